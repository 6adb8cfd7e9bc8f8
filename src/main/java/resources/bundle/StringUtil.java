/*
 * Looks up display strings in the "resources/bundle/strings" resource bundle, normalizing each key
 * before lookup and returning the original key text when lookup fails. format passes the found
 * pattern through one shared MessageFormat, whose locale setDefaultLocate sets, while tran returns
 * the bundle text unchanged.
 */
package resources.bundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Returns a localized string for a given key.
 */
public class StringUtil {
   public static String PRO_PREFIX = "(PRO) ";

   /** The class that formats the given string **/
   static MessageFormat formatter = new MessageFormat("");

   /**
    * Sets the default locate used by formatter.
    * 
    * @param locale the locale used for formatting
    */
   public static synchronized void setDefaultLocate(Locale locale) {
      // This locale affects only how format renders arguments such as numbers; the bundle itself
      // is still chosen by the JVM default locale.
      formatter.setLocale(locale);
   }

   /**
    * Returns the localized version of the given key.
    * 
    * @param key the key of the string to be retrieved
    * @return the localized string
    */
   public static synchronized String format(String key, Object... arguments) {
      if (key == null) {
         return null;
      }
      String str = key;
      try {
         // Each whitespace character becomes one underscore, so " Save  file " turns into
         // "Save__file".
         key = key.trim().replaceAll("\\s", "_");
         ResourceBundle rb = ResourceBundle.getBundle("resources/bundle/strings");
         formatter.applyPattern(rb.getString(key));
         str = formatter.format(arguments);
      }
      catch (Exception e) {
         // The log shows the normalized key, but the caller receives the untouched original key.
         System.out.println("Missing translation: " + key);
         e.printStackTrace();
      }
      return str;
   }
   
   /**
    * Returns the localized version of the given key.  Use format instead of tran when the 
    * returned string has replacement-variables, e.g. {0}, etc.
    * 
    * @param key the key of the string to be retrieved
    * @return the localized string
    */
   public static String tran(String key) {
      if (key == null) {
         return null;
      }
      String str = key;
      try {
         key = key.trim().replaceAll("\\s", "_");
         ResourceBundle rb = ResourceBundle.getBundle("resources/bundle/strings");
         // Without MessageFormat, placeholders like {0} and doubled quotes stay literal.
         str = rb.getString(key);
      }
      catch (Exception e) {
         System.out.println("Missing translation: " + key);
         e.printStackTrace();
      }
      return str;
   }

}

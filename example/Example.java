/*
 * Prints translated and formatted messages, changing the shared default locale between calls so
 * that 1234 prints with US and then German digit grouping.
 */
import java.util.Locale;
import resources.bundle.StringUtil;

public class Example {
   public static void main(String[] args) {
      System.out.println(StringUtil.tran("Save file"));
      StringUtil.setDefaultLocate(Locale.US);
      System.out.println(StringUtil.format("Files saved", 1234));
      StringUtil.setDefaultLocate(Locale.GERMANY);
      System.out.println(StringUtil.format("Files saved", 1234));
      // A key with no bundle entry, which the tests expect back unchanged.
      System.out.println(StringUtil.tran("No such key"));
   }
}

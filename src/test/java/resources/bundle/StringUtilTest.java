/*
 * Unit tests pinning StringUtil's behaviour: lookups return raw bundle text, formatting fills in
 * placeholders, and a static default locale shared across tests controls number grouping.
 */
package resources.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;
import org.junit.Test;

public class StringUtilTest {
   @Test
   public void tranReturnsBundleTextUnchanged() {
      assertEquals("Save file", StringUtil.tran(" Save file "));
      // tran is expected to return the pattern with {0} left in place, unformatted.
      assertEquals("{0} files saved", StringUtil.tran("Files saved"));
      assertEquals("No such key", StringUtil.tran("No such key"));
      assertNull(StringUtil.tran(null));
   }

   @Test
   public void formatFillsInArguments() throws Exception {
      // Set first because the locale is static state that another test may have changed.
      StringUtil.setDefaultLocate(Locale.US);
      assertEquals("3 files saved", StringUtil.format("Files saved", 3));
      assertEquals("No such key", StringUtil.format("No such key", 3));
      assertNull(StringUtil.format(null));
      // A second thread formats concurrently while the main loop checks every result, so
      // interference through shared formatter state would surface as a wrong string.
      Thread other = new Thread(() -> {
         for (int i = 0; i < 20000; i++) {
            StringUtil.format("Save file");
         }
      });
      other.start();
      for (int i = 0; i < 20000; i++) {
         assertEquals("3 files saved", StringUtil.format("Files saved", 3));
      }
      other.join();
   }

   @Test
   public void setDefaultLocateChangesNumberFormat() {
      StringUtil.setDefaultLocate(Locale.US);
      assertEquals("1,234 files saved", StringUtil.format("Files saved", 1234));
      StringUtil.setDefaultLocate(Locale.GERMANY);
      assertEquals("1.234 files saved", StringUtil.format("Files saved", 1234));
   }
}

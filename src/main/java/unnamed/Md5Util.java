/*
 * Fills a pool of twenty MD5 MessageDigest instances when the class loads. At the first
 * getInstance failure it logs the error and stops, leaving that slot and all later ones null.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Random;

public abstract class Md5Util {
   public static final MessageDigest[] digests = new MessageDigest[20];
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

   static {
      boolean initialized = true;
      for(int i = 0; i < digests.length; ++i) {
         try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digests[i] = digest;
         } catch (Exception e) {
            ProtoRuntime.logError("Could not intialize Digester ", e);
            initialized = false;
            break;
         }
      }

      // Only reached when every digest was created
      if (initialized) {
         // The remainder of nextInt by 1000 lies between -999 and 999, so Math.abs gives 0 to 999;
         // for example -437 becomes 437.
         int rand = Math.abs(new Random(System.nanoTime()).nextInt() % 1000);
         byte[] array = Integer.toString(rand).getBytes();
         char[] hex = new char[array.length * 2];
         int idx = 0;

         for(int i = 0; i < array.length; ++i) {
            byte b = array[i];
            // Each byte becomes two hex characters, high nibble first; for example the byte 0x37
            // gives '3' then '7'.
            hex[idx++] = HEX_DIGITS[b >> 4 & 15];
            hex[idx++] = HEX_DIGITS[b & 15];
         }

         new String(hex);
      }
   }
}

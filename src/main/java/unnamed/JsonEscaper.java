/*
 * Writes a string as a double-quoted literal, copying plain characters in runs and replacing each
 * character that has an entry in ESCAPES. At class load, every control character below 32 gets a
 * six-character backslash-u form, and then the quote, the backslash and five common controls are
 * replaced by two-character escapes.
 */
package unnamed;

public abstract class JsonEscaper {
   public static final String[] ESCAPES = new String[93];
   public static final byte[] ESCAPE_FLAGS = new byte[93];

   static {
      byte flagStart = 0;
      byte index = 0;

      while(index < 32) {
         StringBuilder builder = new StringBuilder();
         StringBuilder prefix = builder.append("\\u");
         // hexDigit keeps only the low four bits, so shifts of 12, 8, 4 and 0 give the four
         // digits; index 31 yields 0, 0, 1 and f.
         String first = String.valueOf(hexDigit(index >> 12));
         char second = hexDigit(index >> 8);
         char third = hexDigit(index >> 4);
         char fourth = hexDigit(index);
         ESCAPES[index] = prefix.append(first).append(second).append(third).append(fourth).toString();
         ++index;
      }

      ESCAPES[34] = "\\\"";
      ESCAPES[92] = "\\\\";
      ESCAPES[9] = "\\t";
      ESCAPES[8] = "\\b";
      ESCAPES[10] = "\\n";
      ESCAPES[13] = "\\r";
      ESCAPES[12] = "\\f";
      index = flagStart;

      // Every control character is flagged 1, and the seven short-escape characters then get their
      // own nonzero values.
      while(index < 32) {
         ESCAPE_FLAGS[index] = (byte)1;
         ++index;
      }

      ESCAPE_FLAGS[34] = (byte)34;
      ESCAPE_FLAGS[92] = (byte)92;
      ESCAPE_FLAGS[9] = (byte)116;
      ESCAPE_FLAGS[8] = (byte)98;
      ESCAPE_FLAGS[10] = (byte)110;
      ESCAPE_FLAGS[13] = (byte)114;
      ESCAPE_FLAGS[12] = (byte)102;
   }

   public static final void appendQuoted(StringBuilder builder, String value) {
      builder.append('"');
      int length = value.length();
      int start = 0;

      for(int index = 0; index < length; ++index) {
         char current = value.charAt(index);
         boolean escaped;
         // Characters at or above the table length, which includes all non-ASCII characters, are
         // copied unchanged, and so are null slots.
         if (current < ESCAPES.length && ESCAPES[current] != null) {
            escaped = true;
         } else {
            escaped = false;
         }

         if (escaped) {
            builder.append(value, start, index);
            builder.append(ESCAPES[current]);
            start = index + 1;
         }
      }

      // start stays 0 only when nothing was escaped, and then the whole string is appended at
      // once; otherwise only the tail after the last escape is appended.
      if (start != 0) {
         builder.append(value, start, value.length());
      } else {
         builder.append(value);
      }

      builder.append('"');
   }

   public static final char hexDigit(int value) {
      value &= 15;
      char digit;
      if (value < 10) {
         digit = (char)(value + 48);
      } else {
         digit = (char)(value + 87);
      }

      return digit;
   }
}

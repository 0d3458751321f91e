/*
 * Checks that a string is a Java floating point literal before parsing it, so parseDoubleOrNull
 * returns null for malformed text instead of throwing. isValidDouble walks the string once with an
 * index. It accepts optional blanks, a sign, a decimal or hexadecimal body, NaN or Infinity, an
 * exponent and an f or d suffix.
 */
package unnamed;

public abstract class DoubleParser extends ParserBase {
    public static Double parseDoubleOrNull(String str) {
        // Throws NullPointerException for a null string; only syntax errors become null.
        str.getClass();
        try {
            if (isValidDouble(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    // Checks the syntax of a decimal or hexadecimal floating point literal (surrounding blanks allowed) without parsing it.
    public static final boolean isValidDouble(String str) {
        int end = str.length() - 1;
        int pos;
        // Characters up to and including space count as blanks at both ends, as String.trim treats
        // them.
        for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {
        }
        if (pos > end) {
            return false;
        }
        for (; end > pos && str.charAt(end) <= ' '; end--) {
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            // A lone 0, with or without a sign, is accepted here; for example "-0" passes.
            if (next > end) {
                return true;
            }
            if ((str.charAt(next) | 0x20) == 'x') {
                pos += 2;
                int intEnd;
                for (intEnd = pos; intEnd <= end; intEnd++) {
                    char c = str.charAt(intEnd);
                    // Subtracting and masking to 16 bits turns characters below the range into
                    // large values, so one comparison checks each range. The loop breaks on
                    // anything that is neither 0-9 nor a-f in either case.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != intEnd;
                if (intEnd <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(intEnd) == '.') {
                        intEnd++;
                        int fractionEnd;
                        for (fractionEnd = intEnd; fractionEnd <= end; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = intEnd != fractionEnd;
                        intEnd = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    if (hasIntDigits || hasFractionDigits) {
                        pos = intEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hex body must be followed by more text, because a hex literal needs a p
                // exponent: "0x1p3" passes, while "0x1" and "0x.p1" fail.
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int digitsEnd;
            for (digitsEnd = pos; digitsEnd <= end && (str.charAt(digitsEnd) - '0' & 0xffff) < 10; digitsEnd++) {
            }
            boolean hasIntDigits = pos != digitsEnd;
            if (digitsEnd > end) {
                pos = digitsEnd;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    for (pos = digitsEnd; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
                    }
                    hasFractionDigits = digitsEnd != pos;
                } else {
                    pos = digitsEnd;
                    hasFractionDigits = false;
                }
                // With no digits at all, the rest must be exactly NaN (3 characters, where end is
                // pos + 2) or Infinity (8 characters, where end is pos + 7). For example, "
                // -Infinity " is trimmed, loses its sign and then matches.
                if (!hasIntDigits && !hasFractionDigits) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            // Running out of text right after the digits is valid, as in "12.5".
            if (pos > end) {
                return true;
            }
        }
        int next = pos + 1;
        int marker = str.charAt(pos) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            // Without an exponent, only a single trailing f or d may remain, as in "1.5f". For hex
            // input, any other character fails.
            return !hex && (marker == 'f' || marker == 'd') && next > end;
        }
        if (next > end) {
            return false;
        }
        if (str.charAt(next) == '+' || str.charAt(next) == '-') {
            next = pos + 2;
            if (next > end) {
                return false;
            }
        }
        int expDigitsStart = next;
        for (; next <= end && (str.charAt(next) - '0' & 0xffff) < 10; next++) {
        }
        // An exponent needs at least one digit after its optional sign, so "1e" and "1e+" fail
        // while "1e+5" passes.
        if (next == expDigitsStart) {
            return false;
        }
        if (next > end) {
            return true;
        }
        // One trailing f or d is also allowed after the exponent, for hex too: "0x1p3d" passes.
        if (next == end) {
            int suffix = str.charAt(next) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}

/*
 * Converts a string to a Double, returning null instead of throwing for anything that is not a
 * well-formed floating-point literal. It trims surrounding characters up to and including space
 * and skips one sign. It then checks either a hex literal with a mandatory binary exponent, or a
 * decimal literal with optional fraction, exponent and f/d suffix, including NaN and Infinity.
 * Only strings passing that scan reach Double.parseDouble, whose NumberFormatException is still
 * caught as a last guard.
 */
package app;

public class DoubleParser extends StringFunctions {
    public static final Double parseOrNull(String str) {
        NullChecks.checkNotNull((Object) str, "");
        double parsed;
        try {
            int end = str.length() - 1;
            int start;
            // Any char at or below space counts as blank, control characters included; an empty or
            // all-blank string returns null at the next check.
            for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {
            }
            if (start > end) {
                return null;
            }
            for (; end > start && str.charAt(end) <= ' '; end--) {
            }
            // A lone sign such as "+" leaves start past end and returns null.
            if (str.charAt(start) == '+' || str.charAt(start) == '-') {
                start++;
            }
            if (start > end) {
                return null;
            }
            // checks the literal's shape so that only well-formed input reaches Double.parseDouble
            validate: {
                boolean isHex;
                if (str.charAt(start) == '0') {
                    int next = start + 1;
                    if (next > end) {
                        break validate;
                    }
                    // OR-ing with 0x20 lowercases ASCII letters, so both 0x and 0X start a hex
                    // literal; a bare "0" breaks out early and is parsed directly.
                    if ((str.charAt(next) | 0x20) == 'x') {
                        start += 2;
                        int digitsEnd;
                        for (digitsEnd = start; digitsEnd <= end; digitsEnd++) {
                            char c = str.charAt(digitsEnd);
                            // The masked subtraction is an unsigned range test: c - '0' below 10
                            // means a decimal digit and the lowercased c - 'a' below 6 means a to
                            // f, so the scan stops at the first char that is not a hex digit.
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        boolean hasIntegerDigits = start != digitsEnd;
                        if (digitsEnd <= end) {
                            boolean hasFractionDigits;
                            if (str.charAt(digitsEnd) == '.') {
                                digitsEnd++;
                                for (start = digitsEnd; start <= end; start++) {
                                    char c = str.charAt(start);
                                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                        break;
                                    }
                                }
                                if (digitsEnd != start) {
                                    hasFractionDigits = true;
                                } else {
                                    digitsEnd = start;
                                    start = digitsEnd;
                                    hasFractionDigits = false;
                                }
                            } else {
                                start = digitsEnd;
                                hasFractionDigits = false;
                            }
                            // At least one digit before or after the point is required, so "0x."
                            // fails here.
                            if (!hasIntegerDigits && !hasFractionDigits) {
                                start = -1;
                            }
                        } else {
                            start = -1;
                        }
                        // A hex mantissa must be followed by more text because the p exponent is
                        // mandatory: "0x1A" ends here as null, while "0x1.8p1" goes on to the
                        // exponent check.
                        if (start == -1 || start > end) {
                            return null;
                        }
                        isHex = true;
                    } else {
                        isHex = false;
                    }
                } else {
                    isHex = false;
                }
                if (!isHex) {
                    int digitsEnd;
                    for (digitsEnd = start; digitsEnd <= end && (str.charAt(digitsEnd) - '0' & 0xffff) < 10; digitsEnd++) {
                    }
                    boolean hasIntegerDigits = start != digitsEnd;
                    // All remaining chars were digits, as in "42", so start moves past end and the
                    // string is parsed at once.
                    if (digitsEnd > end) {
                        start = digitsEnd;
                    } else {
                        boolean hasFractionDigits;
                        if (str.charAt(digitsEnd) == '.') {
                            digitsEnd++;
                            for (start = digitsEnd; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {
                            }
                            if (digitsEnd != start) {
                                hasFractionDigits = true;
                            } else {
                                digitsEnd = start;
                                hasFractionDigits = false;
                                start = digitsEnd;
                            }
                        } else {
                            hasFractionDigits = false;
                            start = digitsEnd;
                        }
                        if (!hasIntegerDigits && !hasFractionDigits) {
                            String special;
                            // With no digits, only exactly NaN (three chars left) or Infinity
                            // (eight chars left) is accepted, compared case-sensitively at start;
                            // "-Infinity" passes, "inf" does not.
                            if (end == start + 2) {
                                special = "NaN";
                            } else if (end == start + 7) {
                                special = "Infinity";
                            } else {
                                special = null;
                            }
                            if (special == null || StringSearch.indexOf((CharSequence) str, special, start, false) != start) {
                                start = -1;
                            } else {
                                start = end + 1;
                            }
                        }
                    }
                    if (start == -1) {
                        return null;
                    }
                    if (start > end) {
                        break validate;
                    }
                }
                int next = start + 1;
                int marker = str.charAt(start) | 0x20;
                if (marker != (isHex ? 'p' : 'e')) {
                    // Without an exponent marker the only allowed tail is a single f or d as the
                    // last char, and only for decimal literals, as in "1.5f".
                    if (isHex || marker != 'f' && marker != 'd' || next <= end) {
                        return null;
                    }
                } else {
                    if (next > end) {
                        return null;
                    }
                    if (str.charAt(next) == '+' || str.charAt(next) == '-') {
                        next = start + 2;
                        if (next > end) {
                            return null;
                        }
                    }
                    // After the exponent's optional sign, digits are consumed; one trailing f or d
                    // may follow, as in "1e10d", but any other leftover text returns null.
                    for (; next <= end && (str.charAt(next) - '0' & 0xffff) < 10; next++) {
                    }
                    if (next <= end) {
                        if (next != end) {
                            return null;
                        }
                        int suffix = str.charAt(next) | 0x20;
                        if (suffix != 'f' && suffix != 'd') {
                            return null;
                        }
                    }
                }
            }
            // The untrimmed string is passed on; Double.parseDouble itself ignores leading and
            // trailing whitespace.
            parsed = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return null;
        }
        return parsed;
    }
}

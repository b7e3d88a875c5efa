/*
 * String case helpers. capitalize changes only the first character, and lowercase walks the whole
 * string. Both leave every character outside the ASCII letter ranges they test exactly as it is.
 */
package o;

public final class startsWith {
    public static final String capitalize(String str) {
        AnrIntegration.checkParameterNotNull(str, "");
        CharSequence charSequence = str;
        // An empty string is returned as is, so charAt(0) below never runs on it.
        if (charSequence.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        // Only ASCII lowercase letters are changed.
        if ('a' <= charAt && charAt < '{') {
            // The builder is sized to the input, because the length does not change.
            StringBuilder sb = new StringBuilder(str.length());
            sb.append(Character.toUpperCase(charAt));
            sb.append(charSequence, 1, str.length());
            String sb2 = sb.toString();
            AnrIntegration.checkValueNotNull(sb2, "");
            return sb2;
        }
        return str;
    }

    public static final String lowercase(String str) {
        AnrIntegration.checkParameterNotNull(str, "");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Only ASCII uppercase letters are changed.
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        String sb2 = sb.toString();
        AnrIntegration.checkValueNotNull(sb2, "");
        return sb2;
    }
}

/*
 * Builds and recognizes JavaBean-style accessor names from property names. A property name that
 * already begins with "is" followed by a non-lowercase character keeps that form for its getter.
 * Its setter drops the "is" instead of capitalizing the whole name. The static block resolves
 * three class references when the class loads, and only the path-based one is kept for getChannel.
 */
package app;

public final class AccessorNaming {
    public static final AccessorNaming INSTANCE = new AccessorNaming();
    public static final QualifiedName jvmField = new QualifiedName("kotlin.jvm.JvmField");
    private static final ClassRef defaultChannel;

    private AccessorNaming() {
    }

    public static ClassRef getChannel() {
        return defaultChannel;
    }

    public static final boolean isGetter(String name) {
        Checks.checkParameter(name, "");
        // Both prefixes are accepted, so any name that begins with "is", such as "island", also
        // counts as a getter here.
        return Strings.startsWith(name, "get", false) || Strings.startsWith(name, "is", false);
    }

    public static final boolean isSetter(String name) {
        Checks.checkParameter(name, "");
        return Strings.startsWith(name, "set", false);
    }

    public static final String getterName(String name) {
        Checks.checkParameter(name, "");
        // For example, "count" becomes "getCount", "isOpen" stays "isOpen", and "island" becomes
        // "getIsland".
        if (!hasBooleanPrefix(name)) {
            name = "get" + Capitalization.capitalize(name);
        }
        return name;
    }

    public static final String setterName(String name) {
        String suffix;
        Checks.checkParameter(name, "");
        if (hasBooleanPrefix(name)) {
            // Dropping the two-character prefix turns "isOpen" into "Open", which gives "setOpen".
            suffix = name.substring(2);
            Checks.checkExpression(suffix, "");
        } else {
            suffix = Capitalization.capitalize(name);
        }
        return "set" + suffix;
    }

    // True when the name starts with "is" and the next char is not a lowercase ASCII letter
    private static boolean hasBooleanPrefix(String name) {
        Checks.checkParameter(name, "");
        if (!Strings.startsWith(name, "is", false)) {
            return false;
        }
        // A bare "is" has no following character, so getterName("is") returns "getIs".
        if (name.length() == 2) {
            return false;
        }
        char charAt = name.charAt(2);
        // This is true when the character is below 97 or above 122: "isOpen" gives 'O' (true),
        // while "island" gives 'l' (false).
        return Checks.compare(97, charAt) > 0 || Checks.compare(charAt, 122) > 0;
    }

    static {
        ClassRef.Companion companion = ClassRef.COMPANION;
        ClassRef.Companion.fromName(jvmField);
        ClassRef.Companion companion2 = ClassRef.COMPANION;
        ClassRef.Companion.fromName(new QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        ClassRef.Companion companion3 = ClassRef.COMPANION;
        // Only this path-based reference is stored; the two results resolved above are discarded.
        defaultChannel = ClassRef.Companion.fromPath("kotlin/jvm/internal/RepeatableContainer", false);
    }
}

/*
 * Kinds of value: a JVM primitive type, a text string, or a wrapper that holds another kind. One
 * shared Primitive instance exists for each of the eight JVM primitive types, and the static
 * accessors return it. Each accessor call therefore yields the same object, and identity
 * comparison works. toString hands formatting to an external helper.
 */
package o;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class Kind {
    public static final Primitive byteType() {
        return BYTE_TYPE;
    }

    public static final Primitive charType() {
        return CHAR_TYPE;
    }

    public static final Primitive shortType() {
        return SHORT_TYPE;
    }

    public static final Primitive intType() {
        return INT_TYPE;
    }

    public static final Primitive longType() {
        return LONG_TYPE;
    }

    public static final Primitive booleanType() {
        return BOOLEAN_TYPE;
    }

    public static final Primitive doubleType() {
        return DOUBLE_TYPE;
    }

    public static final Primitive floatType() {
        return FLOAT_TYPE;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final class Primitive extends Kind {
        /**
         * The JVM primitive type this instance stands for.
         */
        public final JvmPrimitiveType kind;

        public Primitive(JvmPrimitiveType utilExternalSyntheticLambda0) {
            super((byte) 0);
            this.kind = utilExternalSyntheticLambda0;
        }
    }

    public static final class Text extends Kind {
        public final String value;

        public Text(String str) {
            super((byte) 0);
            // The string is passed to AnrIntegration.INotificationSideChannelDefault before it is
            // stored.
            AnrIntegration.INotificationSideChannelDefault((Object) str, "");
            this.value = str;
        }
    }

    public static final class Wrapper extends Kind {
        /**
         * The enclosed kind, which may itself be another Wrapper.
         */
        final Kind inner;

        public Wrapper(Kind kind) {
            super((byte) 0);
            AnrIntegration.INotificationSideChannelDefault(kind, "");
            this.inner = kind;
        }
    }

    /**
     * The shared primitive instances are built once, during class initialization, and the
     * accessors above return them.
     */
    private static final Primitive BOOLEAN_TYPE = new Primitive(JvmPrimitiveType.BOOLEAN);
    private static final Primitive CHAR_TYPE = new Primitive(JvmPrimitiveType.CHAR);
    private static final Primitive BYTE_TYPE = new Primitive(JvmPrimitiveType.BYTE);
    private static final Primitive SHORT_TYPE = new Primitive(JvmPrimitiveType.SHORT);
    private static final Primitive INT_TYPE = new Primitive(JvmPrimitiveType.INT);
    private static final Primitive FLOAT_TYPE = new Primitive(JvmPrimitiveType.FLOAT);
    private static final Primitive LONG_TYPE = new Primitive(JvmPrimitiveType.LONG);
    private static final Primitive DOUBLE_TYPE = new Primitive(JvmPrimitiveType.DOUBLE);

    /**
     * Single shared Marker, built through the byte constructor because the no-argument one is
     * private.
     */
    public static final Marker MARKER = new Marker((byte) 0);

    private Kind() {
    }

    @Override
    public String toString() {
        return setAuthenticatorokhttp.INotificationSideChannelDefault.notify(this);
    }

    /**
     * Each nested subclass calls this through super((byte) 0). The byte argument is ignored.
     */
    public Kind(byte b) {
        this();
    }
}

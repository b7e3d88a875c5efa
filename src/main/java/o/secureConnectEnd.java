/*
 * Named wrapper for a constant value. Every subclass holds the name plus its own kind of value,
 * and Companion.create picks the subclass from the value's runtime type.
 */
package o;

import java.lang.annotation.Annotation;

public abstract class secureConnectEnd implements type {
    public static final Companion Companion = new Companion((byte) 0);
    private final deprecated_networkResponse value;

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        /**
         * The checks run in order: enum first, then annotation, array, Class. Only reference
         * arrays match Object[], so an int[] falls through to deprecated_localPrincipal, the case
         * for any other value.
         */
        public static secureConnectEnd create(Object obj, deprecated_networkResponse deprecated_networkresponse) {
            AnrIntegration.checkNotNullParameter(obj, "");
            if (responseBodyStart.isEnumClass(obj.getClass())) {
                return new Handshake(deprecated_networkresponse, (Enum) obj);
            }
            if (obj instanceof Annotation) {
                return new secureConnectStart(deprecated_networkresponse, (Annotation) obj);
            }
            if (obj instanceof Object[]) {
                return new FormBody(deprecated_networkresponse, (Object[]) obj);
            }
            if (obj instanceof Class) {
                return new encodedName(deprecated_networkresponse, (Class) obj);
            }
            return new deprecated_localPrincipal(deprecated_networkresponse, obj);
        }
    }

    private secureConnectEnd(deprecated_networkResponse deprecated_networkresponse) {
        this.value = deprecated_networkresponse;
    }

    /**
     * The byte argument is ignored; this public constructor is the one subclasses such as
     * secureConnectStart call.
     */
    public secureConnectEnd(deprecated_networkResponse deprecated_networkresponse, byte b) {
        this(deprecated_networkresponse);
    }

    @Override
    public final deprecated_networkResponse getName() {
        return this.value;
    }
}

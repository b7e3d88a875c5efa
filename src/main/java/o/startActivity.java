/*
 * A runtime annotation that holds a string value and two null-handling settings, one for the value
 * itself and one for its contents. Nulls is the immutable, serializable form of those settings.
 * construct turns an annotation into a Nulls and treats missing parts as DEFAULT. Every
 * all-DEFAULT result becomes the single DEFAULT_INSTANCE, whether it comes from construct, from
 * getDefault or from deserialization.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface startActivity {

    public static final class Nulls implements Serializable {
        private static Nulls DEFAULT_INSTANCE = new Nulls(NullHandling.DEFAULT, NullHandling.DEFAULT);
        public final NullHandling contentNulls;
        public final NullHandling valueNulls;

        private Nulls(NullHandling valueNulls, NullHandling contentNulls) {
            this.valueNulls = valueNulls;
            this.contentNulls = contentNulls;
        }

        // Deserialized default values collapse back to the shared instance.
        protected final Object readResolve() {
            NullHandling valueNulls = this.valueNulls;
            NullHandling contentNulls = this.contentNulls;
            if (valueNulls != NullHandling.DEFAULT || contentNulls != NullHandling.DEFAULT) {
                return this;
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * A null annotation, or one whose two settings are both DEFAULT, gives the shared
         * instance. If either setting is not DEFAULT, a new Nulls is created.
         */
        public static Nulls construct(startActivity annotation) {
            if (annotation == null) {
                return DEFAULT_INSTANCE;
            }
            NullHandling valueNulls = annotation.valueNulls();
            NullHandling contentNulls = annotation.contentNulls();
            // Null settings are replaced with DEFAULT, so the comparisons below and the stored
            // fields never hold null.
            if (valueNulls == null) {
                valueNulls = NullHandling.DEFAULT;
            }
            if (contentNulls == null) {
                contentNulls = NullHandling.DEFAULT;
            }
            if (valueNulls == NullHandling.DEFAULT && contentNulls == NullHandling.DEFAULT) {
                return DEFAULT_INSTANCE;
            }
            return new Nulls(valueNulls, contentNulls);
        }

        public static Nulls getDefault() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final String toString() {
            return String.format("JsonSetter.Value(valueNulls=%s,contentNulls=%s)", this.valueNulls, this.contentNulls);
        }

        @Override
        public final int hashCode() {
            // Packs both ordinals into one int, with the contentNulls ordinal shifted left by 2
            // bits. For example, ordinals 1 and 2 give 1 + 8 = 9.
            return this.valueNulls.ordinal() + (this.contentNulls.ordinal() << 2);
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = false;
            // The type check runs first, so null and objects of other types return false before
            // the identity check.
            if (!(obj instanceof Nulls)) {
                return false;
            }
            if (obj == this) {
                return true;
            }
            Nulls nulls = (Nulls) obj;
            // Enum constants are compared with ==, which is exact because each constant has a
            // single instance.
            if (nulls.valueNulls == this.valueNulls && nulls.contentNulls == this.contentNulls) {
                z = true;
            }
            return z;
        }
    }

    NullHandling contentNulls() default NullHandling.DEFAULT;

    NullHandling valueNulls() default NullHandling.DEFAULT;

    String value() default "";
}

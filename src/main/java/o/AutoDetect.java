/*
 * Runtime annotation, placed on types or other annotations, that sets per member kind how visible
 * a member must be to be auto-detected. Visibility.isVisible tests a reflected member's modifiers,
 * and NONE and DEFAULT accept nothing by themselves. Value is a serializable snapshot of the five
 * settings with two shared instances, and readResolve maps deserialized copies back onto those
 * instances where the settings match.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

@Retention(value = RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface AutoDetect {
    // Every element defaults to DEFAULT, which marks the kind as unset here.
    public Visibility creators() default Visibility.DEFAULT;
    public Visibility fields() default Visibility.DEFAULT;
    public Visibility getters() default Visibility.DEFAULT;
    public Visibility isGetters() default Visibility.DEFAULT;
    public Visibility setters() default Visibility.DEFAULT;

    public static enum Visibility {
        ANY, // means that all such members are auto-detected
        NON_PRIVATE, // includes public, package, protected
        PROTECTED_AND_PUBLIC, // includes public and protected, not package
        PUBLIC_ONLY, // includes public only
        NONE, // no auto-detection
        DEFAULT;

        /**
         * NONE and DEFAULT reach the default branch and return false for every member.
         */
        public boolean isVisible(final Member m) {
            switch (this) {
                case ANY:
                    return true;
                case NON_PRIVATE:
                    return !Modifier.isPrivate(m.getModifiers());
                case PROTECTED_AND_PUBLIC:
                    // There is no break, so a member that is not protected falls into the
                    // PUBLIC_ONLY check: protected or public passes, while package-private and
                    // private fail.
                    if (Modifier.isProtected(m.getModifiers())) {
                        return true;
                    }
                case PUBLIC_ONLY:
                    return Modifier.isPublic(m.getModifiers());
                default:
                    return false;
            }
        }
    }

    public final
    static class Value implements Serializable {
        private final static Visibility defaultVisibility = Visibility.PUBLIC_ONLY;
        /**
         * Constructor order is fields, getters, isGetters, setters, creators, so ANY lands on
         * setters and every other kind is public only.
         */
        private final static Value defaultValue = new Value(defaultVisibility,
                defaultVisibility, defaultVisibility, Visibility.ANY, defaultVisibility);
        private final static Value unsetValue = new Value(Visibility.DEFAULT,
                Visibility.DEFAULT, Visibility.DEFAULT, Visibility.DEFAULT, Visibility.DEFAULT);

        /**
         * These fields are public and not final, so a Value can be changed after construction.
         */
        public Visibility fields;
        public Visibility getters;
        public Visibility isGetters;
        public Visibility setters;
        public Visibility creators;

        private Value(Visibility f, Visibility g, Visibility i, Visibility s, Visibility c) {
            fields = f;
            getters = g;
            isGetters = i;
            setters = s;
            creators = c;
        }

        /**
         * Returns the shared defaultValue or unsetValue when all five settings match one of them,
         * otherwise this object. For example, fields, getters, isGetters and creators at
         * PUBLIC_ONLY with setters at ANY resolves to defaultValue, but the same with setters at
         * PUBLIC_ONLY keeps this.
         */
        protected final Object readResolve() {
            Visibility fields = this.fields;
            Visibility getters = this.getters;
            Visibility isGetters = this.isGetters;
            Visibility setters = this.setters;
            Visibility creators = this.creators;
            Value value = null;
            if (fields == defaultVisibility) {
                if (getters == defaultValue.getters && isGetters == defaultValue.isGetters &&
                        setters == defaultValue.setters && creators == defaultValue.creators) {
                    value = defaultValue;
                }
            } else if (fields == Visibility.DEFAULT
                    && getters == Visibility.DEFAULT
                    && isGetters == Visibility.DEFAULT
                    && setters == Visibility.DEFAULT
                    && creators == Visibility.DEFAULT) {
                value = unsetValue;
            }
            if (value == null) {
                value = this;
            }
            return value;
        }

        @Override
        public String toString() {
            return String.format("JsonAutoDetect.Value(fields=%s,getters=%s,isGetters=%s,setters=%s,creators=%s)",
                    new Object[] { fields, getters, isGetters, setters, creators });
        }

        @Override
        public int hashCode() {
            // Addition and subtraction bind tighter than XOR, giving (f+1) ^ (g*3 - i*7 + s*11) ^
            // (c*13) over ordinals. For defaultValue (PUBLIC_ONLY=3, ANY=0): 4 ^ (9-21+0) ^ 39 = 4
            // ^ -12 ^ 39 = -41.
            return fields.ordinal() + 1
                    ^ (getters.ordinal() * 3) - (isGetters.ordinal() * 7)
                    + (setters.ordinal() * 11) ^ creators.ordinal() * 13;
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) { return true; }
            if (other == null) { return false; }
            // Requires the exact same class, not just an instance of Value.
            if (other.getClass() != getClass()) { return false; }
            Value v = (Value) other;
            return (fields == v.fields) &&
                    (getters == v.getters) && (isGetters == v.isGetters) &&
                    (setters == v.setters) && (creators == v.creators);
        }
    }
}

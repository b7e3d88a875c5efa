/*
 * Source of optional type info; Empty is a stateless singleton whose getTypeInfo always returns
 * null.
 */
package common;

public interface TypeInfoSource {
    TypeInfo getTypeInfo();

    public final class Empty implements TypeInfoSource {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        public final TypeInfo getTypeInfo() {
            return null;
        }
    }
}

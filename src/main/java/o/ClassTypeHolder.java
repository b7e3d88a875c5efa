/*
 * Hands out one shared QualifiedName for java.lang.Class, returning the same instance on every
 * call.
 */
package o;

public final class ClassTypeHolder {
    private static final QualifiedName classType = new QualifiedName("java.lang.Class");

    public static final QualifiedName cancel() {
        return classType;
    }
}

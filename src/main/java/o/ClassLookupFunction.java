/*
 * Adapts ClassLookup.INSTANCE.forClass to the Transform interface by casting each argument to
 * Class, with one shared stateless INSTANCE.
 */
package o;

final class ClassLookupFunction implements Transform {
    public static final ClassLookupFunction INSTANCE = new ClassLookupFunction();

    @Override // o.Transform
    public final Object invoke(Object obj) {
        return ClassLookup.INSTANCE.forClass((Class) obj);
    }

    public ClassLookupFunction() {
    }
}

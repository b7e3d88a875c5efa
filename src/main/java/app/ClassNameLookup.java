/*
 * Stateless function object, shared through INSTANCE, that casts its argument to Class and returns
 * ClassResolvers.resolve of it; a non-Class argument throws ClassCastException.
 */
package app;

final class ClassNameLookup implements UnaryFunction
{
    public static final ClassNameLookup INSTANCE;
    
    @Override
    public final Object invoke(final Object value) {
        return ClassResolvers.resolve((Class)value);
    }
    
    static {
        INSTANCE = new ClassNameLookup();
    }

    public ClassNameLookup() {}
}

/*
 * Single shared function that describes a Method through MethodSignatures; any other argument
 * fails the cast.
 */
package app;

import java.lang.reflect.Method;

final class MethodDescriber implements UnaryFunction {
    public static final MethodDescriber INSTANCE = new MethodDescriber();

    public MethodDescriber() {
    }

    @Override
    public final Object invoke(Object method) {
        return MethodSignatures.INSTANCE.describe((Method) method);
    }
}

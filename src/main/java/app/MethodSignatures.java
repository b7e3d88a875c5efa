package app;

import java.lang.reflect.Method;

/**
 * The JVM signature of a method: its name, then its parameter and return descriptors, as in
 * "get(I)Ljava/lang/Object;".
 */
final class MethodSignatures {
    static final MethodSignatures INSTANCE = new MethodSignatures();

    private MethodSignatures() {
    }

    String describe(Method method) {
        StringBuilder sb = new StringBuilder(method.getName()).append('(');
        for (Class<?> parameter : method.getParameterTypes()) {
            sb.append(ClassResolvers.resolve(parameter));
        }
        return sb.append(')').append(ClassResolvers.resolve(method.getReturnType())).toString();
    }
}

package o;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

/* Kotlin's kotlin.jvm.internal.Reflection under the code's name: notify is getOrCreateKotlinClass, packageOwner getOrCreateKotlinPackage. */
public final class SendCachedEnvelopeIntegration {
    private SendCachedEnvelopeIntegration() {
    }

    public static KClass notify(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KDeclarationContainer packageOwner(Class cls) {
        return Reflection.getOrCreateKotlinPackage(cls);
    }
}

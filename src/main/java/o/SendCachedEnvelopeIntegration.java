package o;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

/* Kotlin's kotlin.jvm.internal.Reflection under the code's name: notify is getOrCreateKotlinClass, packageOwner getOrCreateKotlinPackage, notify of a property reference property1. */
public final class SendCachedEnvelopeIntegration {
    private SendCachedEnvelopeIntegration() {
    }

    public static KClass notify(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KProperty1 notify(PropertyReference1 property) {
        return Reflection.property1(property);
    }

    public static KDeclarationContainer packageOwner(Class cls) {
        return Reflection.getOrCreateKotlinPackage(cls);
    }
}

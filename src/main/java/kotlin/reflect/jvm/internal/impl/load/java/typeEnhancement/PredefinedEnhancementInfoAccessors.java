package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import o.PrivateFields;

/* The synthetic accessor of kotlin-reflect's PredefinedEnhancementInfoKt that its lambda app/DnsEntryLambda calls (javac
   cannot see it): access$800 is accessor$PredefinedEnhancementInfoKt$lambda1, the one function-enhancement lambda that
   captures SignatureBuildingComponents rather than a class name. Its builder, a FunctionEnhancementBuilder, comes as an
   Object: SignatureEnhancementBuilder is private to this package, so a class outside it cannot name the type. */
public final class PredefinedEnhancementInfoAccessors {
    private static final MethodHandle LAMBDA1 = PrivateFields.method(PredefinedEnhancementInfoKt.class, "accessor$PredefinedEnhancementInfoKt$lambda1", true,
            Unit.class, SignatureBuildingComponents.class, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder.class);

    private PredefinedEnhancementInfoAccessors() {
    }

    public static Unit access$800(SignatureBuildingComponents components, Object function) {
        return (Unit) PrivateFields.call(LAMBDA1, components, function);
    }
}

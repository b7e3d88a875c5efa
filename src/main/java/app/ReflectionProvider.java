package app;

import java.util.List;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/* kotlin's ReflectionFactory under the member names ReflectionBridge calls it by. */
public class ReflectionProvider extends ReflectionFactory {
    public KDeclarationContainer createPackage(Class<?> cls, String moduleName) {
        return getOrCreateKotlinPackage(cls, moduleName);
    }

    public KClass createClass(Class<?> cls) {
        return createKotlinClass(cls);
    }

    public String renderLambda(Lambda<?> lambda) {
        return renderLambdaToString(lambda);
    }

    public String renderFunction(FunctionBase<?> function) {
        return renderLambdaToString(function);
    }

    public KProperty0 property(PropertyReference0 reference) {
        return property0(reference);
    }

    public KMutableProperty0 mutableProperty(MutablePropertyReference0 reference) {
        return mutableProperty0(reference);
    }

    public KProperty1 receiverProperty(PropertyReference1 reference) {
        return property1(reference);
    }

    public KMutableProperty1 mutableReceiverProperty(MutablePropertyReference1 reference) {
        return mutableProperty1(reference);
    }

    public KType createType(KClassifier classifier, List<KTypeProjection> arguments, boolean nullable) {
        return typeOf(classifier, arguments, nullable);
    }
}

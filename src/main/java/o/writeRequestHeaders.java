/*
 * Builds the star-projected form of a type parameter's first upper bound. The entry method finds
 * every type parameter declared alongside the given one, whether on a class or on a function,
 * collects their type constructors, and passes them with the parameter's upper bounds to a helper.
 * The helper puts a star projection in place of each of those constructors inside the first bound,
 * in out position. It falls back to the built-ins' default bound when substitution yields null.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class writeRequestHeaders {
    /**
     * The two branches differ only in where the sibling parameters come from; any other kind of
     * containing declaration reaches the IllegalArgumentException.
     */
    public static final KotlinType notify(final TypeParameterDescriptor parameter) {
        AnrIntegration.INotificationSideChannelDefault(parameter, "");
        final DeclarationDescriptor container = parameter.getContainingDeclaration();
        AnrIntegration.cancel(container, "");
        if (container instanceof ClassifierDescriptorWithTypeParameters) {
            final List<TypeParameterDescriptor> parameters = ((ClassifierDescriptorWithTypeParameters)container).getTypeConstructor().getParameters();
            AnrIntegration.cancel(parameters, "");
            AnrIntegration.INotificationSideChannelDefault(parameters, "");
            // Presized to the parameter count. The list includes the given parameter itself, so
            // its own occurrences in the bound are starred too.
            final List<TypeConstructor> types = new ArrayList<>(parameters.size());
            for (final TypeParameterDescriptor item : parameters) {
                final TypeConstructor type = item.getTypeConstructor();
                AnrIntegration.cancel(type, "");
                types.add(type);
            }
            // Only the first bound is used by the helper; CollectionsKt.first throws
            // NoSuchElementException if the list is empty.
            final List<KotlinType> bounds = parameter.getUpperBounds();
            AnrIntegration.cancel(bounds, "");
            return cancelAll(types, bounds, DescriptorUtilsKt.getBuiltIns((DeclarationDescriptor)parameter));
        }
        if (container instanceof FunctionDescriptor) {
            final List<TypeParameterDescriptor> parameters = ((FunctionDescriptor)container).getTypeParameters();
            AnrIntegration.cancel(parameters, "");
            AnrIntegration.INotificationSideChannelDefault(parameters, "");
            final List<TypeConstructor> types = new ArrayList<>(parameters.size());
            for (final TypeParameterDescriptor item : parameters) {
                final TypeConstructor type = item.getTypeConstructor();
                AnrIntegration.cancel(type, "");
                types.add(type);
            }
            final List<KotlinType> bounds = parameter.getUpperBounds();
            AnrIntegration.cancel(bounds, "");
            return cancelAll(types, bounds, DescriptorUtilsKt.getBuiltIns((DeclarationDescriptor)parameter));
        }
        throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
    }
    
    /**
     * For a class Foo<T : Comparable<T>> and parameter T, the list holds T's constructor and the
     * bound Comparable<T> becomes Comparable<*>.
     */
    private static final KotlinType cancelAll(final List<? extends TypeConstructor> list, final List<? extends KotlinType> bounds, final KotlinBuiltIns source) {
        // Types found in the list are replaced by their star projection.
        final KotlinType result = TypeSubstitutor.create((TypeSubstitution) new TypeConstructorSubstitution() {
            @Override
            public final TypeProjection get(TypeConstructor addressokhttp) {
                AnrIntegration.INotificationSideChannelDefault(addressokhttp, "");
                // Returning null leaves a constructor unsubstituted, so in the example Comparable
                // itself stays as is.
                TypeProjection projection = null;
                if (list.contains(addressokhttp)) {
                    final ClassifierDescriptor pins = addressokhttp.getDeclarationDescriptor();
                    AnrIntegration.cancelAll(pins, "");
                    // The cast holds because the list was built from the constructors of type
                    // parameters, whose declarations are type parameter descriptors.
                    projection = TypeUtils.makeStarProjection((TypeParameterDescriptor)pins);
                }
                return projection;
            }
        }).substitute(CollectionsKt.first(bounds), Variance.OUT_VARIANCE);
        KotlinType isfallbackPossible;
        // When substitution yields null, the source's own value is used; the cast throws
        // ClassCastException if it is not an KotlinType.
        if ((isfallbackPossible = result) == null) {
            // The fallback is the default bound of the built-ins taken from the parameter passed
            // to the entry method.
            final SimpleType fallback = source.getDefaultBound();
            AnrIntegration.cancel(fallback, "");
            isfallbackPossible = (KotlinType) fallback;
        }
        return isfallbackPossible;
    }
}

/*
 * Serves as a one-argument function from an integer position to qualifiers, so callers can query
 * any index without checking bounds first.
 */
package o;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

/**
 * Maps an index to a JavaTypeQualifiers, checking the overrides first and the fallback array second.
 */
final class DefaultProtocolsLookup implements OneArgFunction {
    private final TypeEnhancementInfo redirects;
    private final JavaTypeQualifiers[] fallbacks;

    public DefaultProtocolsLookup(TypeEnhancementInfo overrides, JavaTypeQualifiers[] fallbacks) {
        this.redirects = overrides;
        this.fallbacks = fallbacks;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        TypeEnhancementInfo overrides = this.redirects;
        JavaTypeQualifiers[] fallbacks = this.fallbacks;
        // The argument must be a Number; it is narrowed to int, so a Long such as 2L becomes index
        // 2.
        int index = ((Number) obj).intValue();
        JavaTypeQualifiers slot;
        // A null TypeEnhancementInfo or a null map goes straight to the array. An override entry
        // that maps to null also falls through to the array instead of being returned.
        if (overrides != null) {
            Map<Integer, JavaTypeQualifiers> byIndex = overrides.getMap();
            if (byIndex != null) {
                slot = byIndex.get(index);
                if (slot != null) {
                    return slot;
                }
            }
        }
        // An index that is negative or not below the array length yields the NONE qualifiers
        // instead of throwing. With a two-element array, index 2 and index -1 both give NONE,
        // while index 1 returns the second element.
        if (index >= 0 && index < fallbacks.length) {
            slot = fallbacks[index];
        } else {
            JavaTypeQualifiers.Companion companion = JavaTypeQualifiers.Companion;
            slot = companion.getNONE();
        }
        return slot;
    }
}

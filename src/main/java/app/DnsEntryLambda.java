/*
 * Adapts a captured SignatureBuildingComponents into a one-argument function, forwarding both to a
 * PredefinedEnhancementInfoAccessors helper and returning its result.
 */
package app;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoAccessors;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

final class DnsEntryLambda implements UnaryFunction {
    private final SignatureBuildingComponents dns;

    @Override
    public final Object invoke(Object obj) {
        // Passes the captured SignatureBuildingComponents along with each registry entry.
        return PredefinedEnhancementInfoAccessors.access$800(this.dns, obj);
    }

    public DnsEntryLambda(SignatureBuildingComponents dns) {
        this.dns = dns;
    }
}

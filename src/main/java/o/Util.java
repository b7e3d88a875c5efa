/*
 * Finds a module's resolution anchor through the ResolutionAnchorProvider capability registered on
 * it, and returns null when the module has no such provider.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ResolutionAnchorProvider;

public final class Util {
    private static final ModuleCapability<ResolutionAnchorProvider> ANCHOR_PROVIDER_KEY = new ModuleCapability<>("ResolutionAnchorProvider");

    public static final ModuleDescriptor getResolutionAnchor(ModuleDescriptor holder) {
        AnrIntegration.requireNonNull(holder, "");
        ResolutionAnchorProvider provider = holder.getCapability(ANCHOR_PROVIDER_KEY);
        if (provider != null) {
            return provider.getResolutionAnchor(holder);
        }
        // A missing provider is not an error here, so callers must handle null.
        return null;
    }
}

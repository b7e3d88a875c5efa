package o;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;

/**
 * Holds one DescriptorRendererImpl and hands it to NodeScope on every call.
 */
final class ScopeSupplier implements Producer {
    private final DescriptorRendererImpl scope;

    public ScopeSupplier(DescriptorRendererImpl scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return NodeScope.access$700(this.scope);
    }
}

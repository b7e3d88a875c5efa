package o;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

/**
 * Stateless mapper shared through INSTANCE, passing a DescriptorRendererOptions on to NodeScope.
 */
final class ScopeOptionsAction implements Mapper {
    public static final ScopeOptionsAction INSTANCE = new ScopeOptionsAction();

    public ScopeOptionsAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return NodeScope.access$800((DescriptorRendererOptions) obj);
    }
}

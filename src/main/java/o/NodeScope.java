package o;

import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

/* The synthetic accessors of kotlin-reflect's DescriptorRendererImpl that its lambdas o/ScopeSupplier and
   o/ScopeOptionsAction call (javac cannot see them): access$700 is accessor$DescriptorRendererImpl$lambda0 (the lazy
   function-type annotations renderer), access$800 accessor$DescriptorRendererImpl$lambda7 (that renderer's options). */
final class NodeScope {
    private static final MethodHandle LAMBDA0 = PrivateFields.method(DescriptorRendererImpl.class, "accessor$DescriptorRendererImpl$lambda0", true,
            DescriptorRendererImpl.class, DescriptorRendererImpl.class);
    private static final MethodHandle LAMBDA7 = PrivateFields.method(DescriptorRendererImpl.class, "accessor$DescriptorRendererImpl$lambda7", true,
            Unit.class, DescriptorRendererOptions.class);

    private NodeScope() {
    }

    static DescriptorRendererImpl access$700(DescriptorRendererImpl renderer) {
        return (DescriptorRendererImpl) PrivateFields.call(LAMBDA0, renderer);
    }

    static Unit access$800(DescriptorRendererOptions options) {
        return (Unit) PrivateFields.call(LAMBDA7, options);
    }
}

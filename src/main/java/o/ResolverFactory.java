package o;

import android.content.Context;

public final class ResolverFactory {
    public static final ResolverTypes.Resolver create(Context context) {
        // Each call builds a new resolver. The loader and the weight interceptor are both derived
        // from the same context.
        PlatformLoader loader = new ContextLoader(context);
        // 28 marks the last three constructor arguments as defaulted
        return new ResolverImpl(
                loader,
                (ResolveInterceptor) new WeightInterceptor(
                        ContextAdjustment.INSTANCE.fromContext(context)),
                null, null, null, 28, null);
    }
}

package o;

/* BodyStripper's scope computation: its supplier's scope, unwrapped one level (BodyStripper.access$700). */
final class UnwrappingSupplier implements NullaryFunction<CacheInterceptor> {
    private final NullaryFunction sampler;

    UnwrappingSupplier(NullaryFunction sampler) {
        this.sampler = sampler;
    }

    @Override
    public final CacheInterceptor invoke() {
        return BodyStripper.access$700(this.sampler);
    }
}

package o;

/**
 * Base for mappers that read as an other-scalar shape, report constant handling and answer FALSE
 * to the per-value query; subclasses supply the read itself.
 */
public abstract class AbstractMapper<T> extends setButtonIconDrawable<T> {
    public AbstractMapper(Class<?> cls) {
        super(cls);
    }

    protected AbstractMapper(AbstractMapper<?> abstractMapper) {
        super(abstractMapper);
    }

    @Override // o.setButtonIconDrawable
    public setItemIconSize asInterface() {
        return setItemIconSize.OtherScalar;
    }

    @Override // o.setButtonIconDrawable
    public final Boolean cancel(getFillAlpha getfillalpha) {
        return Boolean.FALSE;
    }

    @Override // o.setButtonIconDrawable
    public final setItemIconSizeRes cancel() {
        return setItemIconSizeRes.CONSTANT;
    }

    @Override // o.setButtonIconDrawable
    public Object INotificationSideChannelDefault(createInternalPathIterator createinternalpathiterator, getStrokeColor getstrokecolor, onResolvePointerIcon onresolvepointericon) {
        return onresolvepointericon.INotificationSideChannel(createinternalpathiterator, getstrokecolor);
    }

    @Override // o.setButtonIconDrawable
    public T INotificationSideChannelDefault(createInternalPathIterator createinternalpathiterator, getStrokeColor getstrokecolor, T t) {
        // Registers this mapper on the context before reading, so the read can see it; the passed
        // value is ignored.
        getstrokecolor.cancel(this);
        return cancel(createinternalpathiterator, getstrokecolor);
    }
}

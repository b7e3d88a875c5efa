/*
 * Callback that captures a content state, a modifier, two actions, options and a changed-flags
 * value. When invoked with a render context, it passes all of them to ContentRenderer.render and
 * returns VoidResult.INSTANCE. The second argument is cast to Integer but plays no part in the
 * forwarded flags.
 */
package app;

public final class RenderCallback implements TwoArgFunction {
    private ContentState state;
    private SingleArgFunction primaryAction;
    private int changedFlags;
    private SingleArgFunction secondaryAction;
    private ContentOptions options;
    private ContentModifier modifier;

    @Override
    public final Object invoke(Object context, Object changed) {
        ContentState state = this.state;
        ContentModifier modifier = this.modifier;
        SingleArgFunction primaryAction = this.primaryAction;
        SingleArgFunction secondaryAction = this.secondaryAction;
        ContentOptions options = this.options;
        int changedFlags = this.changedFlags;
        // The first argument must be a RenderContext; any other type fails this cast.
        RenderContext renderContext = (RenderContext) context;
        Integer changedValue = (Integer) changed;
        // OR-ing 1 sets the lowest bit on every call; for changedFlags 0, flags is 1, lowBits and
        // highBits are both 0, and the forwarded value is 1 & 0xc9249249 = 1.
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Remaps the packed per-argument bit groups before forwarding them.
        ContentRenderer.render(state, modifier, primaryAction, secondaryAction, options, renderContext,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return VoidResult.INSTANCE;
    }

    public RenderCallback(ContentState state, ContentModifier modifier, SingleArgFunction primaryAction, SingleArgFunction secondaryAction, ContentOptions options, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.options = options;
        this.changedFlags = changedFlags;
    }
}

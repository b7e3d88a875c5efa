/*
 * A callback that hands its ButtonState and flags to ViewStateRenderer.render, with the lowest
 * flag bit forced on and then repacked. It uses the first argument as the ComposeContext, ignores
 * the second and returns NoResult.INSTANCE.
 */
package o;

public final class VaultApplication implements TwoArgFunction {
    private ButtonState state;
    private int flags;

    public VaultApplication(ButtonState buttonState, int i) {
        this.state = buttonState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ButtonState buttonState = this.state;
        int i = this.flags | 1;
        int i2 = i & 306783378;
        int i3 = i & 613566756;
        // Repacks the per-parameter flag bits before passing them on.
        ViewStateRenderer.render(buttonState, (ComposeContext) obj, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return NoResult.INSTANCE;
    }
}

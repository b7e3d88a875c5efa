/*
 * Captured-argument function that, on invoke, passes the stored model, observable scope, both
 * blocks and the action to Composables.scopedContent, casts its first argument to the session,
 * ignores the second, and returns the unit value.
 */
package o;

public final class ComposableLambdaScoped implements TwoArgFunction {
    private ContentModel model;
    private ComposeBlock firstBlock;
    private int changedFlags;
    private ComposeBlock secondBlock;
    private NoArgFunction action;
    private ObservableValue scope;

    public ComposableLambdaScoped(ContentModel model, ObservableValue scope, ComposeBlock firstBlock, ComposeBlock secondBlock, NoArgFunction action, int i) {
        this.model = model;
        this.scope = scope;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.action = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentModel model = this.model;
        ObservableValue scope = this.scope;
        ComposeBlock firstBlock = this.firstBlock;
        ComposeBlock secondBlock = this.secondBlock;
        NoArgFunction action = this.action;
        int i = this.changedFlags;
        // Re-encodes the changed-parameter bit groups before the nested call
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The session sits between the action and the re-encoded flags, following scopedContent's
        // parameter order.
        Composables.scopedContent(model, scope, firstBlock, secondBlock, action, (ComposeSession) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }
}

/*
 * Creates SelectorState objects from a stored tint provider and pressed item, passing false and a
 * new SelectorStateCompat on each build.
 */
package o;

public final class SelectorFactory {
    private final TintProvider tintProvider;
    private final PressedItem pressedItem;

    public SelectorFactory(TintProvider tintProvider,
                           PressedItem pressedItem) {
        this.tintProvider = tintProvider;
        this.pressedItem = pressedItem;
    }

    public final SelectorState build() {
        // pressedItem must also implement ActionButtonHost.Delegate, or this cast throws
        // ClassCastException.
        return new SelectorState(
                (ActionButtonHost.Delegate) this.pressedItem,
                false,
                this.tintProvider,
                new SelectorStateCompat());
    }
}

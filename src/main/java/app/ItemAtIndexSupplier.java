/*
 * On each invoke, reads the item at a fixed index from the source's current item list, checks it
 * is non-null, and casts it to ItemEntry.
 */
package app;

final class ItemAtIndexSupplier implements NullaryFunction {
    private final ItemSource source;
    private final int index;

    public ItemAtIndexSupplier(ItemSource source, int i) {
        this.source = source;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        ItemSource itemSource = this.source;
        int i = this.index;
        Object obj = itemSource.getItems().get(i);
        NullChecks.checkValueNotNull(obj, "");
        return (ItemEntry) obj;
    }
}

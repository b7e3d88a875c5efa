package o;

public interface ItemAdapter {
    /**
     * By default keys cannot be mapped back to positions, signalled by -1.
     */
    default int getIndex(Object key) {
        return -1;
    }

    default Object getKey(int index) {
        return new DefaultItemKey(index);
    }

    default Object getContentType(int index) {
        return null;
    }

    void renderItem(int index, Object key, RenderContext context, int flags);

    int getItemCount();
}

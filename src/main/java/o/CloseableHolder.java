/*
 * Owns a store of AutoCloseable resources and tears them down through clear, after which the
 * onCleared hook lets subclasses add their own cleanup.
 */
package o;

public abstract  class CloseableHolder
{

    /**
     * Closes every registered resource once, then notifies the subclass.
     */
    public final void clear()
    {
        CloseableStore current = this.store;
        // Because cleared is set before closing, a repeated call skips both closing loops, yet
        // onCleared below still runs on every call.
        if(current!=null&&!current.cleared) {
            current.cleared = true;
            synchronized (current.lock) {
                for (AutoCloseable autocloseable : current.keyedCloseables.values()) {
                    if (autocloseable != null) {
                        // The first failing close is rethrown unchecked, which stops the remaining
                        // closes and skips onCleared.
                        try {
                            autocloseable.close();
                        } catch (Exception exception) {
                            throw new RuntimeException(exception);
                        }
                    }
                }
                for (AutoCloseable closeable : current.closeables) {
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (Exception exception1) {
                            throw new RuntimeException(exception1);
                        }
                    }
                }
                // Only the unkeyed list is emptied here; the keyed map keeps its entries.
                current.closeables.clear();
                UnitValue unit = UnitValue.INSTANCE;
            }
        }
            onCleared();
    }

    public  void onCleared(){
    }

    final CloseableStore store = new CloseableStore();
}

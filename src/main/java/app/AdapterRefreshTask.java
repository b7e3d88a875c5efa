/*
 * Runnable that fetches the adapter held by its host and calls cancelAll on that adapter's
 * INotificationSideChannel_3 member, first reporting a null adapter through
 * Checks.failUninitialized.
 */
package app;

public final class AdapterRefreshTask implements Runnable {
    private AdapterHost host;

    public AdapterRefreshTask(AdapterHost host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.recyclerview.widget.RecyclerView.cancelAll adapter = AdapterHost.adapterOf(this.host);
        if (adapter == null) {
            Checks.failUninitialized("");
            adapter = null;
        }
        adapter.INotificationSideChannel_3.cancelAll();
    }
}

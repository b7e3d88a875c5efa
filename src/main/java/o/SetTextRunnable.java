/*
 * Runnable that looks up the host's future, sets a fixed text resource through that future's
 * notify field, then asks the host to update.
 */
package o;

public final class SetTextRunnable implements Runnable {
    private Host host;

    public SetTextRunnable(Host host) {
        super();

        this.host = host;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        Host host = this.host;
        ResolveCloudAnchorFuture future = Host.getFuture(host);
        if(future == null) {
            AnrIntegration.notify("");
        }
        future.notify.setText(2132017676);
        Host.notifyUpdate(host);
    }
}

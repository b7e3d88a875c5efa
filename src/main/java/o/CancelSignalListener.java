/*
 * Connects an Android CancellationSignal to a target: when the signal fires, onCancel calls the
 * target's cancelAll with a null CancellationException.
 */
package o;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final writePingAndAwaitPong target;

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        this.target.cancelAll((CancellationException) null);
    }

    public CancelSignalListener(writePingAndAwaitPong target) {
        this.target = target;
    }
}

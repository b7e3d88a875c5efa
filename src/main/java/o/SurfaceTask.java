/*
 * Task that shows a short toast from a string resource on the host's activity, hands the args and
 * result of the latest operation to the host's holder target, and then invokes the callback.
 */
package o;

import android.content.Context;
import android.widget.Toast;

public final class SurfaceTask implements Runnable {
  private CameraHost owner;
  private Callback callback;

  public SurfaceTask(CameraHost cameraHost, Callback callback2) {
    this.owner = cameraHost;
    this.callback = callback2;
  }

  @Override // java.lang.Runnable
  public final void run() {
    CameraHost cameraHost = this.owner;
    Callback callback2 = this.callback;
    Context activity = cameraHost.getActivity();
    Context activity2 = cameraHost.getActivity();
    // The duration value 0 is Toast.LENGTH_SHORT. If there is no activity, the toast is skipped.
    if (activity != null) {
      Toast.makeText(activity, activity2 != null ? activity2.getString(2132017645) : null, 0).show();
    }
    // When the host has no holder, Checks.fail is called with an empty message.
    Target refresher = CameraHost.findHolder(cameraHost);
    if (refresher == null) {
      Checks.fail("");
      refresher = null;
    }
    OperationSource.Inner inner = OperationSource.Inner.INSTANCE;
    Operation operation = ((OperationSource.Inner) null).latest();
    Checks.checkNotNull(operation, "");
    refresher.onResult(operation.getArgs(), operation.getResult(), null);
    // The callback runs only after onResult has returned.
    callback2.invoke();
  }
}

/*
 * Binder callback interface reporting either a delivered bundle result or a cancellation.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {

    void onCancelled();

    void onResult(Bundle bundle);
}

package o;

import androidx.core.view.ViewCompat;

/** AndroidX's ViewCompat under the name the Material copies call its static helpers by. */
public class ViewSupport extends ViewCompat {
    protected ViewSupport() {
    }
}

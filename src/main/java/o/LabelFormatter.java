/*
 * Declares no members of its own beyond what Parcelable requires.
 */
package o;

import android.os.Parcelable;

public interface LabelFormatter  extends Parcelable {
}

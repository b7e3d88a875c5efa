/*
 * Carries a single mutable ViewGroup reference, visible only within package o.
 */
package o;

import android.view.ViewGroup;

public final class ViewGroupHolder {

  ViewGroup container;

}

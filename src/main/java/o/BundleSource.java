/*
 * Base source of a Bundle of extras; here the extras accessor always returns null.
 */
package o;

import android.os.Bundle;

public class BundleSource {
  protected BundleSource() {
  }

  public Bundle getExtras() {
    return null;
  }
}

/*
 * A getAdapterMenu whose third type argument is also the key type K, built from the given mode and
 * eight distinct close instances.
 */
package o;

public final class clear<K, V> extends getAdapterMenu<K, V, K> {
   public clear(changeMenuMode<K, V> mode) {
      super(mode, new dispatchMenuItemSelected[]{(dispatchMenuItemSelected)(new close()), (dispatchMenuItemSelected)(new close()), (dispatchMenuItemSelected)(new close()), (dispatchMenuItemSelected)(new close()), (dispatchMenuItemSelected)(new close()), (dispatchMenuItemSelected)(new close()), (dispatchMenuItemSelected)(new close()), (dispatchMenuItemSelected)(new close())});
   }
}

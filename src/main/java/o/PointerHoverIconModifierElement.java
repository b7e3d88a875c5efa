/*
 * Lifecycle owner whose getLifecycle returns the registry that implementers supply through
 * getLifecycleRegistry.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface PointerHoverIconModifierElement extends LifecycleOwner {
   @Override
   default Lifecycle getLifecycle() {
      return this.getLifecycleRegistry();
   }

   LifecycleRegistry getLifecycleRegistry();
}

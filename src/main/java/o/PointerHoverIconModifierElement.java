package o;

@Deprecated
public interface PointerHoverIconModifierElement extends LayoutElement {
   @Override
   default setInvalidated getLifecycle() {
      return this.getLifecycleRegistry();
   }

   RotaryInputElement getLifecycleRegistry();
}

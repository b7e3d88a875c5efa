/*
 * Accepts a Material shape appearance model from callers.
 */
package o;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceReceiver {
   void setShapeAppearanceModel(ShapeAppearanceModel model);
}

/*
 * Holds the bounds and shape model for an outline and rebuilds the path from them; subclasses
 * attach a view and report whether clipping is on.
 */
package o;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.google.android.material.shape.ShapeAppearanceModel;

public abstract class OutlineShape {
   public boolean enabledFlag = false;
   public ShapeAppearanceModel shapeAppearance;
   public boolean pendingUpdate = false;
   public RectF bounds = new RectF();
   public final Path path = new Path();

   public abstract void attachView(View view);

   public abstract boolean isClipEnabled();

   public final void updatePath() {
      // The path is rebuilt only when the bounds are not inverted and a model is set; otherwise
      // the previous path is kept.
      if (this.bounds.left <= this.bounds.right && this.bounds.top <= this.bounds.bottom && this.shapeAppearance != null) {
         ShapeRegistry.Holder.provider.getPath(this.shapeAppearance, 1.0F, this.bounds, null, this.path);
      }
   }
}

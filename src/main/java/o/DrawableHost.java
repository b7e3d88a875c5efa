package o;

import android.graphics.drawable.Drawable;

/**
 * Target that takes a drawable and insets and reports whether it has completed.
 */
public interface DrawableHost {
   boolean isCompleted();

   void setDrawable(Drawable drawable);

   void setInsets(int left, int top, int right, int bottom);
}

/*
 * View that reads a text, a drawable and a resource id from its styleable attributes at
 * construction and exposes them as public final fields.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import app.Styleables;

public final class TextDrawableView extends View {
   public final CharSequence text;
   public final Drawable drawable;
   public final int resourceId;

   public TextDrawableView(Context context) {
      this(context, (AttributeSet)null);
   }

   public TextDrawableView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Indexes 2, 0 and 1 are positions in Styleables.TextDrawable.attrs; resourceId is 0 when
      // unset, and the array is recycled only after all three reads.
      TintTypedArray array = TintTypedArray.obtainStyledAttributes(context, attrs, Styleables.TextDrawable.attrs);
      this.text = array.getText(2);
      this.drawable = array.getDrawable(0);
      this.resourceId = array.getResourceId(1, 0);
      array.recycle();
   }
}

/*
 * Describes a shape's four corners, each by a corner style, a corner size and an edge style.
 * Builder collects those parts and the model copies them. The static builder methods fill a
 * Builder from theme attributes: they resolve a style and an optional overlay, then read
 * per-corner types and sizes that fall back to shared values. isRoundRect tells whether the shape
 * is a plain rounded rectangle for given bounds.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class ShapeAppearanceModel {
   public CornerStyle bottomLeftCorner;
   EdgeStyle bottomLeftEdge;
   public CornerDimension bottomLeftSize;
   public CornerStyle bottomRightCorner;
   EdgeStyle bottomRightEdge;
   public CornerDimension bottomRightSize;
   /**
    * A relative corner size of 0.5, shared as one instance.
    */
   public static final CornerDimension HALF_SIZE = new RelativeCornerDimension(0.5F);
   public EdgeStyle topLeftEdge;
   public CornerStyle topLeftCorner;
   public CornerStyle topRightCorner;
   EdgeStyle topRightEdge;
   public CornerDimension topLeftSize;
   public CornerDimension topRightSize;

   /**
    * Public way to build from a Builder; the byte argument is ignored and only selects this
    * overload.
    */
   public ShapeAppearanceModel(ShapeAppearanceModel.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Reads the shape style and overlay resource ids from the view's attributes and default style,
    * then resolves them like the id-based builder.
    */
   public static ShapeAppearanceModel.Builder builder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, CornerDimension defaultCornerSize) {
      TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.ShapeAppearanceRef, defStyleAttr, defStyleRes);
      // Index 0 is the base shape style, index 1 its overlay.
      int shapeAppearanceResId = attributes.getResourceId(0, 0);
      int shapeAppearanceOverlayResId = attributes.getResourceId(1, 0);
      // The array is recycled before the second lookup, since only the two ids are needed from it.
      attributes.recycle();
      return builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
   }

   public static Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, CornerDimension defaultCornerSize) {
      ContextThemeWrapper themedContext = new ContextThemeWrapper(context, shapeAppearanceResId);
      // Zero means no overlay, so the context is wrapped a second time only when an overlay id is
      // given; the overlay's values then override the base style.
      if (shapeAppearanceOverlayResId != 0) {
         themedContext = new ContextThemeWrapper(themedContext, shapeAppearanceOverlayResId);
      }

      TypedArray attributes = themedContext.obtainStyledAttributes(ResourceIds.Styleable.ShapeAppearanceAttrs);

      Builder builder;
      try {
         // A corner type missing from the style reads as 0, and each corner's own type falls back
         // to this shared one.
         int cornerType = attributes.getInt(0, 0);
         int topLeftType = attributes.getInt(3, cornerType);
         int topRightType = attributes.getInt(4, cornerType);
         int bottomRightType = attributes.getInt(2, cornerType);
         int bottomLeftType = attributes.getInt(1, cornerType);
         // The shared size falls back to defaultCornerSize, and each corner's size falls back to
         // the shared size, so one attribute can set all four corners.
         CornerDimension baseSize = cornerSize(attributes, 5, defaultCornerSize);
         CornerDimension topLeftSize = cornerSize(attributes, 8, baseSize);
         CornerDimension topRightSize = cornerSize(attributes, 9, baseSize);
         CornerDimension bottomRightSize = cornerSize(attributes, 7, baseSize);
         CornerDimension bottomLeftSize = cornerSize(attributes, 6, baseSize);
         builder = new Builder();
         // Each size is assigned after its set*Corner call because those setters may replace the
         // size with one taken from the corner style.
         builder.setTopLeftCorner(AugmentedFaceRegionType.fromType(topLeftType));
         builder.topLeftSize = topLeftSize;
         builder.setTopRightCorner(AugmentedFaceRegionType.fromType(topRightType));
         builder.topRightSize = topRightSize;
         builder.setBottomRightCorner(AugmentedFaceRegionType.fromType(bottomRightType));
         builder.bottomRightSize = bottomRightSize;
         builder.setBottomLeftCorner(AugmentedFaceRegionType.fromType(bottomLeftType));
         builder.bottomLeftSize = bottomLeftSize;
      } finally {
         // Runs even when reading throws, so the array is always recycled.
         attributes.recycle();
      }

      return builder;
   }

   /**
    * Resolves one size attribute: a dimension becomes a fixed pixel size, a fraction becomes a
    * relative size, and an absent or other-typed value gives the default.
    */
   private static CornerDimension cornerSize(TypedArray attributes, int index, CornerDimension defaultSize) {
      TypedValue value = attributes.peekValue(index);
      if (value == null) {
         return defaultSize;
      } else if (value.type == 5) {
         int data = value.data;
         return new FixedCornerDimension((float)TypedValue.complexToDimensionPixelSize(data, attributes.getResources().getDisplayMetrics()));
      } else {
         // Type 6 is a fraction, read with base and parent base 1, so a value of 50% gives a
         // relative size of 0.5.
         return (CornerDimension)(value.type == 6 ? new RelativeCornerDimension(value.getFraction(1.0F, 1.0F)) : defaultSize);
      }
   }

   /**
    * Copies references from the builder, so the model shares its corner, size and edge objects.
    */
   private ShapeAppearanceModel(ShapeAppearanceModel.Builder builder) {
      this.topLeftCorner = builder.topLeftCorner;
      this.topRightCorner = builder.topRightCorner;
      this.bottomRightCorner = builder.bottomRightCorner;
      this.bottomLeftCorner = builder.bottomLeftCorner;
      this.topLeftSize = builder.topLeftSize;
      this.topRightSize = builder.topRightSize;
      this.bottomRightSize = builder.bottomRightSize;
      this.bottomLeftSize = builder.bottomLeftSize;
      this.topLeftEdge = builder.topLeftEdge;
      this.topRightEdge = builder.topRightEdge;
      this.bottomRightEdge = builder.bottomRightEdge;
      this.bottomLeftEdge = builder.bottomLeftEdge;
   }

   /**
    * Defaults every corner to an AugmentedImage style of size zero, with plain edges.
    */
   public ShapeAppearanceModel() {
      this.topLeftCorner = new AugmentedImage();
      this.topRightCorner = new AugmentedImage();
      this.bottomRightCorner = new AugmentedImage();
      this.bottomLeftCorner = new AugmentedImage();
      this.topLeftSize = new FixedCornerDimension(0.0F);
      this.topRightSize = new FixedCornerDimension(0.0F);
      this.bottomRightSize = new FixedCornerDimension(0.0F);
      this.bottomLeftSize = new FixedCornerDimension(0.0F);
      this.topLeftEdge = new EdgeStyle();
      this.topRightEdge = new EdgeStyle();
      this.bottomRightEdge = new EdgeStyle();
      this.bottomLeftEdge = new EdgeStyle();
   }

   // True when all edges are plain, all corners rounded and all corner sizes equal.
   public final boolean isRoundRect(RectF bounds) {
      boolean plainEdges;
      // Exact class comparison, so any subclass of EdgeStyle counts as not plain.
      if (this.bottomLeftEdge.getClass().equals(EdgeStyle.class) && this.topRightEdge.getClass().equals(EdgeStyle.class) && this.topLeftEdge.getClass().equals(EdgeStyle.class) && this.bottomRightEdge.getClass().equals(EdgeStyle.class)) {
         plainEdges = true;
      } else {
         plainEdges = false;
      }

      // Sizes are resolved against the bounds, since relative sizes depend on them, and compared
      // with exact float equality, so 10.0 and 10.000001 differ.
      float size = this.topLeftSize.getSize(bounds);
      boolean roundedCorners = false;
      boolean sameSizes;
      if (this.topRightSize.getSize(bounds) == size && this.bottomLeftSize.getSize(bounds) == size && this.bottomRightSize.getSize(bounds) == size) {
         sameSizes = true;
      } else {
         sameSizes = false;
      }

      // Unlike the edge check, instanceof also accepts subclasses of AugmentedImage.
      if (this.topRightCorner instanceof AugmentedImage && this.topLeftCorner instanceof AugmentedImage && this.bottomRightCorner instanceof AugmentedImage && this.bottomLeftCorner instanceof AugmentedImage) {
         roundedCorners = true;
      }

      return plainEdges && sameSizes && roundedCorners;
   }

   /**
    * Mutable holder for the twelve corner parts. It starts from defaults or from an existing
    * model, and the set*Corner calls may change sizes too.
    */
   public static final class Builder {
      public CornerStyle bottomLeftCorner;
      EdgeStyle bottomLeftEdge;
      public CornerDimension bottomLeftSize;
      public CornerStyle bottomRightCorner;
      public EdgeStyle bottomRightEdge;
      public CornerDimension bottomRightSize;
      public EdgeStyle topLeftEdge;
      public CornerStyle topLeftCorner;
      public CornerStyle topRightCorner;
      EdgeStyle topRightEdge;
      public CornerDimension topLeftSize;
      public CornerDimension topRightSize;

      public Builder() {
         this.topLeftCorner = new AugmentedImage();
         this.topRightCorner = new AugmentedImage();
         this.bottomRightCorner = new AugmentedImage();
         this.bottomLeftCorner = new AugmentedImage();
         this.topLeftSize = new FixedCornerDimension(0.0F);
         this.topRightSize = new FixedCornerDimension(0.0F);
         this.bottomRightSize = new FixedCornerDimension(0.0F);
         this.bottomLeftSize = new FixedCornerDimension(0.0F);
         this.topLeftEdge = new EdgeStyle();
         this.topRightEdge = new EdgeStyle();
         this.bottomRightEdge = new EdgeStyle();
         this.bottomLeftEdge = new EdgeStyle();
      }

      /**
       * Copies the model's references: later assignments to the builder's fields leave the model
       * alone, but the part objects themselves are shared.
       */
      public Builder(ShapeAppearanceModel model) {
         this.topLeftCorner = model.topLeftCorner;
         this.topRightCorner = model.topRightCorner;
         this.bottomRightCorner = model.bottomRightCorner;
         this.bottomLeftCorner = model.bottomLeftCorner;
         this.topLeftSize = model.topLeftSize;
         this.topRightSize = model.topRightSize;
         this.bottomRightSize = model.bottomRightSize;
         this.bottomLeftSize = model.bottomLeftSize;
         this.topLeftEdge = model.topLeftEdge;
         this.topRightEdge = model.topRightEdge;
         this.bottomRightEdge = model.bottomRightEdge;
         this.bottomLeftEdge = model.bottomLeftEdge;
      }

      /**
       * Sets the style; if the style carries a size, that size replaces the current top-left size
       * as a fixed size, otherwise the size is kept.
       */
      public final ShapeAppearanceModel.Builder setTopLeftCorner(CornerStyle corner) {
         this.topLeftCorner = corner;
         float size = sizeOf(corner);
         if (size != -1.0F) {
            this.topLeftSize = new FixedCornerDimension(size);
         }

         return this;
      }

      /**
       * Same rule as setTopLeftCorner, for the top-right corner.
       */
      public final ShapeAppearanceModel.Builder setTopRightCorner(CornerStyle corner) {
         this.topRightCorner = corner;
         float size = sizeOf(corner);
         if (size != -1.0F) {
            this.topRightSize = new FixedCornerDimension(size);
         }

         return this;
      }

      public final ShapeAppearanceModel.Builder setBottomRightCorner(CornerStyle corner) {
         this.bottomRightCorner = corner;
         float size = sizeOf(corner);
         if (size != -1.0F) {
            this.bottomRightSize = new FixedCornerDimension(size);
         }

         return this;
      }

      public final ShapeAppearanceModel.Builder setBottomLeftCorner(CornerStyle corner) {
         this.bottomLeftCorner = corner;
         float size = sizeOf(corner);
         if (size != -1.0F) {
            this.bottomLeftSize = new FixedCornerDimension(size);
         }

         return this;
      }

      // Returns -1 when the corner style carries no size of its own.
      public static float sizeOf(CornerStyle corner) {
         // Only AugmentedImage and CutCornerStyle carry a size field to read.
         if (corner instanceof AugmentedImage) {
            return ((AugmentedImage)corner).INotificationSideChannelDefault;
         } else {
            return corner instanceof CutCornerStyle ? ((CutCornerStyle)corner).size : -1.0F;
         }
      }
   }

   /**
    * Takes one corner size and returns a corner size.
    */
   public interface SizeFunction {
      CornerDimension apply(CornerDimension size);
   }
}

/*
 * Builds Compose layout modifiers that size, fill or wrap content, each method appending one
 * element to the given modifier with then and returning the chained result. Size constraints are
 * SizeElement instances holding minimum and maximum width and height plus a boolean flag. Fill and
 * wrap elements for common cases are created once in the static fields and reused, while other
 * fractions or alignments get a new element. The $default variants replace each argument whose bit
 * is set in mask with Dimension.Defaults.unspecified(), and every SizeElement is built after
 * InspectorInfoSupport.prepare() and with the inspectorInfo() fetched right after it.
 */
package app;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.foundation.layout.UnspecifiedConstraintsElement;

public final class SizeModifiers {
   /**
    * Fraction 1.0 fill elements shared by every call that asks for a full fill, so those calls
    * allocate nothing.
    */
   private static final FillElement fillWidth = FillElement.cancelAll.notify(1.0F);
   private static final FillElement fillHeight = FillElement.cancelAll.INotificationSideChannel(1.0F);
   private static final FillElement fillSize = FillElement.cancelAll.cancel(1.0F);
   /**
    * Wrap elements for preset alignments, each built with false as its second argument; the
    * methods below pick one by comparing the requested alignment with the preset.
    */
   private static final WrapContentElement wrapStartCenter = WrapContentElement.cancel.cancelAll(Align.Presets.startCenter(), false);
   private static final WrapContentElement wrapEndCenter = WrapContentElement.cancel.cancelAll(Align.Presets.endCenter(), false);
   private static final WrapContentElement wrapCenterCenter = WrapContentElement.cancel.INotificationSideChannel(Align.Presets.centerCenter(), false);
   private static final WrapContentElement wrapTopStart = WrapContentElement.cancel.INotificationSideChannel(Align.Presets.topStart(), false);
   private static final WrapContentElement wrapTopEnd = WrapContentElement.cancel.cancelAll(Align.Presets.topEnd(), false);
   private static final WrapContentElement wrapCenterStart = WrapContentElement.cancel.cancelAll(Align.Presets.centerStart(), false);

   /**
    * Passes size as both minimum and maximum width and 0 for both height values, with an extra int
    * argument.
    */
   public static final UiModifier sizeInDpHorizontal(UiModifier modifier, float size) {
      InspectorInfoSupport.prepare();
      final UnaryFunction inspectorInfo = InspectorInfoSupport.inspectorInfo();
      return modifier.then((UiModifier)(new SizeElement(size, 0.0F, size, 0.0F, true, inspectorInfo, 10, null)));
   }

   /**
    * Mirror of the horizontal form: 0 for both width values, size as minimum and maximum height.
    */
   public static final UiModifier sizeInDpVertical(UiModifier modifier, float size) {
      InspectorInfoSupport.prepare();
      final UnaryFunction inspectorInfo = InspectorInfoSupport.inspectorInfo();
      return modifier.then((UiModifier)(new SizeElement(0.0F, size, 0.0F, size, true, inspectorInfo, 5, null)));
   }

   /**
    * Minimum equals maximum in both directions with the flag true, e.g. size 48 gives a 48 by 48
    * constraint.
    */
   public static final UiModifier sizeInDp(UiModifier modifier, float size) {
      InspectorInfoSupport.prepare();
      final UnaryFunction inspectorInfo = InspectorInfoSupport.inspectorInfo();
      return modifier.then((UiModifier)(new SizeElement(size, size, size, size, true, inspectorInfo, null)));
   }

   /**
    * Pins width and height separately, each with equal minimum and maximum.
    */
   public static final UiModifier sizeInDp(UiModifier modifier, float width, float height) {
      InspectorInfoSupport.prepare();
      final UnaryFunction inspectorInfo = InspectorInfoSupport.inspectorInfo();
      return modifier.then((UiModifier)(new SizeElement(width, height, width, height, true, inspectorInfo, null)));
   }

   /**
    * Unpacks width and height from one long through PackedSize and delegates to sizeInDp.
    */
   public static final UiModifier sizeIn(UiModifier modifier, long packedSize) {
      return sizeInDp(modifier, PackedSize.widthOf(packedSize), PackedSize.heightOf(packedSize));
   }

   /**
    * Uses min as the lower bound and an unspecified value as the upper bound, through sizeInRange.
    */
   public static UiModifier sizeInDp$default(UiModifier modifier, float min) {
      return sizeInRange(modifier, min, Dimension.Defaults.unspecified());
   }

   /**
    * Only the height slots carry min and max; both width slots get 0, as in sizeInDpVertical.
    */
   public static final UiModifier sizeInRange(UiModifier modifier, float min, float max) {
      InspectorInfoSupport.prepare();
      final UnaryFunction inspectorInfo = InspectorInfoSupport.inspectorInfo();
      return modifier.then((UiModifier)(new SizeElement(0.0F, min, 0.0F, max, true, inspectorInfo, 5, null)));
   }

   /**
    * Bit 1 is minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight; e.g. mask 12 makes both maxima
    * unspecified and keeps both minima.
    */
   public static UiModifier sizeIn$default(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      if ((mask & 1) != 0) {
         minWidth = Dimension.Defaults.unspecified();
      }

      if ((mask & 2) != 0) {
         minHeight = Dimension.Defaults.unspecified();
      }

      if ((mask & 4) != 0) {
         maxWidth = Dimension.Defaults.unspecified();
      }

      if ((mask & 8) != 0) {
         maxHeight = Dimension.Defaults.unspecified();
      }

      return sizeInInternal(modifier, minWidth, minHeight, maxWidth, maxHeight);
   }

   /**
    * The flag is true here, while the required variants below pass false.
    */
   public static final UiModifier sizeInInternal(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
      InspectorInfoSupport.prepare();
      final UnaryFunction inspectorInfo = InspectorInfoSupport.inspectorInfo();
      return modifier.then((UiModifier)(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true, inspectorInfo, null)));
   }

   /**
    * Same values as sizeInDp(modifier, size) but with the flag false.
    */
   public static final UiModifier requiredSizeInDp(UiModifier modifier, float size) {
      InspectorInfoSupport.prepare();
      final UnaryFunction inspectorInfo = InspectorInfoSupport.inspectorInfo();
      return modifier.then((UiModifier)(new SizeElement(size, size, size, size, false, inspectorInfo, null)));
   }

   /**
    * Same mask bits as sizeIn$default, but builds its element inline with the flag false instead
    * of going through sizeInInternal.
    */
   public static UiModifier requiredSizeIn$default(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      if ((mask & 1) != 0) {
         minWidth = Dimension.Defaults.unspecified();
      }

      if ((mask & 2) != 0) {
         minHeight = Dimension.Defaults.unspecified();
      }

      if ((mask & 4) != 0) {
         maxWidth = Dimension.Defaults.unspecified();
      }

      if ((mask & 8) != 0) {
         maxHeight = Dimension.Defaults.unspecified();
      }

      InspectorInfoSupport.prepare();
      final UnaryFunction inspectorInfo = InspectorInfoSupport.inspectorInfo();
      return modifier.then((UiModifier)(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, false, inspectorInfo, null)));
   }

   /**
    * Always passes fraction 1.0, so the shared fillWidth element is returned.
    */
   public static UiModifier width$default(UiModifier modifier) {
      return requiredSizeIn(modifier, 1.0F);
   }

   /**
    * Exact float comparison: only 1.0 reuses fillWidth, while e.g. 0.5 builds a new element
    * through notify(0.5).
    */
   public static final UiModifier requiredSizeIn(UiModifier modifier, float fraction) {
      FillElement element;
      if (fraction == 1.0F) {
         element = fillWidth;
      } else {
         element = FillElement.cancelAll.notify(fraction);
      }

      return modifier.then((UiModifier)element);
   }

   /**
    * The alignment is fixed to startCenter, so the cached wrapStartCenter is the element appended.
    */
   public static UiModifier fillMaxWidth$default(UiModifier modifier) {
      Align.Horizontal alignment = Align.Presets.startCenter();
      Object element;
      if (Checks.areEqual(alignment, Align.Presets.startCenter())) {
         element = wrapStartCenter;
      } else {
         if (Checks.areEqual(alignment, Align.Presets.endCenter())) {
            element = wrapEndCenter;
         } else {
            element = WrapContentElement.cancel.cancelAll(alignment, false);
         }
      }

      return modifier.then((UiModifier)element);
   }

   /**
    * The alignment is fixed to centerCenter, so the cached wrapCenterCenter is the element
    * appended.
    */
   public static UiModifier wrapContentHeight$default(UiModifier modifier) {
      Align.Vertical alignment = Align.Presets.centerCenter();
      Object element;
      if (Checks.areEqual(alignment, Align.Presets.centerCenter())) {
         element = wrapCenterCenter;
      } else {
         if (Checks.areEqual(alignment, Align.Presets.topStart())) {
            element = wrapTopStart;
         } else {
            element = WrapContentElement.cancel.INotificationSideChannel(alignment, false);
         }
      }

      return modifier.then((UiModifier)element);
   }

   /**
    * Bit 1 defaults minWidth and bit 2 minHeight, e.g. mask 3 leaves both unspecified.
    */
   public static UiModifier wrapContentSize$default(UiModifier modifier, float minWidth, float minHeight, int mask) {
      if ((mask & 1) != 0) {
         minWidth = Dimension.Defaults.unspecified();
      }

      if ((mask & 2) != 0) {
         minHeight = Dimension.Defaults.unspecified();
      }

      return modifier.then((UiModifier)(new UnspecifiedConstraintsElement(minWidth, minHeight, null)));
   }

   /**
    * Same element without defaults, and with no inspector info prepared.
    */
   public static final UiModifier wrapContentSize(UiModifier modifier, float minWidth, float minHeight) {
      return modifier.then((UiModifier)(new UnspecifiedConstraintsElement(minWidth, minHeight, null)));
   }

   /**
    * Always reuses the shared fillHeight element.
    */
   public static UiModifier fillMaxHeight$default(UiModifier modifier) {
      return modifier.then((UiModifier)fillHeight);
   }

   /**
    * Always reuses the shared fillSize element.
    */
   public static UiModifier fillMaxSize$default(UiModifier modifier) {
      return modifier.then((UiModifier)fillSize);
   }

   /**
    * topEnd and centerStart reuse cached elements; any other alignment allocates a new one through
    * cancelAll.
    */
   public static UiModifier wrapContentWidth$default(UiModifier modifier, Align alignment) {
      Object element;
      if (Checks.areEqual(alignment, Align.Presets.topEnd())) {
         element = wrapTopEnd;
      } else if (Checks.areEqual(alignment, Align.Presets.centerStart())) {
         element = wrapCenterStart;
      } else {
         element = WrapContentElement.cancel.cancelAll(alignment, false);
      }

      return modifier.then((UiModifier)element);
   }
}

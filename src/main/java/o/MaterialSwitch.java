/*
 * A SwitchCompat that can tint its thumb and track from theme colors. The constructor wraps the
 * context in a material theme overlay and reads a single boolean attribute into
 * useMaterialThemeColors. When that flag is set, onAttachedToWindow fills in any tint list still
 * null, and setUseMaterialThemeColors replaces both lists or clears them. The two tint lists are
 * built once from the colors at that moment, then cached in fields and reused.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.kpn.passwordmanager.R;

public class MaterialSwitch extends SwitchCompat {
   private static final int DEF_STYLE_RES = 2132083794;
   /**
    * Each row holds two state ids, and a negative id matches when that state is absent. The rows
    * cover both present, first only, second only and neither, and the color arrays below follow
    * this row order.
    */
   private static final int[][] STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
   private final ElevationOverlay elevationOverlay;
   private ColorStateList thumbTintCache;
   private ColorStateList trackTintCache;
   private boolean useMaterialThemeColors;

   public MaterialSwitch(Context context) {
      this(context, (AttributeSet)null);
   }

   public MaterialSwitch(Context context, AttributeSet attrs) {
      this(context, attrs, R.attr.switchStyle);
   }

   public MaterialSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
      // The context is wrapped before it reaches the superclass, so getContext and every attribute
      // read below resolve against the overlaid theme.
      super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 2132083794), attrs, defStyleAttr);
      this.elevationOverlay = new ElevationOverlay(this.getContext());
      Context themedContext = this.getContext();
      int[] switchAttrs = AttrsHolder.Styleable.SWITCH_ATTRS;
      int[] textAppearanceAttrs = new int[0];
      ThemeEnforcement.checkCompatTheme(themedContext, attrs, defStyleAttr, 2132083794);
      ThemeEnforcement.checkStyleable(themedContext, attrs, switchAttrs, defStyleAttr, 2132083794, textAppearanceAttrs);
      // Index 0 is the only attribute read; the TypedArray is recycled right after use.
      TypedArray attributes = themedContext.obtainStyledAttributes(attrs, switchAttrs, defStyleAttr, 2132083794);
      this.useMaterialThemeColors = attributes.getBoolean(0, false);
      attributes.recycle();
   }

   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Tints already set in XML or code are kept; theme tints only fill gaps.
      if (this.useMaterialThemeColors && this.getThumbTintList() == null) {
         this.setThumbTintList(this.createThumbTint());
      }

      if (this.useMaterialThemeColors && this.getTrackTintList() == null) {
         this.setTrackTintList(this.createTrackTint());
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         this.setThumbTintList(this.createThumbTint());
         this.setTrackTintList(this.createTrackTint());
      } else {
         // Turning the flag off clears both lists, including tints that were set some other way.
         this.setThumbTintList((ColorStateList)null);
         this.setTrackTintList((ColorStateList)null);
      }

   }

   private ColorStateList createThumbTint() {
      // Once cached, the list is returned unchanged even if theme colors or elevation change
      // later.
      if (this.thumbTintCache == null) {
         int surfaceColor = MaterialColors.getColor((View)this, R.attr.colorSurface);
         int activatedColor = MaterialColors.getColor((View)this, R.attr.colorControlActivated);
         float dimension = this.getResources().getDimension(2131165978);
         float elevation;
         // With the overlay enabled, the elevation is the dimension plus the view's elevation
         // delta, so a dimension of 4 and a delta of 2 give 6.
         if (this.elevationOverlay.enabled) {
            elevation = ViewUtils.getElevationDelta(this);
            elevation = 0.0F + dimension + elevation;
         } else {
            elevation = dimension;
         }

         int overlayColor = this.elevationOverlay.compositeOverlay(surfaceColor, elevation);
         float alpha = (float)Color.alpha(activatedColor);
         // Setting the color's own alpha leaves it unchanged; compositing over the surface then
         // gives the color as seen on the surface.
         int checkedColor = ColorUtilsCompat.setAlphaComponent(activatedColor, Math.round(alpha));
         checkedColor = ColorUtilsCompat.compositeColors(checkedColor, surfaceColor);
         // The disabled row keeps 38 percent of the alpha, so 255 becomes round(96.9), which is
         // 97.
         int disabledAlpha = Math.round(alpha * 0.38F);
         int disabledCheckedColor = ColorUtilsCompat.setAlphaComponent(activatedColor, disabledAlpha);
         disabledCheckedColor = ColorUtilsCompat.compositeColors(disabledCheckedColor, surfaceColor);
         int length = Math.toIntExact((long)STATES.length);
         int[] colors = new int[length];
         colors[0] = checkedColor;
         // Rows 1 and 3 share the elevated surface color, so they differ only in the track.
         colors[1] = overlayColor;
         colors[2] = disabledCheckedColor;
         colors[3] = overlayColor;
         this.thumbTintCache = new ColorStateList(STATES, colors);
      }

      return this.thumbTintCache;
   }

   private ColorStateList createTrackTint() {
      if (this.trackTintCache == null) {
         int length = Math.toIntExact((long)STATES.length);
         int[] colors = new int[length];
         int surfaceColor = MaterialColors.getColor((View)this, R.attr.colorSurface);
         int activatedColor = MaterialColors.getColor((View)this, R.attr.colorControlActivated);
         int onSurfaceColor = MaterialColors.getColor((View)this, R.attr.colorOnSurface);
         // Row 0 uses 54 percent of the activated alpha, so 255 becomes 138. Each color is
         // composited over the surface.
         int color = ColorUtilsCompat.setAlphaComponent(activatedColor, Math.round((float)Color.alpha(activatedColor) * 0.54F));
         color = ColorUtilsCompat.compositeColors(color, surfaceColor);
         colors[0] = color;
         color = ColorUtilsCompat.setAlphaComponent(onSurfaceColor, Math.round((float)Color.alpha(onSurfaceColor) * 0.32F));
         color = ColorUtilsCompat.compositeColors(color, surfaceColor);
         colors[1] = color;
         color = ColorUtilsCompat.setAlphaComponent(activatedColor, Math.round((float)Color.alpha(activatedColor) * 0.12F));
         color = ColorUtilsCompat.compositeColors(color, surfaceColor);
         colors[2] = color;
         // Rows 2 and 3 both use 12 percent, of the activated color and of the on-surface color.
         color = ColorUtilsCompat.setAlphaComponent(onSurfaceColor, Math.round((float)Color.alpha(onSurfaceColor) * 0.12F));
         color = ColorUtilsCompat.compositeColors(color, surfaceColor);
         colors[3] = color;
         this.trackTintCache = new ColorStateList(STATES, colors);
      }

      return this.trackTintCache;
   }
}

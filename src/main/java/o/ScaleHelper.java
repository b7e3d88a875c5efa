/*
 * Builds a ScreenDensity from an Android Context's display density and font scale. The font-scale
 * mapper comes from FontScaleTable when it has one for that scale, and a linear mapper is used
 * otherwise.
 */
package o;

import android.content.Context;

public final class ScaleHelper {
  public static final ScreenDensity fromContext(Context context) {
    float fontScale = context.getResources().getConfiguration().fontScale;
    float density = context.getResources().getDisplayMetrics().density;
    FontScaleTable table = FontScaleTable.INSTANCE;
    FontScaleMapper tableMapper = FontScaleTable.mapperFor(fontScale);
    FontScaleMapper mapper = tableMapper;
    // without a table entry for this font scale, scale linearly
    if (tableMapper == null)
      mapper = new LinearFontScaleMapper(fontScale); 
    return (ScreenDensity)new DensityWithConverter(density, fontScale, mapper);
  }
}

package o;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/* Compose's FontScaleConverter as o/DensityWithConverter.java calls it: dpToSp and spToDp. */
public interface FontScaleMapper extends FontScaleConverter {
    default float dpToSp(float dp) {
        return convertDpToSp(dp);
    }

    default float spToDp(float sp) {
        return convertSpToDp(sp);
    }
}

package o;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/* Compose's FontScaleConverterFactory under the code's names; its converters handed on as o.launchQuerySearch. */
public final class onCloseClicked {
    private onCloseClicked() {
    }

    /** isNonLinearFontScalingActive */
    public static boolean INotificationSideChannelDefault(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(fontScale);
    }

    /** forScale: the converter of a font scale, null where none applies. */
    public static launchQuerySearch cancelAll(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null || converter instanceof launchQuerySearch) {
            return (launchQuerySearch) converter;
        }
        return new launchQuerySearch() {
            @Override
            public float INotificationSideChannelDefault(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float INotificationSideChannel(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}

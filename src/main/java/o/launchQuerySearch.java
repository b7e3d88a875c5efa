package o;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Compose's FontScaleConverter under its obfuscated member names: INotificationSideChannelDefault
 * turns sp into dp, INotificationSideChannel dp back into sp.
 */
public interface launchQuerySearch extends FontScaleConverter {
    float INotificationSideChannelDefault(float sp);

    float INotificationSideChannel(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return INotificationSideChannelDefault(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return INotificationSideChannel(dp);
    }
}

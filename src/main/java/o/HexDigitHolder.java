package o;

import java.util.EnumMap;

public final class HexDigitHolder {
    public final EnumMap<Category, CategoryValue> map;

    /**
     * The map is stored as given, not copied.
     */
    public HexDigitHolder(EnumMap<Category, CategoryValue> enumMap) {
        AnrIntegration.INotificationSideChannelDefault(enumMap, "");
        this.map = enumMap;
    }
}

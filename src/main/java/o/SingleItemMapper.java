package o;

import java.util.Collections;
import java.util.List;

public final class SingleItemMapper implements ItemMapper {
    /**
     * Stateless singleton; the constructor is private so INSTANCE is the only object.
     */
    public static final SingleItemMapper INSTANCE = new SingleItemMapper();

    private SingleItemMapper() {
    }

    /**
     * An empty source gives the empty result; otherwise the result holds exactly one WrappedItem
     * around the source.
     */
    @Override
    public final ItemResult map(SourceItem sourceItem) {
        ItemResult result;
        Checks.checkParameter((Object) sourceItem, "");
        if (sourceItem.isEmpty()) {
            result = ItemResult.empty();
        } else {
            List list = Collections.singletonList(new WrappedItem(sourceItem));
            Checks.checkValue(list, "");
            result = ItemResult.Companion.of(list);
        }
        return result;
    }
}

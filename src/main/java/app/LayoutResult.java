package app;

import java.util.Map;

import o.AppCompatHintHelper;

public interface LayoutResult {
    void place();

    Map<LineKey, Integer> getLinePositions();

    int getHeight();

    int getWidth();

    /**
     * Null by default; only results that need an extra handler override this.
     */
    default Mapper<AppCompatHintHelper, Outcome> getExtraHandler() {
        return null;
    }
}

/*
 * Converts sp values packed in a long into pixels, and converts pixel floats back into packed
 * longs. Both conversions use the scale from cancelAll(). When onCloseClicked accepts that scale,
 * a launchQuerySearch lookup may replace plain multiplication or division.
 */
package o;

public interface forceSuggestionQuery {
    default float spToPixels(long j) {
        // Any unit other than the one from getSuggestionCommitIconResId.cancel throws
        // IllegalStateException.
        if (getSuggestionCommitIconResId.INotificationSideChannel(getSuggestionsAdapter.cancelAll(j), getSuggestionCommitIconResId.cancel.INotificationSideChannelDefault())) {
            if (onCloseClicked.INotificationSideChannelDefault(cancelAll())) {
                launchQuerySearch search = onCloseClicked.cancelAll(cancelAll());
                float value = getSuggestionsAdapter.INotificationSideChannelDefault(j);
                // The lookup may yield null, and then the linear scale applies.
                if (search != null) {
                    value = search.INotificationSideChannelDefault(value);
                } else {
                    value *= cancelAll();
                }
                return updateVoiceButton.notify(value);
            }
            return updateVoiceButton.notify(getSuggestionsAdapter.INotificationSideChannelDefault(j) * cancelAll());
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    default long notify(float f) {
        if (!onCloseClicked.INotificationSideChannelDefault(cancelAll())) {
            // The float's bits fill the low 32 bits and the tag 1 sets bit 32. For example, f =
            // 4.0 with a scale of 2.0 gives 2.0f, whose bits are 0x40000000, so the long is
            // 0x140000000.
            return getSuggestionsAdapter.cancel((Float.floatToIntBits(f / cancelAll()) & 4294967295L) | 4294967296L);
        }
        launchQuerySearch search = onCloseClicked.cancelAll(cancelAll());
        return getSuggestionsAdapter.cancel((Float.floatToIntBits(search != null ? search.INotificationSideChannel(f) : f / cancelAll()) & 4294967295L) | 4294967296L);
    }

    float cancelAll();
}

package o;

/* The crossfade split of Material's fade-through (o/CrossfadeDrawable, o/CrossfadeUpdateListener). */
final class setPrefixTextAppearance {
    private setPrefixTextAppearance() {
    }

    /**
     * Fills alphas with the fading-out and fading-in alphas for progress: the first fades out over
     * the first half, the second fades in over the second, so the two never show together.
     */
    static void cancelAll(float progress, float[] alphas) {
        if (progress <= 0.5f) {
            alphas[0] = 1.0f - (progress * 2.0f);
            alphas[1] = 0.0f;
        } else {
            alphas[0] = 0.0f;
            alphas[1] = (progress * 2.0f) - 1.0f;
        }
    }
}

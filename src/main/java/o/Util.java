package o;

public final class Util {
    private static final AttributeKey<ResolutionAnchorProvider> ANCHOR_PROVIDER_KEY = new AttributeKey<>("ResolutionAnchorProvider");

    /**
     * Returns the anchor from the holder's provider attribute, or null when no provider is set.
     */
    public static final AttributeHolder getResolutionAnchor(AttributeHolder holder) {
        AnrIntegration.requireNonNull(holder, "");
        ResolutionAnchorProvider provider = holder.getAttribute(ANCHOR_PROVIDER_KEY);
        if (provider != null) {
            return provider.getAnchor();
        }
        return null;
    }
}

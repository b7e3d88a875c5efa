package ui;

import java.util.List;

public final class LayoutConfigs {
    public static final LayoutConfig reuseOrCreate(LayoutConfig config, Content content, Style style, Density density, FontSource.Resolver resolver, boolean softWrap, int overflow, int maxLines, int minLines, List<Content.Range<Placeholder>> placeholders) {
        // The resolver is compared by identity and the rest by value. A config whose line limits
        // differ from the requested maxLines and minLines is replaced, and the rebuilt config gets
        // those limits.
        if (!Equality.areEqual(config.getContent(), content) || !Equality.areEqual(config.getStyle(), style) || config.getSoftWrap() != softWrap || !Overflows.areEqual(config.getOverflow(), overflow) || config.getMaxLines() != maxLines || config.getMinLines() != minLines || !Equality.areEqual(config.getDensity(), density) || !Equality.areEqual(config.getPlaceholders(), placeholders) || config.getResolver() != resolver) {
            return new LayoutConfig(content, style, maxLines, minLines, softWrap, overflow, density, resolver, placeholders, null);
        }
        return config;
    }
}

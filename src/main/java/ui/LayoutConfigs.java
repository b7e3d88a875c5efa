package ui;

import java.util.List;

public final class LayoutConfigs {
    public static final LayoutConfig reuseOrCreate(LayoutConfig config, Content content, Style style, Density density, FontSource.Resolver resolver, boolean softWrap, int overflow, int maxLines, int minLines, List<Content.Range<Placeholder>> placeholders) {
        // The resolver is compared by identity and the rest by value. A config whose line limits
        // differ from Integer.MAX_VALUE and 1 is always replaced, because those are the limits a
        // rebuilt config gets.
        if (!Equality.areEqual(config.getContent(), content) || !Equality.areEqual(config.getStyle(), style) || config.getSoftWrap() != softWrap || !Overflows.areEqual(config.getOverflow(), overflow) || config.getMaxLines() != Integer.MAX_VALUE || config.getMinLines() != 1 || !Equality.areEqual(config.getDensity(), density) || !Equality.areEqual(config.getPlaceholders(), placeholders) || config.getResolver() != resolver) {
            return new LayoutConfig(content, style, Integer.MAX_VALUE, 1, softWrap, overflow, density, resolver, placeholders, null);
        }
        return config;
    }
}

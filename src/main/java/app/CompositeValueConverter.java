package app;

public final class CompositeValueConverter {
    /**
     * Only the leading and middle parts are converted; the trailing part passes through unchanged
     * into the new value.
     */
    public static final CompositeValue convert(CompositeValue composite, ConversionContext context) {
        LeadingPart leading = LeadingPartConverter.convert(composite.leading());
        MiddlePart middle = MiddlePartConverter.convert(composite.middle(), context);
        TrailingPart trailing = composite.trailing();
        return new CompositeValue(leading, middle, trailing);
    }
}

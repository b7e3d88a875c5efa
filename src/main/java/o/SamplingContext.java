package o;

/* Sentry's Baggage under the name o.PropagationContext gives it; Baggage is final, so this holds one as the field the
   context reads its entries from. */
public final class SamplingContext {
    public final io.sentry.Baggage baggage;

    public SamplingContext(io.sentry.Baggage baggage) {
        this.baggage = baggage;
    }

    /** A baggage value as a number: null when absent or not a number. */
    public static Double asNumber(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

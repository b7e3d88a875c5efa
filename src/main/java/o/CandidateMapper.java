/*
 * Shared singleton mapper: casts each item to CandidateItem and returns CandidateItems.convert of
 * it, so other input throws ClassCastException.
 */
package o;

final class CandidateMapper implements Mapper {
    public static final CandidateMapper INSTANCE;

    static {
        INSTANCE = new CandidateMapper();
    }

    public CandidateMapper() {
    }

    @Override
    public final Object invoke(Object item) {
        return CandidateItems.convert(((CandidateItem)item));
    }
}

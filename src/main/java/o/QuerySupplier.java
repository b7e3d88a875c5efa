/*
 * On each call, invoke returns query.access$700 applied to the query captured at construction.
 */
package o;

final class QuerySupplier implements setProfilesSampler {
    private final query query;

    @Override // o.setProfilesSampler
    public final Object invoke() {
        return query.access$700(this.query);
    }

    public QuerySupplier(query query) {
        this.query = query;
    }
}

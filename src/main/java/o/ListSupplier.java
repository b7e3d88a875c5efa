package o;

import java.util.List;

/**
 * Supplier that returns null when the request has no listFactory supplier, otherwise whatever list
 * that supplier gives.
 */
final class ListSupplier implements setProfilesSampler {
    private final CapturedType request;

    public ListSupplier(CapturedType request) {
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Stays null when there is nothing to invoke.
        List list = null;
        setProfilesSampler getProfilesSampler = this.request.listFactory;
        if (getProfilesSampler != null) {
            list = (List) getProfilesSampler.invoke();
        }
        return list;
    }
}

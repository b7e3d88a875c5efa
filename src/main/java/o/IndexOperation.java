package o;

import java.util.List;

public final class IndexOperation extends JavaNetAuthenticatorWhenMappings {
    IndexOperation(OperationSource source, OperationScope scope) {
        // The source must be a CertificatePinnerBuilder, or the cast throws.
        super(scope, (CertificatePinnerBuilder) source);
    }

    @Override
    public final List<OrderEntry> entries() {
        // Always the shared DEFAULT list, never a list of its own.
        return (List) SharedLists.DEFAULT;
    }
}

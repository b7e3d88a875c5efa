/*
 * Resolves a call by walking the session's requests for the call's target in order. The first
 * HandledRequest whose handler returns a non-null Response wins; otherwise handle returns null.
 */
package o;

public final class RequestHandler implements Handler {
    private final Session socket;

    public RequestHandler(Session socket) {
        AnrIntegration.checkNotNull(socket, "");
        this.socket = socket;
    }

    @Override
    public final Response handle(Call call) {
        AnrIntegration.checkNotNull(call, "");

        for (Request request : SessionQueries.entries(this.socket, call.target)) {
            // Entries of other types are skipped, and a null response moves the loop on to the
            // next entry.
            if (request instanceof HandledRequest) {
                Response response = ((HandledRequest) request).handler().handle(call);

                if (response != null) {
                    return response;
                }
            }
        }

        return null;
    }
}

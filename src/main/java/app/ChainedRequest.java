/*
 * Holds an immutable request made of a client, a target, an optional response, a connection and
 * two flags. Every change (new connection, new web-socket flag, refinement by RequestEvents)
 * builds a new ChainedRequest and leaves this one untouched. The int-mask constructor decides
 * defaults: bit 8 swaps in the default connection and bit 16 clears forWebSocket. Copies made
 * through it, including those from withEvents and both web-socket setters, reset forceNetwork to
 * false, while copyWithConnection keeps it.
 */
package app;

import java.util.List;

public final class ChainedRequest extends BaseRequest implements RequestMarker {
    public final RequestClient client;
    public final RequestTarget request;
    public final AbstractRequest response;
    private final Connection connection;
    private final boolean forWebSocket;
    final boolean forceNetwork;

    // Bit 8 of the mask falls back to the default connection, bit 16 to forWebSocket = false; forceNetwork is always false here.
    public ChainedRequest(RequestClient client, RequestTarget request, AbstractRequest response, Connection connection, boolean forWebSocket, int mask) {
        this(client, request, response, (mask & 8) != 0 ? Connection.getDefault() : connection, (mask & 16) != 0 ? false : forWebSocket, false);
    }

    @Override
    public final RefinedRequest refineAsResult(RequestEvents events) {
        return withEvents(events);
    }

    @Override
    public final TargetMarker getTarget() {
        return this.request;
    }

    @Override
    public final AbstractRequest refine(RequestEvents events) {
        return withEvents(events);
    }

    @Override
    public final BaseRequest copyWithForWebSocket(boolean forWebSocket) {
        // Mask 32 sets neither bit 8 nor bit 16, so the current connection and the given flag pass
        // through unchanged.
        return new ChainedRequest(this.client, this.request, this.response, this.connection, forWebSocket, 32);
    }

    @Override
    public final AbstractRequest withConnection(Connection connection) {
        return copyWithConnection(connection);
    }

    @Override
    public final AbstractRequest withForWebSocket(boolean forWebSocket) {
        return new ChainedRequest(this.client, this.request, this.response, this.connection, forWebSocket, 32);
    }

    /**
     * Client, target and connection must be non-null, but response may be null.
     */
    public ChainedRequest(RequestClient client, RequestTarget request, AbstractRequest response, Connection connection, boolean forWebSocket, boolean forceNetwork) {
        NullChecks.checkNotNull(client, "");
        NullChecks.checkNotNull(request, "");
        NullChecks.checkNotNull(connection, "");
        this.client = client;
        this.request = request;
        this.response = response;
        this.connection = connection;
        this.forWebSocket = forWebSocket;
        this.forceNetwork = forceNetwork;
    }

    @Override
    public final Connection getConnection() {
        return this.connection;
    }

    @Override
    public final boolean isForWebSocket() {
        return this.forWebSocket;
    }

    public ChainedRequest(RequestClient client, AbstractRequest response, RequestArgument argument, RequestParameter parameter) {
        // Mask 56 is 32 + 16 + 8, so both bits are set: the null connection becomes
        // Connection.getDefault() and forWebSocket becomes false before the main constructor's
        // null check runs.
        this(client, newTarget(client, argument, parameter), response, null, false, 56);
    }

    // Checks the arguments before the target is built, since nothing may run ahead of the this(...) call.
    private static RequestTarget newTarget(RequestClient client, RequestArgument argument, RequestParameter parameter) {
        NullChecks.checkNotNull(client, "");
        NullChecks.checkNotNull(argument, "");
        NullChecks.checkNotNull(parameter, "");
        return new RequestTarget(argument, null, null, parameter, 6);
    }

    @Override
    public final RequestScope getScope() {
        // Builds a new scope on every call rather than caching one.
        return RequestScopes.create(ScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final BaseRequest copyWithConnection(Connection connection) {
        NullChecks.checkNotNull(connection, "");
        // Unlike the other copies, this one keeps forceNetwork, because it calls the main
        // constructor directly.
        return new ChainedRequest(this.client, this.request, this.response, connection, this.forWebSocket, this.forceNetwork);
    }

    private ChainedRequest withEvents(RequestEvents events) {
        NullChecks.checkNotNull(events, "");
        RequestClient client = this.client;
        // The target is refined first, and the response only afterwards, through the same events
        // object.
        RequestTarget request = this.request.refine(events);
        AbstractRequest response = this.response;
        // A non-null response is cast to MappableRequest, resolved and unwrapped; a null response
        // stays null in the copy.
        AbstractRequest refinedResponse = response != null ? events.resolve((MappableRequest) response).unwrap() : null;
        Connection connection = this.connection;
        boolean forWebSocket = this.forWebSocket;
        return new ChainedRequest(client, request, refinedResponse, connection, forWebSocket, 32);
    }

    @Override
    public final List<RequestArgument> getArguments() {
        // Always returns the same shared empty list, whatever the target holds.
        return (List) EmptyArguments.INSTANCE;
    }
}

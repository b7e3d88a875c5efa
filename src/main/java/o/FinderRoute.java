package o;

final class FinderRoute extends RouteBase {
    public FinderRoute(RouteConnection connection) {
        super(connection);
        AnrIntegration.checkNotNull(connection, "");
    }

    @Override
    public final RouteCoordinator withConnection(RouteConnection connection) {
        AnrIntegration.checkNotNull(connection, "");
        // Always builds a new FinderRoute, so isFinder stays true after the connection changes.
        return new FinderRoute(connection);
    }

    @Override
    public final boolean isFinder() {
        return true;
    }
}

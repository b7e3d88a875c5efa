/*
 * Adapts a route to a one-argument function: invoking it passes the argument and the route's
 * target to the router's dispatch method and returns whatever dispatch returns.
 */
package app;

final class RouteCallback implements UnaryFunction {
    private final Router router;
    private final Router.Route route;

    @Override
    public final Object invoke(Object value) {
        Router router = this.router;
        Router.Route route = this.route;
        NullChecks.requireParameter(value, "");
        return router.dispatch(value, route.target);
    }

    public RouteCallback(Router router, Router.Route route) {
        this.router = router;
        this.route = route;
    }
}

/*
 * Turns a raw collection of routes into a processed list held in a queue. The constructor asks the
 * scheduledefault factory for routesQueue with three callbacks bound to this object. createResult
 * wraps routes() in a RouteResult. updateResult sends result.routes through the connection
 * builder's processRoutes, falls back to nextRoute() when that comes back empty, applies
 * filterRoutes and stores the list in result.value. Subclasses supply routes() and
 * getConnectionBuilder() and may override the routesFor, filterRoutes, nextRoute and onRoute
 * hooks.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds one queue of RouteResult. Its input is routes(), and getItems() exposes the list after
 * processRoutes and filterRoutes have run.
 */
public abstract class scheduleAndDecideokhttp extends runTask {
    boolean ordered;
    /**
     * Each invoke() returns the current RouteResult: routes is the raw input, and value is the
     * processed output that getItems() reads.
     */
    public final TaskQueue<RouteResult> routesQueue;

    /**
     * Supplies the extra routes appended in collectRoutes; the base ignores z and returns the same
     * shared list constant that updateResult uses as its last fallback.
     */
    protected Collection<isFallbackPossible> routesFor(boolean z) {
        return (Collection) (List) isPrintUncaughtStackTrace.INotificationSideChannel;
    }

    /**
     * Final step of updateResult; the base returns its argument unchanged.
     */
    protected List<isFallbackPossible> filterRoutes(List<isFallbackPossible> list) {
        AnrIntegration.checkNotNullParameter(list, "");
        return list;
    }

    public scheduleAndDecideokhttp(scheduledefault scheduledefault) {
        AnrIntegration.checkNotNullParameter(scheduledefault, "");
        this.routesQueue = scheduledefault.createQueueWith(new setActiveTaskokhttp(this), setShutdownokhttp.INSTANCE, new CancelActiveTask(this));
    }

    /**
     * Consulted only when processRoutes returns an empty collection; the base returns null.
     */
    protected isFallbackPossible nextRoute() {
        return null;
    }

    protected void onRoute(isFallbackPossible isfallbackpossible) {
        AnrIntegration.checkNotNullParameter(isfallbackpossible, "");
    }

    /**
     * A scheduleAndDecideokhttp owner gives its unprocessed queue routes plus routesFor(z). Any
     * other getaddressokhttp gives its own getItems(), which must not be null.
     */
    static Collection<isFallbackPossible> collectRoutes(getAddressokhttp getaddressokhttp, boolean z) {
        scheduleAndDecideokhttp owner;
        Collection collection;
        if (getaddressokhttp instanceof scheduleAndDecideokhttp) {
            owner = (scheduleAndDecideokhttp) getaddressokhttp;
        } else {
            owner = null;
        }
        if (owner != null) {
            collection = (Collection) isEnableAppStartProfiling.plus(owner.routesQueue.invoke().routes, (Iterable) owner.routesFor(z));
        } else {
            collection = getaddressokhttp.getItems();
            AnrIntegration.checkNotNullExpressionValue(collection, "");
        }
        return collection;
    }

    @Override
    public final Collection<isFallbackPossible> getItems() {
        return (Collection) routesQueue.invoke().value;
    }

    static RouteResult createResult(scheduleAndDecideokhttp owner) {
        return new RouteResult(owner.routes());
    }

    /**
     * Example: processRoutes returns an empty set and nextRoute() returns r, so value becomes
     * filterRoutes([r]). If nextRoute() is null as well, value becomes filterRoutes of the shared
     * list constant.
     */
    static getSessionReplay updateResult(scheduleAndDecideokhttp owner, RouteResult result) {
        AnrIntegration.checkNotNullParameter(result, "");
        Collection collection = owner.getConnectionBuilder()
                .processRoutes((getAddressokhttp) owner, result.routes, new schedule(owner), new getLatch(owner));
        boolean empty = collection.isEmpty();
        List list = null;
        if (empty) {
            isFallbackPossible route = owner.nextRoute();
            List routeList;
            if (route != null) {
                routeList = Collections.singletonList(route);
                AnrIntegration.checkNotNullExpressionValue(routeList, "");
            } else {
                routeList = null;
            }
            collection = (Collection) (routeList == null ? (List) isPrintUncaughtStackTrace.INotificationSideChannel : routeList);
        }
        boolean ordered = owner.ordered;
        // A List is handed on as is; any other collection, such as a Set, is first copied with
        // toList.
        if (collection instanceof List) {
            list = (List) collection;
        }
        List<isFallbackPossible> filtered = owner.filterRoutes(list == null
                ? isEnableAppStartProfiling.toList((Iterable) collection) : list);
        AnrIntegration.checkNotNullParameter(filtered, "");
        result.value = filtered;
        return getSessionReplay.INSTANCE;
    }

    /**
     * The owner argument goes unread; routes come from the given object with z fixed to false.
     */
    static Iterable routesOf(scheduleAndDecideokhttp owner, getAddressokhttp getaddressokhttp) {
        AnrIntegration.checkNotNullParameter(getaddressokhttp, "");
        return (Iterable) collectRoutes(getaddressokhttp, false);
    }

    /**
     * Forwards to the owner's onRoute hook, which the base leaves empty.
     */
    static getSessionReplay reportRoute(scheduleAndDecideokhttp owner, isFallbackPossible isfallbackpossible) {
        AnrIntegration.checkNotNullParameter(isfallbackpossible, "");
        owner.onRoute(isfallbackpossible);
        return getSessionReplay.INSTANCE;
    }

    protected abstract Collection<isFallbackPossible> routes();

    protected abstract ConnectionSpecBuilder getConnectionBuilder();

    public static final class RouteResult {
        final Collection<isFallbackPossible> routes;
        /**
         * Reassigned by updateResult to the filtered list.
         */
        public List<? extends isFallbackPossible> value;

        public RouteResult(Collection<? extends isFallbackPossible> collection) {
            AnrIntegration.checkNotNullParameter(collection, "");
            this.routes = (Collection) collection;
            // value starts as a one-element list, so getItems() never returns null or empty
            // before the first update.
            List singletonList = Collections.singletonList(newCodecokhttp.defaultRoute());
            AnrIntegration.checkNotNullExpressionValue(singletonList, "");
            this.value = singletonList;
        }
    }
}

/*
 * Computes the full route list for a route table, and splits a flat tree into one segment per
 * table. build returns the table's own routes as they are for a childless table whose owner is not
 * an OwnerGroup. Otherwise it gathers routes from a step pipeline, adds the items of the first
 * Holder reachable from the table, and wraps both as Invocations. split walks from a table up
 * through each owner that is a RouteTable, slicing the tree's items by each table's route count.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChainBuilder {
  public static final List<Route> build(RouteTable routeTable) {
    Checks.checkNotNull(routeTable, "");
    List<Route> routes = routeTable.routes();
    Checks.checkNotNullExpression(routes, "");
    if (!routeTable.hasChildren() && !(routeTable.owner() instanceof OwnerGroup)) {
      return routes;
    }
    Chainer chainer = Steps.toStep((Owner) routeTable);
    Scope scope = Scope.DEFAULT;
    Checks.checkNotNull(chainer, "");
    Checks.checkNotNull(scope, "");
    Chainer scopedStep = (Chainer) new ScopedStep<>(chainer, scope);
    Mode mode = Mode.ENABLED;
    Checks.checkNotNull(scopedStep, "");
    Checks.checkNotNull(mode, "");
    Chainer chain = (Chainer) new ChainedStep<>(scopedStep, true, mode);
    Sink sink = Sink.INSTANCE;
    Checks.checkNotNull(chain, "");
    Checks.checkNotNull(sink, "");
    Handler handler = (Handler) Registry.INSTANCE;
    // Wraps the table's step in the default scope, then in a chain marked enabled, then combines
    // it with the sink and the registry handler; the routes this pipeline yields are collected
    // here.
    List chainedRoutes = Companion.collect((Chainer) new CombinedStep<>(chain, sink, handler));
    Iterator<Owner> it = Steps.toStep((Owner) routeTable).iterator();
    Object obj;
    while (true) {
      if (!it.hasNext()) {
        obj = null;
        break;
      }
      obj = it.next();
      if (obj instanceof Holder) {
        break;
      }
    }
    Holder holder = obj instanceof Holder ? (Holder) obj : null;
    Content content = holder != null ? holder.content() : null;
    List extraRoutes = content != null ? content.items() : null;
    if (extraRoutes == null) {
      extraRoutes = (List) Empty.INSTANCE;
    }
    // When neither source yields any route, the table's routes are fetched again and returned
    // without any wrapping.
    if (chainedRoutes.isEmpty() && extraRoutes.isEmpty()) {
      List<Route> routes2 = routeTable.routes();
      Checks.checkNotNullExpression(routes2, "");
      return routes2;
    }
    Iterable iterable = (Iterable) Merger.merge((Collection) chainedRoutes, (Iterable) extraRoutes);
    Checks.checkNotNull(iterable, "");
    int size = ((Collection) iterable).size();
    Collection arrayList = new ArrayList(size);
    for (Route route : (Iterable<Route>) iterable) {
      Checks.checkElement(route);
      int size2 = routes.size();
      // Every Invocation records the table and its own route count, so with two own routes each
      // added route carries 2, whatever its position.
      arrayList.add(new Invocation(route, (Owner) routeTable, size2));
    }
    return Merger.merge((Collection) routes, (Iterable) arrayList);
  }

  public static final Segment split(Tree tree, RouteTable routeTable, int i) {
    if (routeTable == null || Leaves.isLeaf((Owner) routeTable)) {
      return null;
    }
    // End index of this table's slice: starting at 4 with 3 routes gives 7, and 7 becomes the
    // start index for the owner's segment.
    int size = i + routeTable.routes().size();
    if (!routeTable.hasChildren()) {
      // A mismatch between the end index and the tree size triggers a header refresh, yet the
      // slice still runs to the end of the tree.
      if (size != tree.items().size()) {
        HeaderUtils.refresh((Owner) routeTable);
      }
      return new Segment(routeTable, tree.items().subList(i, tree.items().size()), null);
    }
    List<TreeItem> subList = tree.items().subList(i, size);
    Owner owner = routeTable.owner();
    return new Segment(routeTable, subList, split(tree, owner instanceof RouteTable ? (RouteTable) owner : null, size));
  }
}

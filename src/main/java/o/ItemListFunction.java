/*
 * Function that, when called with a list scope, registers one lazy item per element of the stored
 * list. Each item gets a key mapper and composable content built from the stored state, callbacks
 * and scope, and the call returns VoidResult.INSTANCE.
 */
package o;

import java.util.List;

public final class ItemListFunction implements UnaryFunction {
    private ItemListState opened;
    private UnaryFunction onClick;
    private ItemSource items;
    private UnaryFunction trace;
    private ContentScope scope;

    @Override
    public final Object invoke(final Object scopeArg) {
        final ListScope lazyListScope = (ListScope) scopeArg;
        NullChecks.checkParameter(lazyListScope, "");
        final UnaryFunction print = (UnaryFunction) NullResultFunction.INSTANCE;
        // The stored ItemSource must also be a List, or this cast throws ClassCastException.
        final List items = (List) this.items;
        final ItemListState opened = this.opened;
        final UnaryFunction onClick = this.onClick;
        final UnaryFunction trace = this.trace;
        final ContentScope scope = this.scope;
        // The item count comes from items.size(); the mapper pairs NullResultFunction with the
        // same list, and the content receives the list plus every stored callback and scope.
        lazyListScope.items(items.size(), (UnaryFunction) new ListItemMapper(print, items), (ComposableContent) ComposableLambdas.create(-632812321, true, new ListItemContent(items, opened, onClick, trace, scope)));
        return VoidResult.INSTANCE;
    }
    
    public ItemListFunction(final ItemSource items, final ItemListState opened, final UnaryFunction onClick, final UnaryFunction trace, final ContentScope scope) {
        super();
        this.items = items;
        this.opened = opened;
        this.onClick = onClick;
        this.trace = trace;
        this.scope = scope;
    }
}

package common;

import java.util.List;

/**
 * Fixes the context, list, handler and flag, so each ExchangeItem is passed to Exchange with the
 * same arguments.
 */
final class ExchangeFunction implements UnaryFunction {
    private final ExchangeContext context;
    private final boolean enabled;
    private final ExchangeHandler handler;
    private final List items;

    public ExchangeFunction(ExchangeContext exchangeContext, List list, ExchangeHandler exchangeHandler, boolean enabled) {
        this.context = exchangeContext;
        this.items = list;
        this.handler = exchangeHandler;
        this.enabled = enabled;
    }

    /**
     * The input must be an ExchangeItem, or the cast throws.
     */
    public final Object invoke(Object obj) {
        return Exchange.access$700(this.context, this.items, this.handler, this.enabled, (ExchangeItem) obj);
    }
}

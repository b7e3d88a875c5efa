package common;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import o.KotlinTypeFactoryAccessors;

/**
 * Fixes the context, list, handler and flag, so each KotlinTypeRefiner is passed to KotlinTypeFactory with the
 * same arguments.
 */
final class ExchangeFunction implements UnaryFunction {
    private final TypeConstructor context;
    private final boolean enabled;
    private final TypeAttributes handler;
    private final List items;

    public ExchangeFunction(TypeConstructor exchangeContext, List list, TypeAttributes exchangeHandler, boolean enabled) {
        this.context = exchangeContext;
        this.items = list;
        this.handler = exchangeHandler;
        this.enabled = enabled;
    }

    /**
     * The input must be a KotlinTypeRefiner, or the cast throws.
     */
    public final Object invoke(Object obj) {
        return KotlinTypeFactoryAccessors.access$700(this.context, this.items, this.handler, this.enabled, (KotlinTypeRefiner) obj);
    }
}

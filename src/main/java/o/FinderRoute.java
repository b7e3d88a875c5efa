/*
 * Wraps a SimpleType as a delegating type that always reports itself as marked nullable. Both the
 * constructor and replaceDelegate pass the connection to AnrIntegration.checkNotNull before
 * wrapping it.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

final class FinderRoute extends DelegatingSimpleTypeImpl {
    public FinderRoute(SimpleType connection) {
        super(connection);
        AnrIntegration.checkNotNull(connection, "");
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType connection) {
        AnrIntegration.checkNotNull(connection, "");
        // Always builds a new FinderRoute, so isMarkedNullable stays true after the connection changes.
        return new FinderRoute(connection);
    }

    @Override
    public final boolean isMarkedNullable() {
        return true;
    }
}

/*
 * Captures a type constructor, a list, type attributes, a flag and a member scope when built. Each
 * invoke then passes all of them, plus the argument, to KotlinTypeFactoryAccessors.access$800 and
 * returns its result. It implements setPrintUncaughtStackTrace, so callers use it as a
 * one-argument function object that can run any number of times.
 */
package o;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

final class ExchangeCallback implements setPrintUncaughtStackTrace {
    private final TypeConstructor address;

    private final List entries;

    private final TypeAttributes connection;

    private final boolean enabled;

    private final MemberScope interceptor;

    /**
     * Values are stored as given, and the same ones are reused on every invoke.
     */
    public ExchangeCallback(TypeConstructor address, List list, TypeAttributes notificationCallDispatcher, boolean gzipSink, MemberScope releaseConnectionsOnFailure) {
        this.address = address;
        this.entries = list;
        this.connection = notificationCallDispatcher;
        this.enabled = gzipSink;
        this.interceptor = releaseConnectionsOnFailure;
    }

    /**
     * Forwards the captured values and the argument, which must be a KotlinTypeRefiner or the cast
     * throws.
     */
    @Override
    public final Object invoke(Object obj) {
        return KotlinTypeFactoryAccessors.access$800(this.address, this.entries, this.connection, this.enabled, this.interceptor, (KotlinTypeRefiner) obj);
    }
}

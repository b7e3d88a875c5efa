package o;

import io.sentry.protocol.asBinder;
import io.sentry.protocol.getInterfaceDescriptor;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;

/**
 * Reads look in the current, isolation and global scope data in that order;
 * writes go to the scope data picked by the scope kind.
 */
public final class CombinedScopeView extends io.sentry.protocol.notify {
    /**
     * Reads dereference all three scopes without null checks, so each one must be non-null.
     */
    private final io.sentry.protocol.notify globalScope;
    private final io.sentry.protocol.notify isolationScope;
    private final io.sentry.protocol.notify currentScope;
    private final ScopeKind scopeKind;

    public CombinedScopeView(io.sentry.protocol.notify globalScope, io.sentry.protocol.notify isolationScope,
            io.sentry.protocol.notify currentScope, ScopeKind scopeKind) {
        this.globalScope = globalScope;
        this.isolationScope = isolationScope;
        this.currentScope = currentScope;
        this.scopeKind = scopeKind;
    }

    @Override
    public final ContextValue asBinder() {
        // A null from a scope means unset there, so the lookup falls through. A null from the
        // global scope is returned as is.
        ContextValue value = this.currentScope.asBinder();
        if (value != null) {
            return value;
        }
        value = this.isolationScope.asBinder();
        if (value != null) {
            return value;
        }
        return this.globalScope.asBinder();
    }

    @Override
    public final void INotificationSideChannel(ContextValue value) {
        // Writes reach only the scope chosen by scopeKind. A value left in another scope can still
        // be seen through the fallback reads.
        select().INotificationSideChannel(value);
    }

    // Scope data that receives writes.
    private final io.sentry.protocol.notify select() {
        // A null scopeKind makes this enum switch throw NullPointerException. Any constant not
        // listed falls back to the current scope.
        switch (this.scopeKind) {
            case CURRENT:
                return this.currentScope;
            case ISOLATION:
                return this.isolationScope;
            case GLOBAL:
                return this.globalScope;
            default:
                return this.currentScope;
        }
    }

    @Override
    public final io.sentry.protocol.INotificationSideChannelDefault INotificationSideChannelDefault() {
        io.sentry.protocol.INotificationSideChannelDefault value = this.currentScope.INotificationSideChannelDefault();
        if (value != null) {
            return value;
        }
        value = this.isolationScope.INotificationSideChannelDefault();
        return value != null ? value : this.globalScope.INotificationSideChannelDefault();
    }

    @Override
    public final void cancel(io.sentry.protocol.INotificationSideChannelDefault value) {
        select().cancel(value);
    }

    @Override
    public final void INotificationSideChannelDefault(io.sentry.protocol.cancelAll value) {
        select().INotificationSideChannelDefault(value);
    }

    @Override
    public final io.sentry.protocol.cancel cancel() {
        io.sentry.protocol.cancel value = this.currentScope.cancel();
        if (value != null) {
            return value;
        }
        value = this.isolationScope.cancel();
        return value != null ? value : this.globalScope.cancel();
    }

    @Override
    public final void INotificationSideChannelDefault(io.sentry.protocol.cancel value) {
        select().INotificationSideChannelDefault(value);
    }

    @Override
    public final io.sentry.protocol.readTypedObject cancelAll() {
        io.sentry.protocol.readTypedObject value = this.currentScope.cancelAll();
        if (value != null) {
            return value;
        }
        value = this.isolationScope.cancelAll();
        return value != null ? value : this.globalScope.cancelAll();
    }

    @Override
    public final void cancelAll(io.sentry.protocol.readTypedObject value) {
        select().cancelAll(value);
    }

    @Override
    public final io.sentry.protocol.send asInterface() {
        io.sentry.protocol.send value = this.currentScope.asInterface();
        if (value != null) {
            return value;
        }
        value = this.isolationScope.asInterface();
        return value != null ? value : this.globalScope.asInterface();
    }

    @Override
    public final void cancelAll(io.sentry.protocol.send value) {
        select().cancelAll(value);
    }

    @Override
    public final void notify(asBinder value) {
        select().notify(value);
    }

    @Override
    public final void cancelAll(getInterfaceDescriptor value) {
        select().cancelAll(value);
    }

    @Override
    public final boolean INotificationSideChannelDefault(Object obj) {
        // Order does not change the result, which is true if any scope holds the object. Scopes
        // after the first match are not queried.
        return this.globalScope.INotificationSideChannelDefault(obj) || this.isolationScope.INotificationSideChannelDefault(obj) || this.currentScope.INotificationSideChannelDefault(obj);
    }

    @Override
    public final Object cancel(Object obj) {
        Object value = this.currentScope.cancel(obj);
        if (value != null) {
            return value;
        }
        value = this.isolationScope.cancel(obj);
        return value != null ? value : this.globalScope.cancel(obj);
    }

    @Override
    public final Object cancel(String str, Object obj) {
        // This stores into the selected scope only. A same key in a lower-priority scope stays and
        // is hidden by the fallback reads.
        return select().cancel(str, obj);
    }

    @Override
    public final Object cancelAll(Object obj) {
        // Removal affects only the selected scope. If another scope holds the key, the
        // single-argument cancel lookup still finds it there.
        return select().cancelAll(obj);
    }

    @Override
    public final Enumeration<String> INotificationSideChannelStub() {
        // A new merged copy is built on every call, so the cost grows with the total number of
        // entries in all three scopes.
        return merged().INotificationSideChannelStub();
    }

    @Override
    public final Set<Map.Entry<String, Object>> INotificationSideChannel() {
        return merged().INotificationSideChannel();
    }

    @Override
    public final void serialize(SerialWriter writer, SerialLogger logger) throws IOException {
        merged().serialize(writer, logger);
    }

    // Copy of all entries; current scope entries override isolation ones, which override global ones.
    private final io.sentry.protocol.notify merged() {
        // putAll order sets precedence: the last put wins, so current overrides isolation, which
        // overrides global.
        io.sentry.protocol.notify result = new io.sentry.protocol.notify();
        result.INotificationSideChannel_3.putAll(this.globalScope.INotificationSideChannel_3);
        result.INotificationSideChannel_3.putAll(this.isolationScope.INotificationSideChannel_3);
        result.INotificationSideChannel_3.putAll(this.currentScope.INotificationSideChannel_3);
        return result;
    }
}

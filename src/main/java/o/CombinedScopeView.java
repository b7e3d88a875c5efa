/*
 * Presents three scope Contexts objects as one Contexts that Sentry code can read, write and
 * serialize without knowing which scope holds an entry. The trace, app, device, operating system,
 * runtime and plain get lookups search current, then isolation, then global, taking the first
 * non-null value. Every setter, plus put and remove, is forwarded to a single target chosen once
 * from scopeKind by select(). keys, entrySet and serialize work on a newly built merged copy
 * rather than on the live scopes.
 */
package o;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;
import io.sentry.ScopeType;
import io.sentry.SpanContext;
import io.sentry.protocol.App;
import io.sentry.protocol.Browser;
import io.sentry.protocol.Contexts;
import io.sentry.protocol.Device;
import io.sentry.protocol.Gpu;
import io.sentry.protocol.OperatingSystem;
import io.sentry.protocol.Response;
import io.sentry.protocol.SentryRuntime;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;

/**
 * Reads look in the current, isolation and global scope data in that order;
 * writes go to the scope data picked by the scope kind.
 */
public final class CombinedScopeView extends Contexts {
    /**
     * The three backing objects are stored by reference, never copied, so entries added to them
     * through other references show in this view at once.
     */
    private final Contexts globalScope;
    private final Contexts isolationScope;
    private final Contexts currentScope;
    /**
     * Decides only where writes land; the read methods never look at it.
     */
    private final ScopeType scopeKind;

    public CombinedScopeView(Contexts globalScope, Contexts isolationScope,
            Contexts currentScope, ScopeType scopeKind) {
        this.globalScope = globalScope;
        this.isolationScope = isolationScope;
        this.currentScope = currentScope;
        this.scopeKind = scopeKind;
    }

    @Override
    public final SpanContext getTrace() {
        // A null result counts as absent and moves the search on: with no trace in current, T1 in
        // isolation and T2 in global, T1 is returned. Null comes back only when all three give
        // null.
        SpanContext value = this.currentScope.getTrace();
        if (value != null) {
            return value;
        }
        value = this.isolationScope.getTrace();
        if (value != null) {
            return value;
        }
        return this.globalScope.getTrace();
    }

    @Override
    public final void setTrace(SpanContext value) {
        select().setTrace(value);
    }

    // Scope data that receives writes.
    private final Contexts select() {
        // CURRENT and any constant not listed both lead to the current scope. A null scopeKind
        // makes this switch throw NullPointerException, and since the constructor accepts null,
        // that failure shows only at the first write.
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
    public final App getApp() {
        // Same three-step fallback as getTrace, with the isolation and global steps folded into
        // one conditional.
        App value = this.currentScope.getApp();
        if (value != null) {
            return value;
        }
        value = this.isolationScope.getApp();
        return value != null ? value : this.globalScope.getApp();
    }

    @Override
    public final void setApp(App value) {
        select().setApp(value);
    }

    /**
     * Only the setters for browser, GPU and response are overridden here; their getters are the
     * inherited ones.
     */
    @Override
    public final void setBrowser(Browser value) {
        select().setBrowser(value);
    }

    @Override
    public final Device getDevice() {
        Device value = this.currentScope.getDevice();
        if (value != null) {
            return value;
        }
        value = this.isolationScope.getDevice();
        return value != null ? value : this.globalScope.getDevice();
    }

    @Override
    public final void setDevice(Device value) {
        select().setDevice(value);
    }

    @Override
    public final OperatingSystem getOperatingSystem() {
        OperatingSystem value = this.currentScope.getOperatingSystem();
        if (value != null) {
            return value;
        }
        value = this.isolationScope.getOperatingSystem();
        return value != null ? value : this.globalScope.getOperatingSystem();
    }

    @Override
    public final void setOperatingSystem(OperatingSystem value) {
        select().setOperatingSystem(value);
    }

    @Override
    public final SentryRuntime getRuntime() {
        SentryRuntime value = this.currentScope.getRuntime();
        if (value != null) {
            return value;
        }
        value = this.isolationScope.getRuntime();
        return value != null ? value : this.globalScope.getRuntime();
    }

    @Override
    public final void setRuntime(SentryRuntime value) {
        select().setRuntime(value);
    }

    @Override
    public final void setGpu(Gpu value) {
        select().setGpu(value);
    }

    @Override
    public final void setResponse(Response value) {
        select().setResponse(value);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // True if any scope holds the key; the order of the checks cannot change the answer.
        return this.globalScope.containsKey(obj) || this.isolationScope.containsKey(obj) || this.currentScope.containsKey(obj);
    }

    @Override
    public final Object get(Object obj) {
        // Matches the typed getters' precedence, so when several scopes hold the key the current
        // scope's value is returned.
        Object value = this.currentScope.get(obj);
        if (value != null) {
            return value;
        }
        value = this.isolationScope.get(obj);
        return value != null ? value : this.globalScope.get(obj);
    }

    @Override
    public final Object put(String str, Object obj) {
        // The previous value returned comes from the selected scope alone: if a key exists only in
        // global and scopeKind is CURRENT, put returns null although get returned the global value
        // just before, and afterwards get returns the new value because current is searched first.
        return select().put(str, obj);
    }

    @Override
    public final Object remove(Object obj) {
        // Removal affects only the selected scope. If another scope holds the key, the
        // get lookup still finds it there.
        return select().remove(obj);
    }

    @Override
    public final Enumeration<String> keys() {
        // Enumerates a snapshot, so keys added to a scope later are not seen through this
        // enumeration.
        return merged().keys();
    }

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        // Removing or changing entries through this set alters only the snapshot map, not any
        // scope, though the mapped objects are the same ones the scopes hold.
        return merged().entrySet();
    }

    @Override
    public final void serialize(ObjectWriter writer, ILogger logger) throws IOException {
        // Output holds one entry per key, with the same winner that get would return.
        merged().serialize(writer, logger);
    }

    // Copy of all entries; current scope entries override isolation ones, which override global ones.
    private final Contexts merged() {
        // A new map is built and filled on every call, so each keys, entrySet or serialize call
        // copies all three scopes, and two calls can see different states. putAll copies
        // references, so the values themselves are shared.
        Contexts result = new Contexts();
        result.putAll(this.globalScope);
        result.putAll(this.isolationScope);
        result.putAll(this.currentScope);
        return result;
    }
}

/*
 * An abstract base that gives each of the six overridden methods an empty body, so entries, typed
 * objects, notices, labels and levels are discarded unless a subclass overrides that method.
 */
package o;

import java.util.Collection;

public abstract class FirstName implements ProtectedDataV3CustomField {
    @Override
    public void addEntry(TrailEntry entry) {
    }

    @Override
    public void setTypedObject(io.sentry.protocol.writeTypedObject value) {
    }

    @Override
    public void setEntries(Collection<TrailEntry> entries) {
    }

    @Override
    public void setNotice(io.sentry.protocol.notify notice) {
    }

    @Override
    public void setLabel(String label) {
    }

    @Override
    public void setLevel(DiagnosticLevel level, ProtectedDataV3Companion companion) {
    }
}

/*
 * Watches text edits and calls a callback when a qualifying edit carries a new id, keeping the
 * current id in snapshot state. An edit qualifies only when it is a single change whose primary
 * part has kind 1 and secondary part kind 0 while the selection is active. Any other edit resets
 * the id to -1.
 */
package ui;

import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;

public final class IdChangeObserver implements InputTransformation {
    private final Lambda0<Unit> onChange;
    private final MutableIntState currentId;

    public IdChangeObserver(Lambda0<Unit> onChange) {
        this.onChange = onChange;
        // -1 means no id is tracked, so any qualifying edit with another id fires the callback.
        this.currentId = SnapshotIntStateKt.mutableIntStateOf(-1);
    }

    public final int getCurrentId() {
        return ((IntState) this.currentId).getIntValue();
    }

    final void setCurrentId(int id) {
        this.currentId.setIntValue(id);
    }

    @Override
    public final void transformInput(TextFieldBuffer event) {
        TextFieldBuffer.ChangeList info = event.getChanges();
        // Exactly one change is required; zero or several changes go straight to the reset.
        if (info.getChangeCount() == 1) {
            TextFieldBuffer.ChangeList primaryInfo = event.getChanges();
            if (EventValues.getKind(EventValues.getPrimary(primaryInfo)) == 1) {
                TextFieldBuffer.ChangeList secondaryInfo = event.getChanges();
                if (EventValues.getKind(EventValues.getSecondary(secondaryInfo)) == 0 && EventValues.isActive(EventValues.getSelection(event))) {
                    TextFieldBuffer.ChangeList idInfo = event.getChanges();
                    int id = EventValues.getId(EventValues.getPrimary(idInfo));
                    // The callback fires before the new id is stored and only when the id differs;
                    // ids 5, 5, 7 in a row fire it twice.
                    if (getCurrentId() != id) {
                        this.onChange.invoke();
                        setCurrentId(id);
                    }
                    return;
                }
            }
        }
        // Any edit that fails the checks clears the id, so a later edit with the earlier id fires
        // the callback again.
        setCurrentId(-1);
    }
}

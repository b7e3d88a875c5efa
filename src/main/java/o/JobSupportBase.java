/*
 * A base for completion-handler nodes that live in a TaskImpl's atomically updated state. Each
 * node reports itself active and as having no handler list of its own. The owning task sits in
 * handle, which must be assigned before toString or dispose run, since both route a null handle to
 * RuntimeChecks.throwUninitialized. dispose detaches the node in one of two ways. If the node is
 * the task's whole state, it is swapped for the empty active state by compare-and-set; if the
 * state carries a list, the node unlinks itself from that list.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.OpDescriptor;

public abstract class JobSupportBase extends LockFreeLinkedListNode implements CompletionHandler, DisposableHandle, Incomplete {
    /**
     * The task whose state holds this node; toString prints its address and dispose edits its
     * state.
     */
    public TaskImpl handle;

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DebugStrings.classSimpleName(this));
        sb.append('@');
        sb.append(DebugStrings.hexAddress(this));
        sb.append("[job@");
        TaskImpl task = this.handle;
        if (task == null) {
            RuntimeChecks.throwUninitialized("");
            task = null;
        }
        sb.append(DebugStrings.hexAddress(task));
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void dispose() {
        TaskImpl task = this.handle;
        if (task == null) {
            RuntimeChecks.throwUninitialized("");
            task = null;
        }
        // Runs pending operations first, then swaps this node for the empty state while it is still installed.
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = TaskImpl.stateUpdater();
            while (true) {
                Object state = stateUpdater.get(task);
                if (!(state instanceof OpDescriptor)) {
                    if (state instanceof JobSupportBase) {
                        if (state == this) {
                            AtomicReferenceFieldUpdater casUpdater = TaskImpl.stateUpdater();
                            Incomplete empty = TaskStates.emptyActive();
                            do {
                                if (casUpdater.compareAndSet(task, state, empty)) {
                                    return;
                                }
                            } while (casUpdater.get(task) == state);
                            break;
                        }
                    } else if ((state instanceof Incomplete) && ((Incomplete) state).getList() != null) {
                        remove();
                    }
                    // Any other state, such as a different lone node, a list-less incomplete state
                    // or a finished task, is left untouched.
                    return;
                }
                ((OpDescriptor) state).perform(task);
            }
        }
    }
}

package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverModifierNodes {
    // Lazily creates the element's observer scope, then observes the reads made by the callback in it.
    public static final <T extends Modifier.Node & ObserverModifierNode> void attach(T t, Function0<Unit> callback) {
        // The scope is created only once and stored on the element, so later calls reuse it.
        ObserverNodeOwnerScope scope = t.getOwnerScope$ui_release();
        if (scope == null) {
            scope = new ObserverNodeOwnerScope((ObserverModifierNode) t);
            t.setOwnerScope$ui_release(scope);
        }
        SnapshotObservers.of(DelegatableNodeKt.requireOwner((DelegatableNode) t).getSnapshotObserver()).observeReads(scope, ObserverNodeOwnerScope.Companion.getOnObserveReadsChanged$ui_release(), callback);
    }
}

package o;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;

/**
 * Compose's MeasureResult under the code's names: RemoteActionCompatParcelizer is the width, read the
 * height, getInterfaceDescriptor the alignment lines, IResultReceiverStub places the children and
 * write gives the rulers' block.
 */
public interface createColoredButtonColorStateList extends MeasureResult {
    int RemoteActionCompatParcelizer();

    int read();

    Map<AlignmentLine, Integer> getInterfaceDescriptor();

    void IResultReceiverStub();

    default setPrintUncaughtStackTrace<RulerScope, getSessionReplay> write() {
        return null;
    }

    @Override
    default int getWidth() {
        return RemoteActionCompatParcelizer();
    }

    @Override
    default int getHeight() {
        return read();
    }

    @Override
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return getInterfaceDescriptor();
    }

    @Override
    default kotlin.jvm.functions.Function1<RulerScope, kotlin.Unit> getRulers() {
        setPrintUncaughtStackTrace<RulerScope, getSessionReplay> block = write();
        if (block == null) {
            return null;
        }
        return scope -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    default void placeChildren() {
        IResultReceiverStub();
    }
}

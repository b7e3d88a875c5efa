/*
 * Declares an interface of overloaded seek, read, write and clear operations over longs and float
 * arrays. Alongside them are Compose drawing hooks that take a Canvas, GraphicsLayer, layer scope
 * or bounds rect. The interface fixes no order of calls.
 */
package o;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface TrackSink {
    long seekTo(long position, boolean flag);

    void clear();

    void clear(Canvas position, GraphicsLayer node);

    void clear(float[] values);

    void flush();

    void invalidate();

    void read(float[] values);

    void read(long value);

    void seekTo(long position);

    void setFormat(ReusableGraphicsLayerScope format);

    void write(MutableRect bounds, boolean flag);

    /**
     * Takes a draw callback that receives a Canvas and a GraphicsLayer, and an invalidate callback
     * that takes no arguments.
     */
    void write(Function2<? super Canvas, ? super GraphicsLayer, Unit> drawCallback, Function0<Unit> invalidateCallback);

    boolean write(long position);
}

package androidx.compose.material.ripple;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/*
 * material-ripple's StateLayer, private to its file there, under a public name (app.OverlayLayer): the real layer,
 * whose draw (a radius in pixels, a packed colour) is called by its JVM name, which carries a value-class suffix
 * Java cannot write.
 */
public final class PublicStateLayer {
    private static Method draw;
    private final StateLayer layer;

    public PublicStateLayer(boolean bounded, Function0<RippleAlpha> rippleAlpha) {
        this.layer = new StateLayer(bounded, rippleAlpha);
    }

    public void draw(DrawScope scope, float radius, long color) {
        try {
            if (draw == null) {
                draw = StateLayer.class.getMethod("drawStateLayer-mxwnekA", DrawScope.class, float.class, long.class);
            }
            draw.invoke(layer, scope, radius, color);
        } catch (InvocationTargetException e) {
            throw e.getTargetException() instanceof RuntimeException ? (RuntimeException) e.getTargetException() : new IllegalStateException(e.getTargetException());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Only setDuration, id and proxy must be implemented; every other method has a default. The
 * defaults give a new EmptyCanvas on each call, the default density, a null host and Ltr
 * direction. The attach, bind and set defaults do nothing, so an implementation that keeps them
 * ignores what it is given and keeps returning those fallbacks.
 */
package o;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;

public interface Callbacks {

  default Canvas createPayload() {
    return (Canvas) new EmptyCanvas();
  }

  void setDuration(long duration);

  default void attach(GraphicsLayer host) {
  }

  default Density decoration() {
    return DrawContextKt.getDefaultDensity();
  }

  default void bindPayload(Canvas payload) {
  }

  default void bindDecoration(Density decoration) {
  }

  long id();

  DrawTransform proxy();

  default GraphicsLayer host() {
    return null;
  }

  default LayoutDirection layoutDirection() {
    return LayoutDirection.Ltr;
  }

  default void setLayoutDirection(LayoutDirection direction) {
  }

}

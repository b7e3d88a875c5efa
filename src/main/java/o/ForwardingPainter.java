/*
 * Painter that ignores the element and passes its handler and the listener on to PaintDispatcher.
 */
package o;

public final class ForwardingPainter implements Painter {
  public final Handler handler;

  public ForwardingPainter(Handler handler2) {
    this.handler = handler2;
  }

  @Override // o.Painter
  public final void paint(Element element, Invalidation.Listener listener) {
    PaintDispatcher.dispatch(this.handler, listener);
  }
}

package o;

/**
 * Only setDuration, id and proxy lack defaults, so an implementation must supply just these three.
 */
public interface Callbacks {

  default Payload createPayload() {
    return (Payload) new EmptyPayload();
  }

  void setDuration(long duration);

  default void attach(Host host) {
  }

  default Decoration decoration() {
    return Decorations.empty();
  }

  default void bindPayload(Payload payload) {
  }

  default void bindDecoration(Decoration decoration) {
  }

  long id();

  Proxy proxy();

  /**
   * Returns null even after attach, because the default attach stores nothing.
   */
  default Host host() {
    return null;
  }

  default LayoutDirection layoutDirection() {
    return LayoutDirection.Ltr;
  }

  default void setLayoutDirection(LayoutDirection direction) {
  }

}

package o;

/* An animation spec that runs on vectors of type V (Compose's VectorizedAnimationSpec). */
public interface VectorSpec<V extends VectorValue> {
}

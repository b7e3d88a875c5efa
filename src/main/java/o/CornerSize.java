package o;

/* Material's CornerSize: the size of a corner for the given bounds. */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}

package o;

/*
 * Compose's AndroidPath as o/PathMeasureAdapter.java reads it: a path backed by an android.graphics.Path,
 * which cancel() hands out. The library's AndroidPath is final, so this names only its shape.
 */
public interface initForMode extends ActionBarOverlayLayout3 {
    android.graphics.Path cancel();
}

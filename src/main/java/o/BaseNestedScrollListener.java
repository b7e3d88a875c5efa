package o;

/* A nested-scrolling parent that takes scroll types: AndroidX's NestedScrollingParent2. */
public interface BaseNestedScrollListener extends androidx.core.view.NestedScrollingParent2 {
}

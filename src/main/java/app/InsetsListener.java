package app;

/* A listener of window insets (app/MarginInsetListener, app/SearchViewInsetListener): AndroidX's OnApplyWindowInsetsListener. */
public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
}

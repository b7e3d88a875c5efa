package app;

/* The canvas a render node records into: Compose's graphics Canvas. */
public interface DrawCanvas extends androidx.compose.ui.graphics.Canvas {
}

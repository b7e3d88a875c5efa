package app;

/* A path to draw: Compose's graphics Path. */
public interface DrawPath extends androidx.compose.ui.graphics.Path {
}

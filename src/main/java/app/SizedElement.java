package app;

/* A layout child asked for its intrinsic sizes: Compose's IntrinsicMeasurable. */
public interface SizedElement extends androidx.compose.ui.layout.IntrinsicMeasurable {
}

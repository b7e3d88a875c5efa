package app;

/* What measuring a child gives: Compose's Placeable. */
public abstract class MeasuredElement extends androidx.compose.ui.layout.Placeable {
}

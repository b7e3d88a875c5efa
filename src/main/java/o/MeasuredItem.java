package o;

/* A measured child that a row or column places: Compose's Placeable. */
public abstract class MeasuredItem extends androidx.compose.ui.layout.Placeable {
}

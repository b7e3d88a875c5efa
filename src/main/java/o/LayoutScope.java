package o;

/* The scope a layout measures and places in: Compose's MeasureScope. */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
}

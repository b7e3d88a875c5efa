package o;

/* The size and placement a layout gives: Compose's MeasureResult. */
public interface LayoutResult extends androidx.compose.ui.layout.MeasureResult {
}

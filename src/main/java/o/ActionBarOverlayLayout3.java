package o;

/* Compose's graphics Path under the name o/PathMeasureAdapter.java and o/pruneExcessiveHistoricalRecordsIfNeeded.java give it. */
public interface ActionBarOverlayLayout3 extends androidx.compose.ui.graphics.Path {
}

package o;

/* The scope intrinsic sizes are asked in: Compose's IntrinsicMeasureScope. */
public interface AppCompatCompoundButtonHelper extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}

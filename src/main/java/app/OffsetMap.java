package app;

/* Maps offsets between the original and the transformed text: Compose's OffsetMapping. */
public interface OffsetMap extends androidx.compose.ui.text.input.OffsetMapping {
}

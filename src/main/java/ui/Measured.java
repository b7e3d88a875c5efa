package ui;

/* Something measured, with its size and alignment lines: Compose's Measured. */
public interface Measured extends androidx.compose.ui.layout.Measured {
}

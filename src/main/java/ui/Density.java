package ui;

/* The scope's density and font scale: Compose's Density under the name the ui files use. */
public interface Density extends androidx.compose.ui.unit.Density {
}

package ui;

/* Compose's InspectableValue (what the layout inspector reads) under the name the ui files use. */
public interface Inspectable extends androidx.compose.ui.platform.InspectableValue {
}

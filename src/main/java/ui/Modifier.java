package ui;

/* Compose's Modifier under the name the ui files use; Modifier.Element and Modifier.Node are Compose's own. */
public interface Modifier extends androidx.compose.ui.Modifier {
}

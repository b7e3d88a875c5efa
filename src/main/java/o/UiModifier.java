package o;

/* Compose's Modifier under the name o's Java files use; UiModifier.Element is Compose's Modifier.Element. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}

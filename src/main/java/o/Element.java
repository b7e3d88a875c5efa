package o;

/* Compose's Modifier.Element under the name o's Java files use. */
public interface Element extends androidx.compose.ui.Modifier.Element {
}

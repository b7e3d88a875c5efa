package app;

/* A chain of modifier elements: Compose's Modifier, with Element its Modifier.Element. */
public interface ElementChain extends androidx.compose.ui.Modifier {
    interface Element extends ElementChain, androidx.compose.ui.Modifier.Element {
    }
}

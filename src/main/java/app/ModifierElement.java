package app;

/**
 * Marker type: it adds no members to Compose's Modifier.Element (UiModifier.Element).
 */
public interface ModifierElement extends androidx.compose.ui.Modifier.Element
{
}

package app;

/**
 * Marker type: it adds no members to UiModifier.Element.
 */
public interface ModifierElement extends UiModifier.Element
{
}

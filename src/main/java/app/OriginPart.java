package app;

/**
 * The part of an origin that a PartOrigin points at.
 */
public interface OriginPart {
}

/*
 * An Origin that can also report its OriginPart.
 */
package app;

public interface PartOrigin extends Origin {
    OriginPart getPart();
}

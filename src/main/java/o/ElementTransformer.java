/*
 * Single-method contract that maps one Element to another.
 */
package o;

public interface ElementTransformer {
    Element transform(Element l);
}

/*
 * Element type that also exposes a linked element through one getter.
 */
package o;

public interface EventListener extends BaseElement {
    LinkedElement getLinkedElement();
}

/*
 * Holds one StyleSpec fixed at construction; nothing checks it for null.
 */
package common;

public final class StyleHolder {
    public final StyleSpec style;

    public StyleHolder(StyleSpec style) {
        this.style = style;
    }
}

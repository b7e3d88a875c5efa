/*
 * Immutable pairing of a QuantityText with an Identifier, both set once by the constructor and
 * exposed as public final fields.
 */
package app;

@Loggable
public final class DensityValue {
    public final QuantityText quantityText;
    public final Identifier identifier;

    public DensityValue(QuantityText quantityText, Identifier identifier) {
        this.quantityText = quantityText;
        this.identifier = identifier;
    }
}

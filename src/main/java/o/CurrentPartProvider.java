/*
 * A PartSource that can also return its current part as PartBytes.
 */
package o;

public interface CurrentPartProvider extends PartSource {
    PartBytes currentPart();
}

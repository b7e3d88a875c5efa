/*
 * Mutable pairing of an integer position with a Slot of any type.
 */
package app;

public interface PositionedSlot {

    void setPosition(int i);

    int getPosition();

    Slot<?> getSlot();

    void setSlot(Slot<?> slot);
}

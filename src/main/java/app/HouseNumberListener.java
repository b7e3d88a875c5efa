/*
 * Callback receiving one HouseNumberData value per onHouseNumber call.
 */
package app;

public interface HouseNumberListener {
    void onHouseNumber(HouseNumberData data);
}

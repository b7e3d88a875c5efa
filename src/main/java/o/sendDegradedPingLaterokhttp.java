/*
 * Holds one setNextStreamIdokhttp reference, fixed at construction.
 */
package o;

final class sendDegradedPingLaterokhttp {
    public final setNextStreamIdokhttp nextStreamId;

    public sendDegradedPingLaterokhttp(setNextStreamIdokhttp setnextstreamidokhttp) {
        this.nextStreamId = setnextstreamidokhttp;
    }
}

/*
 * A constant wrapping a byte, printed as its int value plus ".toByte()"; for example, -3 prints as
 * "-3.toByte()". Its type is the compare argument's INotificationSideChannel().onTransact()
 * result, cast to isFallbackPossible.
 */
package o;

public final class format extends indexOfFirstNonAsciiWhitespace<Byte> {
    public format(byte b) {
        super(b);
    }

    @Override
    public final String toString() {
        return ((Number) cancelAll()).intValue() + ".toByte()";
    }

    @Override
    public final isFallbackPossible cancelAll(compare compare) {
        AnrIntegration.INotificationSideChannelDefault(compare, "");
        getConnectionokhttp onTransact = compare.INotificationSideChannel().onTransact();
        AnrIntegration.cancel(onTransact, "");
        return (isFallbackPossible) onTransact;
    }
}

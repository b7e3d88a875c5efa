/*
 * Abstract source pairing an array of names with a long timestamp.
 */
package o;

public abstract class TimedStringSource {
    public abstract String[] getNames();

    public abstract long getTimestamp();
}

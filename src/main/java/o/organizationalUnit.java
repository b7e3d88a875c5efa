package o;

/**
 * The output of kotlinx.serialization's JSON encoder (its InternalJsonWriter, internal in the library): plain
 * text, one char, and a string written quoted and escaped.
 */
public interface organizationalUnit {
    /** write */
    void INotificationSideChannelDefault(String text);

    /** writeChar */
    void notify(char c);

    void writeQuoted(String text);
}

package o;

/**
 * kotlinx.serialization's JSON Composer (internal in the library): writes tokens to its writer; cancel is
 * true while the next item is the first of its structure. This plain composer adds no line breaks or spaces.
 */
public class generateKeyPair {
    public final organizationalUnit cancelAll;
    public boolean cancel = true;

    public generateKeyPair(organizationalUnit writer) {
        this.cancelAll = writer;
    }

    /** indent */
    public void INotificationSideChannel() {
        this.cancel = true;
    }

    /** unIndent */
    public void onTransact() {
    }

    /** nextItem */
    public void cancelAll() {
        this.cancel = false;
    }

    /** nextItemIfNotFirst */
    public void INotificationSideChannelDefault() {
        if (this.cancel) {
            this.cancel = false;
        } else {
            cancelAll();
        }
    }

    /** space */
    public void cancel() {
    }

    /** printQuoted */
    public void cancel(String value) {
        this.cancelAll.writeQuoted(value);
    }
}

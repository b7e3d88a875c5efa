/*
 * Writes line breaks and indentation through the inherited cancelAll output, with the indent
 * string taken from the Json configuration's prettyPrintIndent and repeated once per level counted
 * in depth. INotificationSideChannel raises depth and sets the inherited cancel flag, so the next
 * INotificationSideChannelDefault skips one newline; onTransact lowers depth.
 */
package o;

import kotlinx.serialization.json.Json;

public final class LineBufferWriter extends generateKeyPair {
    private final Json level;
    private int depth;

    public LineBufferWriter(organizationalUnit organizationalunit, Json getlevel) {
        super(organizationalunit);
        AnrIntegration.INotificationSideChannelDefault(organizationalunit, "");
        AnrIntegration.INotificationSideChannelDefault(getlevel, "");
        this.level = getlevel;
    }

    @Override
    public final void INotificationSideChannel() {
        cancel = true;
        this.depth++;
    }

    @Override
    public final void onTransact() {
        this.depth--;
    }

    @Override
    public final void cancelAll() {
        int i = 0;
        cancel = false;
        AnrIntegration.INotificationSideChannelDefault((Object) "\n", "");
        cancelAll.INotificationSideChannelDefault("\n");
        int count = this.depth;
        // With depth 2 and a four-space indent this writes a newline then eight spaces; a depth of
        // zero or below writes only the newline.
        for (; i < count; i++) {
            String access100 = this.level.getConfiguration().getPrettyPrintIndent();
            AnrIntegration.INotificationSideChannelDefault((Object) access100, "");
            cancelAll.INotificationSideChannelDefault(access100);
        }
    }

    @Override
    public final void INotificationSideChannelDefault() {
        if (cancel) {
            cancel = false;
            return;
        }
        cancelAll();
    }

    @Override
    public final void cancel() {
        cancelAll.notify(' ');
    }
}

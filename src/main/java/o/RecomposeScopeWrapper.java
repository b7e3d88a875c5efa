/*
 * Calls a composable content lambda inside a group keyed -1669748801, deriving dirty flags from
 * changed, and lets the composer skip the call when the flags allow it. If the group has a scope,
 * that scope gets a Restart lambda that reruns cancel with the same content.
 */
package o;

final class RecomposeScopeWrapper implements applyFrozenState {
    public static final RecomposeScopeWrapper INSTANCE = new RecomposeScopeWrapper();

    @Override
    public final void cancel(setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> content,
            onWindowAttributesChanged composer, int changed) {
        onWindowAttributesChanged group = composer.notify(-1669748801);
        int dirty;
        // When bits 1-2 are unset, bit value 4 is set if
        // group.INotificationSideChannelDefault(content) is true and 2 otherwise. Bits 4-5
        // likewise get 32 or 16 from group.INotificationSideChannel(this).
        if ((changed & 6) == 0) {
            dirty = (group.INotificationSideChannelDefault(content) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.INotificationSideChannel(this) ? 32 : 16;
        }
        // Skipping needs dirty & 0x13 to equal 18, which means bits 1 and 4 are set and bit 0 is
        // clear, as with dirty 0x12.
        if ((dirty & 0x13) == 18 && group.IResultReceiverDefault()) {
            group.IResultReceiver();
        } else {
            content.notify(group, Integer.valueOf(dirty & 0xe));
        }
        setCallback scope = group.access100();
        if (scope != null) {
            // Invokes this again with the same content and adjusted change flags.
            final class Restart extends ActivityBreadcrumbsIntegration
                    implements setSentryClientName {
                @Override
                public final Object notify(Object nextComposer, Object flagsArg) {
                    onWindowAttributesChanged restartComposer = (onWindowAttributesChanged) nextComposer;
                    Number number = (Number) flagsArg;
                    RecomposeScopeWrapper wrapper = RecomposeScopeWrapper.this;
                    setSentryClientName block = content;
                    // Bit 0 is forced on, and in each higher three-bit group the (low, high) pair
                    // becomes (low or high, low and high). For example, changed 4 gives flags 5
                    // and then passes 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    wrapper.cancel(block, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return getSessionReplay.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scope.cancel((setSentryClientName) new Restart());
        }
    }
}

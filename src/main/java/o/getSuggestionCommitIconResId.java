package o;

import app.TextUnitKind;

/* Compose's TextUnitType under the code's names, on app.TextUnitKind. */
public final class getSuggestionCommitIconResId {
    private getSuggestionCommitIconResId() {
    }

    /** TextUnitType equality. */
    public static boolean INotificationSideChannel(long first, long second) {
        return TextUnitKind.sameKind(first, second);
    }

    /** TextUnitType.Companion */
    public static final class cancel {
        private cancel() {
        }

        /** TextUnitType.Sp */
        public static long INotificationSideChannelDefault() {
            return TextUnitKind.Companion.getSp();
        }
    }
}

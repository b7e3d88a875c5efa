/*
 * Decides whether a range of characters reads right-to-left, using Character.getDirectionality. An
 * algorithm classifies the range as 0 for right-to-left, 1 for left-to-right or 2 for undecided.
 * The base class turns 0 into true, 1 into false and 2 into the constant's fallback, and it uses
 * the fallback alone when no algorithm is set.
 */
package o;

import java.util.Locale;

public final class hasValue {
    /**
     * These two have no algorithm and return their fallback, false or true, for every valid range.
     */
    public static final TintTypedArrayApi21Impl INotificationSideChannel = new cancelAll(null, false);
    public static final TintTypedArrayApi21Impl INotificationSideChannelStubProxy = new cancelAll(null, true);
    /**
     * First-strong-character algorithm, with fallback false and, on the next line, true.
     */
    public static final TintTypedArrayApi21Impl cancelAll = new cancelAll(notify.cancelAll, false);
    public static final TintTypedArrayApi21Impl firstStrongRtl = new cancelAll(notify.cancelAll, true);
    /**
     * True if any R or AL character occurs; otherwise false, whether or not left-to-right
     * characters occur.
     */
    public static final TintTypedArrayApi21Impl anyRtlLtr = new cancelAll(INotificationSideChannelDefault.cancel, false);
    /**
     * Fallback is whether peekValue.cancel for the default locale equals 1.
     */
    public static final TintTypedArrayApi21Impl cancel = asInterface.INotificationSideChannel;

    static abstract class INotificationSideChannel implements TintTypedArrayApi21Impl {
        private final cancel cancelAll;

        protected abstract boolean INotificationSideChannelDefault();

        INotificationSideChannel(cancel cancel) {
            this.cancelAll = cancel;
        }

        public boolean notify(CharSequence charSequence, int i, int count) {
            // The test start + count ≤ length is written as length − count ≥ start, so the sum
            // cannot overflow. For example, length 5, start 3, count 3 gives 2 ≥ 3, which is false
            // and throws IllegalArgumentException; a null sequence or a negative value also
            // throws.
            if (charSequence != null && i >= 0 && count >= 0 && charSequence.length() - count >= i) {
                cancel cancel = this.cancelAll;
                if (cancel == null) {
                    return INotificationSideChannelDefault();
                }
                return INotificationSideChannelDefault(charSequence, i, count);
            }
            throw new IllegalArgumentException();
        }

        private boolean INotificationSideChannelDefault(CharSequence charSequence, int i, int count) {
            int state = this.cancelAll.INotificationSideChannelDefault(charSequence, i, count);
            // 0 gives true, 1 gives false and any other value gives the fallback.
            if (state != 0) {
                return state != 1 ? INotificationSideChannelDefault() : false;
            }
            return true;
        }
    }

    /**
     * Maps LEFT_TO_RIGHT (0) to 1, RIGHT_TO_LEFT (1) and RIGHT_TO_LEFT_ARABIC (2) to 0, and
     * everything else to 2; embedding codes are not counted here.
     */
    static int notify(int i) {
        if (i != 0) {
            if (i != 1 && i != 2) {
                return 2;
            }
            return 0;
        }
        return 1;
    }

    interface cancel {
        int INotificationSideChannelDefault(CharSequence charSequence, int i, int count);
    }

    /**
     * Like notify(int), but also counts the embedding and override codes: 14 and 15 map to 1, and
     * 16 and 17 map to 0.
     */
    static int INotificationSideChannel(int i) {
        if (i != 0) {
            if (i != 1 && i != 2) {
                switch (i) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
                        break;
                    default:
                        return 2;
                }
            }
            return 0;
        }
        return 1;
    }

    static class asInterface extends INotificationSideChannel {
        static final asInterface INotificationSideChannel = new asInterface();

        asInterface() {
            super((cancel) null);
        }

        @Override
        protected boolean INotificationSideChannelDefault() {
            return peekValue.cancel(Locale.getDefault()) == 1;
        }
    }

    static class notify implements cancel {
        static final notify cancelAll = new notify();

        private notify() {
        }

        public int INotificationSideChannelDefault(CharSequence charSequence, int i, int count) {
            int state = 2;
            // Stops at the first character that is not 2. For "1a", the digit gives 2 and 'a'
            // gives 1, so the result is 1. An empty range returns 2.
            for (int index = i; index < count + i && state == 2; index++) {
                state = hasValue.INotificationSideChannel(Character.getDirectionality(charSequence.charAt(index)));
            }
            return state;
        }
    }

    static class cancelAll extends INotificationSideChannel {
        private final boolean INotificationSideChannelDefault;

        cancelAll(cancel cancel, boolean defaultValue) {
            super(cancel);
            this.INotificationSideChannelDefault = defaultValue;
        }

        @Override
        protected boolean INotificationSideChannelDefault() {
            return this.INotificationSideChannelDefault;
        }
    }

    static class INotificationSideChannelDefault implements cancel {
        static final INotificationSideChannelDefault cancel = new INotificationSideChannelDefault(true);
        private final boolean INotificationSideChannelDefault;

        private INotificationSideChannelDefault(boolean lookForRtl) {
            this.INotificationSideChannelDefault = lookForRtl;
        }

        /**
         * With lookForRtl true, the first R or AL character returns 0 at once. Left-to-right
         * characters only set found, so the end returns 1. A range with no strong characters
         * returns 2.
         */
        public int INotificationSideChannelDefault(CharSequence charSequence, int i, int count) {
            int end = count + i;
            int found = 0;
            for (int index = i; index < end; index++) {
                int notify = hasValue.notify(Character.getDirectionality(charSequence.charAt(index)));
                if (notify != 0) {
                    if (notify != 1) {
                        continue;
                    }
                    if (!this.INotificationSideChannelDefault) {
                        return 1;
                    }
                } else if (this.INotificationSideChannelDefault) {
                    return 0;
                }
                found = 1;
            }
            if (found != 0) {
                return this.INotificationSideChannelDefault ? 1 : 0;
            }
            return 2;
        }
    }
}

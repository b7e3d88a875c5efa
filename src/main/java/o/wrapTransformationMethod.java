/*
 * Abstract base for a measured, positioned element: it stores a measured size and constraints as
 * packed longs, and whenever either changes it recomputes width and height clamped to the
 * constraints, plus a centerOffset. The nested cancel class is a placement scope that packs x into
 * the high 32 bits and y into the low 32 bits. It mirrors the horizontal part when its direction
 * is not Ltr and its width is nonzero, combines the result with the target's centerOffset, and
 * passes it on to the target's INotificationSideChannelDefault.
 */
package o;

public abstract class wrapTransformationMethod implements setPorterDuffColorFilter {
    public int width;
    public int height;
    private long measuredSize = getImeOptions.INotificationSideChannelDefault(0L);
    private long constraints = isEmojiCapableKeyListener.INotificationSideChannelDefault();
    /**
     * Packed offset with the horizontal half in the high 32 bits and the vertical half in the low
     * 32, recomputed by access100.
     */
    public long centerOffset;

    public wrapTransformationMethod() {
        getMaxWidth.cancel cancel = getMaxWidth.cancel;
        this.centerOffset = ((getMaxWidth.cancel) null).cancelAll();
    }

    /**
     * Static bridge so the scope can reach the protected cancel; the default cancel then drops the
     * activity and passes a null block.
     */
    public static final void INotificationSideChannelDefault(wrapTransformationMethod target, long position, float layer, getDefaultActivity activity) {
        target.cancel(position, layer, activity);
    }

    /**
     * Static bridge to the protected abstract placement method that the scope's block-based
     * overloads end in.
     */
    public static final void cancelAll(wrapTransformationMethod target, long position, float layer, setPrintUncaughtStackTrace block) {
        target.INotificationSideChannelDefault(position, layer, block);
    }

    public int asBinder() {
        return getImeOptions.cancel(this.measuredSize);
    }

    public int INotificationSideChannelStubProxy() {
        return getImeOptions.notify(this.measuredSize);
    }

    public static abstract class cancel {
        /**
         * Handed to each getPopupContext target just before it is placed.
         */
        public boolean cancel;

        public static final isIconified cancel(cancel scope) {
            return scope.INotificationSideChannelDefault();
        }

        public static final int cancelAll(cancel scope) {
            return scope.INotificationSideChannel();
        }

        // The target is placed at the given coordinates.
        public static void INotificationSideChannelDefault(cancel scope, wrapTransformationMethod target, int x, int y) {
            // Layer 0 and no block; mirroring still applies in non-Ltr scopes, as on every other
            // path.
            scope.INotificationSideChannel(target, x, y, 0.0f);
        }

        // The target is placed at the given coordinates.
        public static void INotificationSideChannel(cancel scope, wrapTransformationMethod target, int x, int y) {
            // Goes through the int cancel overload with isEmojiCapableKeyListener.cancelAll() as
            // the block.
            scope.cancel(target, x, y, 0.0f, isEmojiCapableKeyListener.cancelAll());
        }

        /**
         * Layout direction of the scope; anything but Ltr enables mirroring.
         */
        protected abstract isIconified INotificationSideChannelDefault();

        /**
         * Scope width used for mirroring; 0 turns mirroring off even when the direction is not
         * Ltr.
         */
        protected abstract int INotificationSideChannel();

        public final void INotificationSideChannel(wrapTransformationMethod target, int x, int y, float layer) {
            long mask = 4294967295L;
            // The mask stops a negative y from sign-extending over x: x=3, y=-1 gives
            // 0x00000003FFFFFFFF.
            long position = getMaxWidth.INotificationSideChannel((((long) x) << 32) | (((long) y) & mask));
            if (!(INotificationSideChannelDefault() == isIconified.Ltr || INotificationSideChannel() == 0)) {
                // Mirrors the first coordinate when the direction is not Ltr.
                long mirrored = getMaxWidth.INotificationSideChannel((((long) (INotificationSideChannel() - target.width) - getMaxWidth.notify(position)) << 32) | (getMaxWidth.INotificationSideChannelDefault(position) & mask));
                if (target instanceof getPopupContext) {
                    ((getPopupContext) target).INotificationSideChannelDefault(this.cancel);
                }
                // Mirroring happens before centerOffset is combined in, so the offset itself is
                // never mirrored.
                position = getMaxWidth.INotificationSideChannel(mirrored, target.centerOffset);
            } else {
                if (target instanceof getPopupContext) {
                    ((getPopupContext) target).INotificationSideChannelDefault(this.cancel);
                }
                position = getMaxWidth.INotificationSideChannel(position, target.centerOffset);
            }
            // Places with layer 0.0f and a null block.
            wrapTransformationMethod.cancelAll(target, position, 0.0f, null);
        }

        public final void cancel(wrapTransformationMethod target, long position, float layer, setPrintUncaughtStackTrace<? super setMenuPrepared, getSessionReplay> block) {
            // Ltr direction or a zero scope width places directly, without mirroring.
            if (INotificationSideChannelDefault() == isIconified.Ltr || INotificationSideChannel() == 0) {
                if (target instanceof getPopupContext) {
                    ((getPopupContext) target).INotificationSideChannelDefault(this.cancel);
                }
                wrapTransformationMethod.cancelAll(target, getMaxWidth.INotificationSideChannel(position, target.centerOffset), 0.0f, block);
            } else {
                // New horizontal part is scope width minus target width minus
                // getMaxWidth.notify(position), with the low half kept: width 100, target width 30
                // and 10 give 60.
                long mirrored = getMaxWidth.INotificationSideChannel((((long) (INotificationSideChannel() - target.width) - getMaxWidth.notify(position)) << 32) | (getMaxWidth.INotificationSideChannelDefault(position) & 4294967295L));
                if (target instanceof getPopupContext) {
                    ((getPopupContext) target).INotificationSideChannelDefault(this.cancel);
                }
                wrapTransformationMethod.cancelAll(target, getMaxWidth.INotificationSideChannel(mirrored, target.centerOffset), 0.0f, block);
            }
        }

        public final void cancel(wrapTransformationMethod target, int x, int y, float layer, setPrintUncaughtStackTrace<? super setMenuPrepared, getSessionReplay> block) {
            // Same x/y packing as the other int overload, so negative y values are handled the
            // same way.
            long position = getMaxWidth.INotificationSideChannel((((long) x) << 32) | (((long) y) & 4294967295L));
            if (INotificationSideChannelDefault() == isIconified.Ltr || INotificationSideChannel() == 0) {
                if (target instanceof getPopupContext) {
                    ((getPopupContext) target).INotificationSideChannelDefault(this.cancel);
                }
                wrapTransformationMethod.cancelAll(target, getMaxWidth.INotificationSideChannel(position, target.centerOffset), 0.0f, block);
                return;
            }
            long mirrored = getMaxWidth.INotificationSideChannel((((long) (INotificationSideChannel() - target.width) - getMaxWidth.notify(position)) << 32) | (getMaxWidth.INotificationSideChannelDefault(position) & 4294967295L));
            if (target instanceof getPopupContext) {
                ((getPopupContext) target).INotificationSideChannelDefault(this.cancel);
            }
            wrapTransformationMethod.cancelAll(target, getMaxWidth.INotificationSideChannel(mirrored, target.centerOffset), 0.0f, block);
        }

        /**
         * Variant carrying a getDefaultActivity instead of a block; it ends in the target's cancel
         * rather than its abstract placement method.
         */
        public final void INotificationSideChannel(wrapTransformationMethod target, long position, getDefaultActivity activity, float layer) {
            if (INotificationSideChannelDefault() == isIconified.Ltr || INotificationSideChannel() == 0) {
                if (target instanceof getPopupContext) {
                    ((getPopupContext) target).INotificationSideChannelDefault(this.cancel);
                }
                wrapTransformationMethod.INotificationSideChannelDefault(target, getMaxWidth.INotificationSideChannel(position, target.centerOffset), 0.0f, activity);
                return;
            }
            long mirrored = getMaxWidth.INotificationSideChannel((((long) (INotificationSideChannel() - target.width) - getMaxWidth.notify(position)) << 32) | (getMaxWidth.INotificationSideChannelDefault(position) & 4294967295L));
            if (target instanceof getPopupContext) {
                ((getPopupContext) target).INotificationSideChannelDefault(this.cancel);
            }
            wrapTransformationMethod.INotificationSideChannelDefault(target, getMaxWidth.INotificationSideChannel(mirrored, target.centerOffset), 0.0f, activity);
        }
    }

    public final void onTransact(long newConstraints) {
        // Stores the constraints and re-derives size and offset only when updateSubmitArea.cancel
        // returns false for the old and new values.
        if (!updateSubmitArea.cancel(this.constraints, newConstraints)) {
            this.constraints = newConstraints;
            access100();
        }
    }

    public final void asBinder(long size) {
        // Same rule for the measured size, decided by getImeOptions.notify.
        if (!getImeOptions.notify(this.measuredSize, size)) {
            this.measuredSize = size;
            access100();
        }
    }

    protected final long getOrigin() {
        return this.measuredSize;
    }

    protected final long INotificationSideChannel_Parcel() {
        return this.constraints;
    }

    // Clamps the measured size into the constraints and centers it in the clamped area.
    private final void access100() {
        // setEnableNdk.cancel gets the measured width and the bounds from
        // updateSubmitArea.asBinder and asInterface; the height uses onTransact and
        // INotificationSideChannelStub.
        this.width = setEnableNdk.cancel(getImeOptions.cancel(this.measuredSize), updateSubmitArea.asBinder(this.constraints), updateSubmitArea.asInterface(this.constraints));
        this.height = setEnableNdk.cancel(getImeOptions.notify(this.measuredSize), updateSubmitArea.onTransact(this.constraints), updateSubmitArea.INotificationSideChannelStub(this.constraints));
        // Each half is (clamped minus measured)/2, truncated toward zero: width 120 clamped to 100
        // gives -10 in the high half, and a height gap of 5 gives 2. The low half is masked so a
        // negative vertical value cannot overwrite the high half.
        this.centerOffset = getMaxWidth.INotificationSideChannel((((((long) this.height) - ((long) getImeOptions.notify(this.measuredSize))) / 2) & 4294967295L) | (((((long) this.width) - ((long) getImeOptions.cancel(this.measuredSize))) / 2) << 32));
    }

    protected void cancel(long position, float layer, getDefaultActivity activity) {
        // Default ignores the activity and passes a null block.
        INotificationSideChannelDefault(position, layer, null);
    }

    /**
     * Where the scope's placements end; the position already includes any mirroring and the
     * centerOffset.
     */
    protected abstract void INotificationSideChannelDefault(long position, float layer, setPrintUncaughtStackTrace<? super setMenuPrepared, getSessionReplay> block);
}

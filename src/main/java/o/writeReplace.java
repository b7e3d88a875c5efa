/*
 * Holds a shared settings object together with a long bitmask of enabled features, and answers
 * queries against both. Each feature test ANDs the mask with the bits a setStrokeAlpha constant
 * carries and reports whether any survive. Getters hand back parts of the settings object, and a
 * few pick a default or fallback depending on a feature bit or a null. The copy constructor shares
 * the settings object while replacing the mask, so a change of features produces a new instance
 * rather than editing this one. Subclasses supply the per-type lookups declared abstract at the
 * end.
 */
package o;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public abstract class writeReplace<T extends writeReplace<T>> implements getChipText.notify, Serializable
{
    /**
     * Settings shared by reference: an instance built from another keeps the same object, so both
     * read from one place.
     */
    private setRootAlpha INotificationSideChannelDefault;
    /**
     * Feature bitmask fixed at construction; since it is final, enabling or disabling a feature
     * means building another instance with a new mask.
     */
    public final long  INotificationSideChannelStub;
    
    static {
        // Runs once at class initialization, before any constructor, calling a static method on
        // each of two nested types.
        setPostOnViewCreatedAlpha.cancelAll.INotificationSideChannelDefault();
        setPopDirection.cancel.INotificationSideChannel();
    }
    
    /**
     * Keeps the source's settings reference but takes the features as given; a null source throws
     * NullPointerException.
     */
    protected writeReplace(final writeReplace<T> source, final long features) {
        this.INotificationSideChannelStub = features;
        this.INotificationSideChannelDefault = source.INotificationSideChannelDefault;
    }
    
    protected writeReplace(final setRootAlpha settings, final long features) {
        this.INotificationSideChannelDefault = settings;
        this.INotificationSideChannelStub = features;
    }
    
    // Combines the bits of every enum constant that is enabled by default.
    public static <F extends Enum<F> & setPageMargin> int cancel(final Class<F> clazz) {
        // Starts from 0 and ORs in the bits of each constant whose cancel() is true. For example,
        // constants with masks 1, 2 and 4 where only the first and third are on by default give 5,
        // and an enum with none on gives 0.
        int mask = 0;
        for (final setPageMargin margin : clazz.getEnumConstants()) {
            if (margin.cancel()) {
                mask |= margin.INotificationSideChannelDefault();
            }
        }
        return mask;
    }
    
    /**
     * Wraps the string in a new GridLayoutManager on each call, returned as
     * internalPathIteratorSize.
     */
    public static internalPathIteratorSize INotificationSideChannel(final String s) {
        return new GridLayoutManager(s);
    }
    
    /**
     * True when any bit of the feature's mask is set here: a mask of 0b0110 and a feature mask of
     * 0b0100 give true, and a feature whose mask is 0 always gives false.
     */
    public final boolean INotificationSideChannelDefault(final setStrokeAlpha feature) {
        return (this.INotificationSideChannelStub & feature.IResultReceiver2_Parcel) != 0x0L;
    }
    
    /**
     * Same test as the general feature check, fixed to USE_ANNOTATIONS; the next two do likewise
     * for their own constants.
     */
    public final boolean writeTypedObject() {
        final setStrokeAlpha use_ANNOTATIONS = setStrokeAlpha.USE_ANNOTATIONS;
        return (this.INotificationSideChannelStub & use_ANNOTATIONS.IResultReceiver2_Parcel) != 0x0L;
    }
    
    public final boolean INotificationSideChannel() {
        final setStrokeAlpha read2 = setStrokeAlpha.CAN_OVERRIDE_ACCESS_MODIFIERS;
        return (this.INotificationSideChannelStub & read2.IResultReceiver2_Parcel) != 0x0L;
    }
    
    public final boolean read() {
        final setStrokeAlpha access001 = setStrokeAlpha.SORT_PROPERTIES_ALPHABETICALLY;
        return (this.INotificationSideChannelStub & access001.IResultReceiver2_Parcel) != 0x0L;
    }
    
    public final getChipText asInterface() {
        return this.INotificationSideChannelDefault.INotificationSideChannelDefault;
    }
    
    /**
     * With USE_ANNOTATIONS on, the settings' own object is returned; with it off, the static
     * getCloseIconTint default is used whatever the settings hold.
     */
    public final setSlingshotDistance INotificationSideChannelDefault() {
        final setStrokeAlpha use_ANNOTATIONS = setStrokeAlpha.USE_ANNOTATIONS;
        if ((this.INotificationSideChannelStub & use_ANNOTATIONS.IResultReceiver2_Parcel) != 0x0L) {
            return this.INotificationSideChannelDefault.cancelAll;
        }
        return getCloseIconTint.INotificationSideChannelDefault;
    }
    
    public final getRotation access000() {
        return this.INotificationSideChannelDefault.onTransact;
    }
    
    public final updateAccessibilityDelegate.INotificationSideChannelDefault cancelAll() {
        return this.INotificationSideChannelDefault.cancel;
    }
    
    public final SidecarCompatTranslatingCallback getInterfaceDescriptor() {
        return this.INotificationSideChannelDefault.asInterface;
    }
    
    public final onChipDrawableSizeChange<?> access100() {
        return this.INotificationSideChannelDefault.INotificationSideChannel_Parcel;
    }
    
    public final isChipIconVisible INotificationSideChannel_Parcel() {
        final isChipIconVisible access100 = this.INotificationSideChannelDefault.access100;
        // The default instance is swapped for a stricter one when the blocking feature is on.
        if (access100 == setChipIcon.cancel) {
            // Only the exact default instance is replaced, compared by identity. Any other
            // configured value comes back unchanged even when the feature is on, and each
            // replacement is a new object.
            final setStrokeAlpha block_UNSAFE_POLYMORPHIC_BASE_TYPES = setStrokeAlpha.BLOCK_UNSAFE_POLYMORPHIC_BASE_TYPES;
            if ((block_UNSAFE_POLYMORPHIC_BASE_TYPES.IResultReceiver2_Parcel & this.INotificationSideChannelStub) != 0x0L) {
                return new isCheckedIconVisible();
            }
        }
        return access100;
    }
    
    public final setItemTextAppearanceActive IconCompatParcelizer() {
        return this.INotificationSideChannelDefault.readTypedObject;
    }
    
    public final setFillColor INotificationSideChannelDefault(final Class<?> clazz) {
        return this.INotificationSideChannelDefault.readTypedObject.INotificationSideChannelDefault(clazz);
    }
    
    /**
     * Hands this instance in both the first and third positions, with the given value in the
     * middle, to the settings' first component.
     */
    public final setProgressViewOffset cancelAll(final setFillColor setFillColor) {
        return this.INotificationSideChannelDefault.INotificationSideChannelDefault.notify(this, setFillColor, this);
    }
    
    public final DateFormat INotificationSideChannelStub() {
        return this.INotificationSideChannelDefault.notify;
    }
    
    public final Locale readTypedObject() {
        return this.INotificationSideChannelDefault.INotificationSideChannelStubProxy;
    }
    
    /**
     * A null zone in the settings falls back to the static setRootAlpha.INotificationSideChannel.
     */
    public final TimeZone RemoteActionCompatParcelizer() {
        final TimeZone timeZone = this.INotificationSideChannelDefault.INotificationSideChannelStub;
        if (timeZone == null) {
            return setRootAlpha.INotificationSideChannel;
        }
        return timeZone;
    }
    
    public final supportStartPostponedEnterTransition onTransact() {
        return this.INotificationSideChannelDefault.asBinder;
    }
    
    public final onChipDrawableSizeChange<?> asBinder(final Class<? extends onChipDrawableSizeChange<?>> clazz) {
        // Asks the settings' callback first. A missing callback or a null answer falls through to
        // setCheckedItem.notify, which also receives whether CAN_OVERRIDE_ACCESS_MODIFIERS is on.
        final SidecarCompatTranslatingCallback callback = this.INotificationSideChannelDefault.asInterface;
        if (callback != null) {
            final onChipDrawableSizeChange change = callback.onTransact();
            if (change != null) {
                return change;
            }
        }
        return setCheckedItem.notify(clazz, this.INotificationSideChannel());
    }
    
    public final isCloseIconEnabled INotificationSideChannelStubProxy(final Class<? extends isCloseIconEnabled> clazz) {
        // Same two-step lookup as the method above, but reading the callback's other accessor.
        final SidecarCompatTranslatingCallback callback = this.INotificationSideChannelDefault.asInterface;
        if (callback != null) {
            final isCloseIconEnabled invoke = callback.INotificationSideChannel();
            if (invoke != null) {
                return invoke;
            }
        }
        return setCheckedItem.notify(clazz, this.INotificationSideChannel());
    }
    
    /**
     * Equivalent to resolving the class through the settings lookup and then passing the result to
     * the single-argument cancelAll.
     */
    public final setProgressViewOffset asInterface(final Class<?> clazz) {
        return this.INotificationSideChannelDefault.INotificationSideChannelDefault.notify(this, this.INotificationSideChannelDefault.readTypedObject.INotificationSideChannelDefault(clazz), this);
    }

    /**
     * Per-type lookups left to subclasses; none of the concrete methods above call them.
     */
    public abstract getShapeAppearanceModel<?> INotificationSideChannel(final Class<?> type, final dispatchHoverEvent event);

    public abstract setPopDirection.cancel INotificationSideChannel(final Class<?> type);

    public abstract setPostOnViewCreatedAlpha.cancelAll INotificationSideChannel(final Class<?> type, final Class<?> targetType);

    public abstract startActivity.cancel INotificationSideChannelStubProxy();

    public abstract Boolean asBinder();

    public abstract setPostOnViewCreatedAlpha.cancelAll cancelAll(final Class<?> type);

    public abstract setPageMarginDrawable notify(final Class<?> type);

}

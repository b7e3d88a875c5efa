/*
 * Holds a fixed table of SupportMenuInflaterInflatedOnMenuItemClickListener constants, one play
 * value and six Float values, all set once when the object is first initialized and then exposed
 * read-only through @JvmStatic getters. Apart from INotificationSideChannelDefault, which has its
 * own initializer, every field is assigned in init, interleaved with updateVoiceButton.notify
 * calls whose results are dropped. Getter names often differ from the field they return, so the
 * return line, not the getter's name, tells which field and value a caller gets.
 */
package o

object addSubMenuItem {
    /**
     * The only field with its own initializer; Kotlin runs it before the init block, so it already
     * holds OnSurfaceVariant when init starts.
     */
    private val INotificationSideChannelDefault: SupportMenuInflaterInflatedOnMenuItemClickListener = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
    private val INotificationSideChannel: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val cancelAll: SupportMenuInflaterInflatedOnMenuItemClickListener
    /**
     * The one field of type play; init sets it to play.CornerExtraSmallTop.
     */
    private val cancel: play
    private val asBinder: SupportMenuInflaterInflatedOnMenuItemClickListener
    /**
     * This and the other five Float fields are each set to 0.38f in init, and each is declared
     * right after a colour field set to OnSurface, forming six colour/Float pairs.
     */
    private val asInterface: Float
    private val INotificationSideChannelStub: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val onTransact: Float
    private val INotificationSideChannelStubProxy: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val access000: Float
    private val getInterfaceDescriptor: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val readTypedObject: Float
    private val access100: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val INotificationSideChannel_Parcel: Float
    private val read: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val writeTypedObject: Float
    private val RemoteActionCompatParcelizer: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val write: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IconCompatParcelizer: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val send: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IResultReceiverDefault: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IResultReceiver: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IResultReceiverStub: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IResultReceiverStubProxy: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IResultReceiver2: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IResultReceiver2Default: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IResultReceiver_Parcel: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IResultReceiver2Stub: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IResultReceiver2StubProxy: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val ResultReceiver: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val writeToParcel: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val onReceiveResult: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val describeContents: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val IResultReceiver2_Parcel: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val newArray: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val ResultReceiverMyRunnable: SupportMenuInflaterInflatedOnMenuItemClickListener
    private val createFromParcel: SupportMenuInflaterInflatedOnMenuItemClickListener

    // The unassigned reads below only touch the constants without storing them.
    init {
        // Runs once, on first access to addSubMenuItem, with the notify calls executing in this
        // textual order among the assignments; if any of them throws, the object's initialization
        // fails and later access to addSubMenuItem fails as well.
        updateVoiceButton.notify(1.0f)
        // Every val from here on has no initializer, so each must be assigned exactly once in this
        // block or the file will not compile.
        INotificationSideChannel = SupportMenuInflaterInflatedOnMenuItemClickListener.Primary
        cancelAll = SupportMenuInflaterInflatedOnMenuItemClickListener.SurfaceContainerHighest
        cancel = play.CornerExtraSmallTop
        asBinder = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        updateVoiceButton.notify(1.0f)
        asInterface = 0.38f
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        INotificationSideChannelStub = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        onTransact = 0.38f
        INotificationSideChannelStubProxy = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        access000 = 0.38f
        getInterfaceDescriptor = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        readTypedObject = 0.38f
        access100 = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        INotificationSideChannel_Parcel = 0.38f
        read = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        writeTypedObject = 0.38f
        RemoteActionCompatParcelizer = SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelDefault
        SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelDefault
        write = SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelDefault
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelDefault
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelDefault
        SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelDefault
        SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelStub
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelStub
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelDefault
        SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelStub
        IconCompatParcelizer = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        send = SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelDefault
        IResultReceiverDefault = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        IResultReceiver = SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelDefault
        IResultReceiverStub = SupportMenuInflaterInflatedOnMenuItemClickListener.INotificationSideChannelDefault
        IResultReceiverStubProxy = SupportMenuInflaterInflatedOnMenuItemClickListener.Primary
        // The notify call with 2.0f runs after the IResultReceiverStubProxy assignment and before
        // IResultReceiver2 is set.
        updateVoiceButton.notify(2.0f)
        IResultReceiver2 = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        IResultReceiver2Default = SupportMenuInflaterInflatedOnMenuItemClickListener.Primary
        IResultReceiver_Parcel = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        IResultReceiver2Stub = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        IResultReceiver2StubProxy = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        updateVoiceButton.notify(1.0f)
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        ResultReceiver = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurface
        dispatchTouchEvent.BodyLarge
        writeToParcel = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        onReceiveResult = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        describeContents = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        IResultReceiver2_Parcel = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        dispatchTouchEvent.BodyLarge
        newArray = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        // Two notify(24.0f) calls surround the last two assignments, so initialization completes
        // only after the second one returns.
        updateVoiceButton.notify(24.0f)
        ResultReceiverMyRunnable = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        dispatchTouchEvent.BodySmall
        createFromParcel = SupportMenuInflaterInflatedOnMenuItemClickListener.OnSurfaceVariant
        updateVoiceButton.notify(24.0f)
    }

    /**
     * Returns the INotificationSideChannelDefault field (OnSurfaceVariant), not the cancelAll
     * field; INotificationSideChannelDefault() returns that one.
     */
    @JvmStatic
    fun cancelAll(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return INotificationSideChannelDefault
    }

    /**
     * Name and field match here: returns Primary.
     */
    @JvmStatic
    fun INotificationSideChannel(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return INotificationSideChannel
    }

    /**
     * Returns the cancelAll field, which init sets to SurfaceContainerHighest.
     */
    @JvmStatic
    fun INotificationSideChannelDefault(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return cancelAll
    }

    /**
     * Returns the play value CornerExtraSmallTop.
     */
    @JvmStatic
    fun cancel(): play {
        return cancel
    }

    /**
     * Returns the asBinder field (OnSurface); its paired Float comes from asInterface().
     */
    @JvmStatic
    fun INotificationSideChannelStub(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return asBinder
    }

    /**
     * Returns 0.38f, the partner of the colour returned by INotificationSideChannelStub().
     */
    @JvmStatic
    fun asInterface(): Float {
        return asInterface
    }

    /**
     * Returns the INotificationSideChannelStub field (OnSurface); its Float partner is read
     * through INotificationSideChannelStubProxy().
     */
    @JvmStatic
    fun onTransact(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return INotificationSideChannelStub
    }

    /**
     * Returns the onTransact field, 0.38f.
     */
    @JvmStatic
    fun INotificationSideChannelStubProxy(): Float {
        return onTransact
    }

    /**
     * Returns the INotificationSideChannelStubProxy field (OnSurface), whose Float partner
     * access000 is read through access100().
     */
    @JvmStatic
    fun asBinder(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return INotificationSideChannelStubProxy
    }

    /**
     * Returns the access000 field, 0.38f.
     */
    @JvmStatic
    fun access100(): Float {
        return access000
    }

    /**
     * Returns getInterfaceDescriptor (OnSurface); its Float partner comes from
     * INotificationSideChannel_Parcel().
     */
    @JvmStatic
    fun readTypedObject(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return getInterfaceDescriptor
    }

    /**
     * Returns the readTypedObject field, 0.38f.
     */
    @JvmStatic
    fun INotificationSideChannel_Parcel(): Float {
        return readTypedObject
    }

    /**
     * Returns the access100 field (OnSurface); its Float partner is returned by access000().
     */
    @JvmStatic
    fun getInterfaceDescriptor(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return access100
    }

    /**
     * Returns the INotificationSideChannel_Parcel field, 0.38f.
     */
    @JvmStatic
    fun access000(): Float {
        return INotificationSideChannel_Parcel
    }

    /**
     * Returns the read field (OnSurface); its Float partner writeTypedObject is returned by
     * read().
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return read
    }

    /**
     * Returns writeTypedObject, 0.38f, even though a colour field shares the name read.
     */
    @JvmStatic
    fun read(): Float {
        return writeTypedObject
    }

    /**
     * Returns the RemoteActionCompatParcelizer field, set to the INotificationSideChannelDefault
     * constant of the colour type.
     */
    @JvmStatic
    fun IconCompatParcelizer(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return RemoteActionCompatParcelizer
    }

    /**
     * Returns write, which holds the same INotificationSideChannelDefault constant as the field
     * behind IconCompatParcelizer().
     */
    @JvmStatic
    fun write(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return write
    }

    /**
     * Returns the IconCompatParcelizer field, OnSurface.
     */
    @JvmStatic
    fun writeTypedObject(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IconCompatParcelizer
    }

    /**
     * Returns send, the INotificationSideChannelDefault constant.
     */
    @JvmStatic
    fun send(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return send
    }

    /**
     * Returns OnSurfaceVariant from the field of the same name.
     */
    @JvmStatic
    fun IResultReceiverDefault(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IResultReceiverDefault
    }

    /**
     * Returns the IResultReceiver field (the INotificationSideChannelDefault constant);
     * IResultReceiver() reads a different field.
     */
    @JvmStatic
    fun IResultReceiverStubProxy(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IResultReceiver
    }

    /**
     * Returns IResultReceiverStub, also the INotificationSideChannelDefault constant.
     */
    @JvmStatic
    fun IResultReceiverStub(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IResultReceiverStub
    }

    /**
     * Returns the IResultReceiverStubProxy field, Primary.
     */
    @JvmStatic
    fun IResultReceiver(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IResultReceiverStubProxy
    }

    /**
     * Returns the IResultReceiver2 field, OnSurface.
     */
    @JvmStatic
    fun IResultReceiver2StubProxy(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IResultReceiver2
    }

    /**
     * Returns the IResultReceiver2Default field, Primary.
     */
    @JvmStatic
    fun IResultReceiver_Parcel(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IResultReceiver2Default
    }

    /**
     * Returns the IResultReceiver_Parcel field, OnSurfaceVariant.
     */
    @JvmStatic
    fun IResultReceiver2Stub(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IResultReceiver_Parcel
    }

    /**
     * Returns IResultReceiver2Stub, OnSurfaceVariant.
     */
    @JvmStatic
    fun IResultReceiver2(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IResultReceiver2Stub
    }

    /**
     * Returns IResultReceiver2StubProxy, OnSurfaceVariant.
     */
    @JvmStatic
    fun IResultReceiver2Default(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IResultReceiver2StubProxy
    }

    /**
     * Returns the ResultReceiver field, OnSurface.
     */
    @JvmStatic
    fun ResultReceiver(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return ResultReceiver
    }

    /**
     * Returns the writeToParcel field; this and every getter after it yield OnSurfaceVariant, so
     * which of those fields each one reads does not change its result while init keeps these
     * values.
     */
    @JvmStatic
    fun IResultReceiver2_Parcel(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return writeToParcel
    }

    /**
     * Returns the onReceiveResult field.
     */
    @JvmStatic
    fun onReceiveResult(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return onReceiveResult
    }

    /**
     * Returns the describeContents field.
     */
    @JvmStatic
    fun describeContents(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return describeContents
    }

    /**
     * Returns the IResultReceiver2_Parcel field, the reverse of IResultReceiver2_Parcel(), which
     * reads writeToParcel.
     */
    @JvmStatic
    fun writeToParcel(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return IResultReceiver2_Parcel
    }

    /**
     * Returns the newArray field.
     */
    @JvmStatic
    fun createFromParcel(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return newArray
    }

    /**
     * Returns the ResultReceiverMyRunnable field, while ResultReceiverMyRunnable() returns
     * createFromParcel.
     */
    @JvmStatic
    fun ResultReceiverMyResultReceiver(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return ResultReceiverMyRunnable
    }

    /**
     * Returns the createFromParcel field.
     */
    @JvmStatic
    fun ResultReceiverMyRunnable(): SupportMenuInflaterInflatedOnMenuItemClickListener {
        return createFromParcel
    }
}

package o

/** Finds text boundaries around an offset: the one before it and the one after it. */
abstract class clearListSelection {
    /** The boundary before [offset]. */
    abstract fun INotificationSideChannelDefault(offset: Int): Int

    /** The boundary after [offset]. */
    abstract fun INotificationSideChannel(offset: Int): Int
}

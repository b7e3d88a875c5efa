/*
 * Declares reads of single elements, each addressed by an Android10SocketAdapterCompanion
 * descriptor and, for most, an Int index, returning a primitive, a String, an AndroidLogHandler or
 * a value built by a deserializer. Two generic overloads also take a previousValue, and the
 * companion fills that in with null.
 */
package o

interface androidLogokhttp {
    fun INotificationSideChannel(descriptor: Android10SocketAdapterCompanion, index: Int): Double

    /**
     * Unlike the indexed reads, this overload takes only the descriptor and yields an Int;
     * cancelAll(descriptor) below likewise takes no index and returns nothing.
     */
    fun INotificationSideChannel(descriptor: Android10SocketAdapterCompanion): Int

    fun INotificationSideChannelDefault(descriptor: Android10SocketAdapterCompanion, index: Int): Float

    /**
     * Same parameter shape as the generic cancelAll below; previousValue may be null, and the
     * result is typed by the deserializer's T.
     */
    fun <T> INotificationSideChannelDefault(descriptor: Android10SocketAdapterCompanion, index: Int, deserializer: atLeastVersion<out T>, previousValue: T?): T

    fun INotificationSideChannelStub(descriptor: Android10SocketAdapterCompanion, index: Int): String

    fun INotificationSideChannelStubProxy(descriptor: Android10SocketAdapterCompanion, index: Int): Short

    fun INotificationSideChannel_Parcel(): getPRINTABLE_STRING

    fun asBinder(descriptor: Android10SocketAdapterCompanion, index: Int): Int

    fun asInterface(descriptor: Android10SocketAdapterCompanion, index: Int): AndroidLogHandler

    fun cancel(descriptor: Android10SocketAdapterCompanion, index: Int): Byte

    fun <T> cancelAll(descriptor: Android10SocketAdapterCompanion, index: Int, deserializer: atLeastVersion<out T>, previousValue: T?): T

    fun cancelAll(descriptor: Android10SocketAdapterCompanion)

    fun cancelAll(descriptor: Android10SocketAdapterCompanion, index: Int): Boolean

    fun notify(descriptor: Android10SocketAdapterCompanion, index: Int): Char

    fun onTransact(descriptor: Android10SocketAdapterCompanion, index: Int): Long

    /**
     * Lets callers omit previousValue: its helper forwards to the four-argument generic cancelAll
     * on the instance passed in, never to the generic INotificationSideChannelDefault.
     */
    companion object cancelAll {
        // Decodes the element without a previous value.
        @JvmStatic
        fun cancelAll(logokhttp: androidLogokhttp, descriptor: Android10SocketAdapterCompanion, index: Int, deserializer: atLeastVersion<out Any?>): Any? {
            return logokhttp.cancelAll(descriptor, index, deserializer, null)
        }
    }
}

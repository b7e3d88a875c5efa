/*
 * ClassValue calls computeValue to make one empty accessgetMessageAndCloseQueuep per Class and
 * caches it for later lookups.
 */
package o

internal class ConscryptSocketAdapterCompanionfactory1<T> : ClassValue<accessgetMessageAndCloseQueuep<T>>() {

    public override fun computeValue(type: Class<*>): accessgetMessageAndCloseQueuep<T> {
        return accessgetMessageAndCloseQueuep()
    }
}

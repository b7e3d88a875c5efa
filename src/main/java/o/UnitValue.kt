package o

/** kotlin.Unit under another name: Kotlin callers return it as an object, Java callers read INSTANCE,
 * and so do the Kotlin callers that write UnitValue.INSTANCE. */
object UnitValue : getSessionReplay() {
    val INSTANCE: UnitValue
        get() = this
}

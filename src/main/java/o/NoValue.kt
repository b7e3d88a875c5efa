package o

/** kotlin.Unit under another name: Kotlin callers return it as an object, Java callers read INSTANCE. */
object NoValue : getSessionReplay()

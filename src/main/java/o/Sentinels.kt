package o

/** kotlinx.coroutines' NULL symbol: a value no flow emits, marking that none was seen yet. */
internal object Sentinels {
    val NONE: Any = Any()
}

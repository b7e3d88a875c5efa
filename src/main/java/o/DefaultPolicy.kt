package o

/** The structural-equality mutation policy (setForceShowIcon) as the object Kotlin callers name. */
object DefaultPolicy : MutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = setForceShowIcon.INSTANCE.equivalent(a, b)
}

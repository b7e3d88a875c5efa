package o

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer

/* Hands out the values of kotlin-reflect's JvmBuiltInsCustomizer.JDKMemberStatus (an enum private to
 * JvmBuiltInsCustomizer) to o/Call$cancelAll, the DFS handler of getJdkMethodStatus. */
object JdkMemberStatuses {
    private val statusClass = Class.forName(JvmBuiltInsCustomizer::class.java.name + "\$JDKMemberStatus")

    private fun status(name: String): Enum<*> = statusClass.enumConstants.first { (it as Enum<*>).name == name } as Enum<*>

    @JvmField val HIDDEN: Enum<*> = status("HIDDEN")
    @JvmField val VISIBLE: Enum<*> = status("VISIBLE")
    @JvmField val DEPRECATED_LIST_METHODS: Enum<*> = status("DEPRECATED_LIST_METHODS")
    @JvmField val NOT_CONSIDERED: Enum<*> = status("NOT_CONSIDERED")
    @JvmField val DROP: Enum<*> = status("DROP")
}

package app

import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * Calls the member behind a reflected callable: its return and parameter types, and the call with
 * the arguments in order.
 */
interface ReflectionCaller {
    val member: Member?

    val returnType: Type

    val parameterTypes: List<Type>

    fun call(args: Array<Any?>): Any?
}

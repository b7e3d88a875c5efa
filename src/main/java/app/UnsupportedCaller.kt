/*
 * A reflection caller that reports a void return type, no parameters and no member. Every call
 * throws UnsupportedOperationException.
 */
package app

import java.lang.reflect.Member
import java.lang.reflect.Type

public object UnsupportedCaller : ReflectionCaller {
    public override val returnType: Type
        get() {
            return Void.TYPE
        }

    public override val parameterTypes: List<Type>
        get() {
            return emptyList()
        }

    public override val member: Member?
        get() {
            return null
        }

    public override fun call(args: Array<Any?>): Any {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }
}

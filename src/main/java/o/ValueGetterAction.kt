package o

/**
 * A bound reference to the `value` property of a [ValueSource]. Is used to read the value.
 */
internal class ValueGetterAction(owner: Any?) :
    BoundPropertyReference(owner, ValueSource::class.java, "value", "getValue()Ljava/lang/Object;") {
    /**
     * A bound receiver that is not a ValueSource throws ClassCastException here.
     */
    override fun get(): Any? = (boundReceiver as ValueSource<*>).value
}

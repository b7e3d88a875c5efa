/*
 * Carries a pair of longs through Java serialization: writeExternal writes first and then second,
 * readExternal reads them back in that same order, and readResolve replaces the result with a
 * LongPair.
 */
package app

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput

// Serialized form of a LongPair; turned back into one by readResolve.
internal class LongPairSerialized(
    var first: Long,
    var second: Long
) : Externalizable {
    /**
     * Externalizable needs a public no-arg constructor; deserialization creates the object with it
     * and then readExternal overwrites both fields.
     */
    constructor() : this(0L, 0L)

    companion object {}

    override fun writeExternal(output: ObjectOutput) {
        output.writeLong(first)
        output.writeLong(second)
    }

    override fun readExternal(input: ObjectInput) {
        first = input.readLong()
        second = input.readLong()
    }

    private fun readResolve(): Any = LongPair.fromLongs(first, second)
}

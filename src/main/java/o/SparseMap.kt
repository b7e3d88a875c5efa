package o

import androidx.collection.SparseArrayCompat
import java.lang.reflect.Field

/**
 * androidx.collection's SparseArrayCompat. Its fields are internal to the library and synthetic in
 * its classes, so they are read and written through reflection.
 */
typealias SparseMap<E> = SparseArrayCompat<E>

private fun sparseField(name: String): Field = SparseArrayCompat::class.java.getField(name)

private val garbageField = sparseField("garbage")
private val sizeField = sparseField("size")
private val keysField = sparseField("keys")
private val valuesField = sparseField("values")

var SparseMap<*>.hasGarbage: Boolean
    get() = garbageField.getBoolean(this)
    set(value) = garbageField.setBoolean(this, value)

var SparseMap<*>.size: Int
    get() = sizeField.getInt(this)
    set(value) = sizeField.setInt(this, value)

val SparseMap<*>.keys: IntArray
    get() = keysField.get(this) as IntArray

@Suppress("UNCHECKED_CAST")
val SparseMap<*>.values: Array<Any?>
    get() = valuesField.get(this) as Array<Any?>

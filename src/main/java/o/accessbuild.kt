package o

import app.ArrayListCodec
import app.ElementCodec
import kotlinx.serialization.KSerializer

/** kotlinx's list serializer (ListSerializer) of an element serializer: app.ArrayListCodec. */
@Suppress("UNCHECKED_CAST")
fun <T> accessbuild(element: KSerializer<T>): newSslSocketFactory<List<T>> =
    ArrayListCodec<T>(element as? ElementCodec<T> ?: ElementOf(element)) as newSslSocketFactory<List<T>>

private class ElementOf<T>(serializer: KSerializer<T>) : ElementCodec<T>, KSerializer<T> by serializer

/*
 * Lets the tags field decode leniently: a JSON array is passed unchanged to the string-list
 * serializer, and any other element is replaced by an empty array. A malformed tags value
 * therefore decodes as an empty list instead of failing the whole record. Serialization is not
 * transformed.
 */
package com.selremex.vault.dataformats.protecteddata

import common.Log

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Convert JSON-array to/from List<String>
 */


internal object TagsSerializer : JsonTransformingSerializer<List<String>>(
    ListSerializer(String.serializer())
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return when (element) {
            is JsonArray -> element
            else -> {
                Log.m("Tag not json array, returning empty list")
                return JsonArray(ArrayList<JsonElement>())
            }
        }
    }
}

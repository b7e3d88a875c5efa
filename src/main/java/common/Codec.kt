/*
 * Joins an encoding and a decoding strategy for one type under one shared descriptor.
 */
package common

interface Codec<T> : EncodingStrategy<T>, DecodingStrategy<T> {
    override val descriptor: Descriptor
}

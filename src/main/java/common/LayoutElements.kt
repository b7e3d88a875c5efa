/*
 * Holds shared layout values, a no-op callback and bounds packed from 0 and Int.MAX_VALUE, plus
 * factories that wrap offsets as chain elements.
 */
package common

val noOpCallback: (CallbackArgument) -> Unit = {}

val unbounded: Long = BoundsPacker.pack(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)

fun offsetValueElement(offset: OffsetValue): ElementChain.Element = OffsetValueElement(offset)

fun offsetProviderElement(offset: OffsetProvider): ElementChain.Element = OffsetProviderElement(offset)

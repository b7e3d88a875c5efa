/*
 * A two-argument content callback that ignores the incoming position and passes the stored packed
 * value, options and content to the field decoration routine, along with the composer and a
 * remapped copy of the stored flags.
 */
package o

internal class IntervalLambda(
        @JvmField internal val packedValue: Long,
        @JvmField internal val options: DecorationOptions,
        @JvmField internal val content: BinaryFunction<GroupComposer, Int, UnitValue>,
        @JvmField internal val flags: Int,
) : ArityLambda<UnitValue>(2), BinaryFunction<GroupComposer, Int, UnitValue> {

    override fun invoke(
            subadapter: GroupComposer,
            position: Int,
    ): UnitValue {
        // Sets the lowest bit and remaps the paired change bits of every parameter
        val updated = flags or 1
        val low = 0x12492492 and updated
        val high = 0x24924924 and updated
        FieldDecorations.decorate(
                packedValue,
                options,
                content,
                subadapter,
                (updated and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
        )
        return UnitValue
    }
}

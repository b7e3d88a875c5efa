/*
 * Maps a size category to a motion spec, where each of the four Default size types gets a spec and
 * any other category gets null. The only difference between the two lookups is
 * ExtendedSize.Default, which receives alternateSpec from secondMatch.
 */
package common

internal object SpecSelector {

    fun firstMatch(sizeClass: SizeCategory): MotionSpec<MotionValue>? {
        return when (sizeClass) {
            is StandardSize.Default -> MotionSpecs.firstMatchSpec()
            is CompactSize.Default -> MotionSpecs.firstMatchSpec()
            is ExtendedSize.Default -> MotionSpecs.firstMatchSpec()
            is LargeSize.Default -> MotionSpecs.firstMatchSpec()
            else -> null
        }
    }

    fun secondMatch(sizeClass: SizeCategory): MotionSpec<MotionValue>? {
        return when (sizeClass) {
            is StandardSize.Default -> MotionSpecs.secondMatchSpec()
            is CompactSize.Default -> MotionSpecs.secondMatchSpec()
            is ExtendedSize.Default -> MotionSpecs.alternateSpec()
            is LargeSize.Default -> MotionSpecs.secondMatchSpec()
            else -> null
        }
    }
}

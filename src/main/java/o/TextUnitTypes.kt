package o

import app.TextUnitKind

/** Compose's TextUnitType as its raw Long, under the names o/DensityWithConverter.java calls: app.TextUnitKind's. */
class TextUnitTypes private constructor() {
    companion object Companion {
        fun sp(): Long = TextUnitKind.getSp()

        @JvmStatic
        fun sameType(first: Long, second: Long): Boolean = TextUnitKind.sameKind(first, second)
    }
}

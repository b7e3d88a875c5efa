/*
 * Wraps a single Int value, with equality, hashing and text all derived from that value alone, and
 * a companion that does the same on bare Ints. hashOf(v) matches hashCode of an instance holding
 * v, and describe(v) matches its toString.
 */
package o

@setModulesLoader
class ArcMode {
    public final var value: Int = 0

    override fun equals(other: Any?): Boolean {
        if (other !is ArcMode) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "ArcMode(value=${value})"
    }

    public companion object {
        private final val DEFAULT: Int = 0

        public final fun hashOf(value: Int): Int {
            return Integer.valueOf(value).hashCode()
        }

        public final fun defaultMode(): Int {
            return ArcMode.DEFAULT
        }

        public final fun describe(value: Int): String {
            return "ArcMode(value=${value})"
        }

        public fun matches(value: Int, other: Int): Boolean {
            return value == other
        }
    }
}

/*
 * Wraps an Int pointer type code and prints it through the companion's typeName. The companion
 * keeps five code constants from 0 to 4 behind accessor functions. Its hashOf and matches treat
 * bare Ints the way the instance's hashCode and equals treat the wrapped code.
 */
package o

@setModulesLoader
class PointerType {
    private final var type: Int = 0

    override fun toString(): String {
        return typeName(type)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PointerType) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    public companion object {
        private final val ERASER: Int = 4

        private final val MOUSE: Int = 2

        private final val STYLUS: Int = 3

        private final val TOUCH: Int = 1

        private final val UNKNOWN: Int = 0

        public final fun eraser(): Int {
            return PointerType.ERASER
        }

        public final fun hashOf(value: Int): Int {
            return Integer.valueOf(value).hashCode()
        }

        public final fun matches(
            value: Int,
            other: Int,
        ): Boolean {
            return value == other
        }

        public final fun mouse(): Int {
            return PointerType.MOUSE
        }

        public final fun stylus(): Int {
            return PointerType.STYLUS
        }

        public final fun touch(): Int {
            return PointerType.TOUCH
        }

        /**
         * Compares against the literals 1 to 4 rather than the constants above, so changing a
         * constant needs a matching edit here. Any other code, including 0 and negatives, gives
         * "Unknown"; for example typeName(3) is "Stylus" and typeName(7) is "Unknown".
         */
        public final fun typeName(type: Int): String {
            return if (type == 1) {
                "Touch"
            } else if (type == 2) {
                "Mouse"
            } else if (type == 3) {
                "Stylus"
            } else if (type == 4) {
                "Eraser"
            } else {
                "Unknown"
            }
        }

        public final fun unknown(): Int {
            return PointerType.UNKNOWN
        }
    }
}

/*
 * Holds a fixed set of opaque colors, each built by Colors.rgba once when the object is
 * initialized and kept as a private Long. The init block computes a longer run of colors for each
 * range but stores only some of them. Each stored value is read through its own @JvmStatic getter,
 * so Kotlin and Java callers get the same values, which cannot change after init.
 */
package app

object Palette {
    /**
     * Each field is a val with no initializer, so Kotlin requires the init block to assign it
     * exactly once; dropping an assignment there fails compilation.
     */
    private val RED_10: Long
    private val RED_100: Long
    private val RED_40: Long
    private val RED_90: Long
    private val NEUTRAL_0: Long
    private val NEUTRAL_10: Long
    private val NEUTRAL_100: Long
    private val NEUTRAL_20: Long
    private val NEUTRAL_87: Long
    private val NEUTRAL_90: Long
    private val NEUTRAL_92: Long
    private val NEUTRAL_94: Long
    private val NEUTRAL_95: Long
    private val NEUTRAL_96: Long
    private val NEUTRAL_98: Long
    private val NEUTRAL_VARIANT_30: Long
    private val NEUTRAL_VARIANT_50: Long
    private val NEUTRAL_VARIANT_80: Long
    private val NEUTRAL_VARIANT_90: Long
    private val PURPLE_10: Long
    private val PURPLE_100: Long
    private val PURPLE_40: Long
    private val PURPLE_80: Long
    private val PURPLE_90: Long
    private val MUTED_PURPLE_10: Long
    private val MUTED_PURPLE_100: Long
    private val MUTED_PURPLE_40: Long
    private val MUTED_PURPLE_90: Long
    private val ROSE_10: Long
    private val ROSE_100: Long
    private val ROSE_40: Long
    private val ROSE_90: Long

    // Every tone of each range is built; only the ones exposed below are kept.
    init {
        // Every call in this block passes 255 as the last argument, so all colors share the same
        // alpha; results that are not assigned, like these two, are discarded.
        Colors.rgba(0, 0, 0, 255)
        Colors.rgba(0, 0, 0, 255)
        // In the red range the kept values get lighter as the suffix rises: RED_10 is (65, 14,
        // 11), RED_40 is (179, 38, 30), RED_90 is (249, 222, 220) and RED_100 is full white.
        RED_10 = Colors.rgba(65, 14, 11, 255)
        RED_100 = Colors.rgba(255, 255, 255, 255)
        Colors.rgba(96, 20, 16, 255)
        Colors.rgba(140, 29, 24, 255)
        RED_40 = Colors.rgba(179, 38, 30, 255)
        Colors.rgba(220, 54, 46, 255)
        Colors.rgba(228, 105, 98, 255)
        Colors.rgba(236, 146, 142, 255)
        Colors.rgba(242, 184, 181, 255)
        RED_90 = Colors.rgba(249, 222, 220, 255)
        Colors.rgba(252, 238, 238, 255)
        Colors.rgba(255, 251, 249, 255)
        // NEUTRAL_0 uses the same arguments as the discarded black calls above, so it equals their
        // result.
        NEUTRAL_0 = Colors.rgba(0, 0, 0, 255)
        NEUTRAL_10 = Colors.rgba(29, 27, 32, 255)
        NEUTRAL_100 = Colors.rgba(255, 255, 255, 255)
        Colors.rgba(33, 31, 38, 255)
        Colors.rgba(43, 41, 48, 255)
        NEUTRAL_20 = Colors.rgba(50, 47, 53, 255)
        Colors.rgba(54, 52, 59, 255)
        Colors.rgba(59, 56, 62, 255)
        Colors.rgba(72, 70, 76, 255)
        // The discarded neutral calls are not ordered by brightness: (15, 13, 19) comes after (72,
        // 70, 76), and (20, 18, 24) comes after (121, 118, 125), so a call's place here says
        // nothing about which field it would match.
        Colors.rgba(15, 13, 19, 255)
        Colors.rgba(96, 93, 100, 255)
        Colors.rgba(121, 118, 125, 255)
        Colors.rgba(20, 18, 24, 255)
        Colors.rgba(147, 143, 150, 255)
        Colors.rgba(174, 169, 177, 255)
        Colors.rgba(202, 197, 205, 255)
        // NEUTRAL_87 through NEUTRAL_98 lie close together, going from (222, 216, 225) to (254,
        // 247, 255) without any channel dropping along the way.
        NEUTRAL_87 = Colors.rgba(222, 216, 225, 255)
        NEUTRAL_90 = Colors.rgba(230, 224, 233, 255)
        NEUTRAL_92 = Colors.rgba(236, 230, 240, 255)
        NEUTRAL_94 = Colors.rgba(243, 237, 247, 255)
        NEUTRAL_95 = Colors.rgba(245, 239, 247, 255)
        NEUTRAL_96 = Colors.rgba(247, 242, 250, 255)
        NEUTRAL_98 = Colors.rgba(254, 247, 255, 255)
        Colors.rgba(255, 251, 255, 255)
        // The neutral variant range starts here with another discarded black; only its 30, 50, 80
        // and 90 values are stored.
        Colors.rgba(0, 0, 0, 255)
        Colors.rgba(29, 26, 34, 255)
        Colors.rgba(255, 255, 255, 255)
        Colors.rgba(50, 47, 55, 255)
        NEUTRAL_VARIANT_30 = Colors.rgba(73, 69, 79, 255)
        Colors.rgba(96, 93, 102, 255)
        NEUTRAL_VARIANT_50 = Colors.rgba(121, 116, 126, 255)
        Colors.rgba(147, 143, 153, 255)
        Colors.rgba(174, 169, 180, 255)
        NEUTRAL_VARIANT_80 = Colors.rgba(202, 196, 208, 255)
        NEUTRAL_VARIANT_90 = Colors.rgba(231, 224, 236, 255)
        Colors.rgba(245, 238, 250, 255)
        Colors.rgba(255, 251, 254, 255)
        // The purple, muted purple and rose ranges each keep the suffixes 10, 40, 90 and 100, and
        // purple also keeps 80.
        Colors.rgba(0, 0, 0, 255)
        PURPLE_10 = Colors.rgba(33, 0, 93, 255)
        PURPLE_100 = Colors.rgba(255, 255, 255, 255)
        Colors.rgba(56, 30, 114, 255)
        Colors.rgba(79, 55, 139, 255)
        PURPLE_40 = Colors.rgba(103, 80, 164, 255)
        Colors.rgba(127, 103, 190, 255)
        Colors.rgba(154, 130, 219, 255)
        Colors.rgba(182, 157, 248, 255)
        PURPLE_80 = Colors.rgba(208, 188, 255, 255)
        PURPLE_90 = Colors.rgba(234, 221, 255, 255)
        Colors.rgba(246, 237, 255, 255)
        Colors.rgba(255, 251, 254, 255)
        Colors.rgba(0, 0, 0, 255)
        MUTED_PURPLE_10 = Colors.rgba(29, 25, 43, 255)
        // Every field ending in 100 is built from (255, 255, 255, 255), so red100(), neutral100(),
        // purple100(), mutedPurple100() and rose100() all return equal values.
        MUTED_PURPLE_100 = Colors.rgba(255, 255, 255, 255)
        Colors.rgba(51, 45, 65, 255)
        Colors.rgba(74, 68, 88, 255)
        MUTED_PURPLE_40 = Colors.rgba(98, 91, 113, 255)
        Colors.rgba(122, 114, 137, 255)
        Colors.rgba(149, 141, 165, 255)
        Colors.rgba(176, 167, 192, 255)
        Colors.rgba(204, 194, 220, 255)
        MUTED_PURPLE_90 = Colors.rgba(232, 222, 248, 255)
        Colors.rgba(246, 237, 255, 255)
        Colors.rgba(255, 251, 254, 255)
        Colors.rgba(0, 0, 0, 255)
        ROSE_10 = Colors.rgba(49, 17, 29, 255)
        ROSE_100 = Colors.rgba(255, 255, 255, 255)
        Colors.rgba(73, 37, 50, 255)
        Colors.rgba(99, 59, 72, 255)
        ROSE_40 = Colors.rgba(125, 82, 96, 255)
        Colors.rgba(152, 105, 119, 255)
        Colors.rgba(181, 131, 146, 255)
        Colors.rgba(210, 157, 172, 255)
        Colors.rgba(239, 184, 200, 255)
        ROSE_90 = Colors.rgba(255, 216, 228, 255)
        Colors.rgba(255, 236, 241, 255)
        Colors.rgba(255, 251, 250, 255)
        Colors.rgba(255, 255, 255, 255)
    }

    @JvmStatic
    fun red10(): Long {
        return RED_10
    }

    @JvmStatic
    fun red100(): Long {
        return RED_100
    }

    @JvmStatic
    fun red40(): Long {
        return RED_40
    }

    @JvmStatic
    fun red90(): Long {
        return RED_90
    }

    @JvmStatic
    fun neutral0(): Long {
        return NEUTRAL_0
    }

    @JvmStatic
    fun neutral10(): Long {
        return NEUTRAL_10
    }

    @JvmStatic
    fun neutral100(): Long {
        return NEUTRAL_100
    }

    @JvmStatic
    fun neutral20(): Long {
        return NEUTRAL_20
    }

    @JvmStatic
    fun neutral87(): Long {
        return NEUTRAL_87
    }

    @JvmStatic
    fun neutral90(): Long {
        return NEUTRAL_90
    }

    @JvmStatic
    fun neutral92(): Long {
        return NEUTRAL_92
    }

    @JvmStatic
    fun neutral94(): Long {
        return NEUTRAL_94
    }

    @JvmStatic
    fun neutral95(): Long {
        return NEUTRAL_95
    }

    @JvmStatic
    fun neutral96(): Long {
        return NEUTRAL_96
    }

    @JvmStatic
    fun neutral98(): Long {
        return NEUTRAL_98
    }

    @JvmStatic
    fun neutralVariant30(): Long {
        return NEUTRAL_VARIANT_30
    }

    /**
     * Only these four neutral variant values have getters; the other colors computed for that
     * range are not stored.
     */
    @JvmStatic
    fun neutralVariant50(): Long {
        return NEUTRAL_VARIANT_50
    }

    @JvmStatic
    fun neutralVariant80(): Long {
        return NEUTRAL_VARIANT_80
    }

    @JvmStatic
    fun neutralVariant90(): Long {
        return NEUTRAL_VARIANT_90
    }

    @JvmStatic
    fun purple10(): Long {
        return PURPLE_10
    }

    @JvmStatic
    fun purple100(): Long {
        return PURPLE_100
    }

    @JvmStatic
    fun purple40(): Long {
        return PURPLE_40
    }

    @JvmStatic
    fun purple80(): Long {
        return PURPLE_80
    }

    @JvmStatic
    fun purple90(): Long {
        return PURPLE_90
    }

    /**
     * At the same suffix, muted purple channels are closer together than purple ones: for 40 they
     * are (98, 91, 113) against (103, 80, 164).
     */
    @JvmStatic
    fun mutedPurple10(): Long {
        return MUTED_PURPLE_10
    }

    @JvmStatic
    fun mutedPurple100(): Long {
        return MUTED_PURPLE_100
    }

    @JvmStatic
    fun mutedPurple40(): Long {
        return MUTED_PURPLE_40
    }

    @JvmStatic
    fun mutedPurple90(): Long {
        return MUTED_PURPLE_90
    }

    @JvmStatic
    fun rose10(): Long {
        return ROSE_10
    }

    @JvmStatic
    fun rose100(): Long {
        return ROSE_100
    }

    @JvmStatic
    fun rose40(): Long {
        return ROSE_40
    }

    /**
     * Returns (255, 216, 228), the only stored 90 value whose red channel already reaches 255.
     */
    @JvmStatic
    fun rose90(): Long {
        return ROSE_90
    }
}

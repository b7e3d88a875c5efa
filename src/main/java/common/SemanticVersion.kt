package common

import java.math.BigInteger
import java.util.regex.Pattern

/**
 * A simple class that provides sorting, comparison, and presentation for semantic versions.
 * Valid version strings look like 6.7.8, optionally followed by a dash and a suffix.
 * The suffix is only shown by toString; sorting and equality use the three numbers alone.
 *
 * ie: 6.7.8-beta or 6.7.8-beta2
 *
 * @param major the version's major number (first number)
 * @param minor the version's minor number (second number)
 * @param patch the version's patch number (third number)
 * @param preRelease the remaining string that's appended to the end of the version
 */
class SemanticVersion private constructor(
    val major: Int,
    val minor: Int,
    val patch: Int,
    @JvmField val preRelease: String
) : Comparable<SemanticVersion> {
    /**
     * Major, minor and patch are packed into 32-bit fields, so numeric order is major, then minor,
     * then patch. For example, 1.2.3 becomes 1·2^64 + 2·2^32 + 3.
     */
    private val lazyValue = lazy { BigInteger.valueOf(major.toLong()).shiftLeft(32).or(BigInteger.valueOf(minor.toLong())).shiftLeft(32).or(BigInteger.valueOf(patch.toLong())) }

    val bigInteger: BigInteger get() = lazyValue.value

    override fun compareTo(other: SemanticVersion): kotlin.Int {
        return bigInteger.compareTo(other.bigInteger)
    }

    override fun toString(): String {
        // A blank suffix prints without a dash, so 1.0.0 with suffix " " shows as "1.0.0".
        val pre = if (preRelease.isNotBlank()) {
            "-$preRelease"
        } else {
            ""
        }
        return "$major.$minor.$patch$pre"
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SemanticVersion) return false
        return major == other.major && minor == other.minor && patch == other.patch
    }

    /**
     * Uses the same three fields as equals, so versions that differ only in suffix hash the same.
     */
    override fun hashCode(): kotlin.Int {
        var result = 17
        result = 31 * result + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    companion object {
        init {
            // Created and not kept.
            SemanticVersion(0, 0, 0, "")
        }

        /**
         * Versions with no suffix, here 0.1.0.
         */
        val defaultVersion = SemanticVersion(0, 1, 0, "")

        init {
            // Created and not kept.
            SemanticVersion(1, 0, 0, "")
        }

        /**
         * Attempts to create a semantic version from a string and returns null if the string's format doesn't match the versioning standard
         *
         * @param versionString the String that represents the version
         *
         * @return the SemanticVersion object that contains that version or if the string format isn't valid then it returns null
         */
        fun parse(versionString: String?): SemanticVersion? {
            // A null or blank input returns null before the pattern runs.
            if (versionString.isNullOrBlank()) return null

            val regex = Pattern.compile("""(\d+)(?:\.(\d+))(?:\.(\d+))(?:-(.+))?""")
            val matcher = regex.matcher(versionString)

            if (!matcher.matches()) return null

            return SemanticVersion(
                major = matcher.group(1)?.toInt() ?: return null,
                minor = matcher.group(2)?.toInt() ?: return null,
                patch = matcher.group(3)?.toInt() ?: return null,
                preRelease = matcher.group(4) ?: ""
            )
        }
    }
}

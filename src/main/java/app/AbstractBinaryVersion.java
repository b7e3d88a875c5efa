/*
 * Holds a version as an int array and splits it into major, minor and patch, each -1 when absent,
 * plus a list of any further components. The constructor derives every field from the array.
 * isAtLeast and isLegacyVersion read only the three leading numbers. equals and hashCode also
 * include the extra list, while toString works from the raw array.
 */
package app;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractBinaryVersion {
    /**
     * Kept exactly as passed; toString reads it, so -1 entries in it still affect the printed
     * form.
     */
    private final int[] binaryVersion;
    /**
     * Components from index 3 onward; an empty list when the array has three or fewer entries.
     */
    private final List<Integer> extra;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Example: (1, 4, 2, 7) gives major 1, minor 4, patch 2 and extra [7], while (1) gives minor
     * -1, patch -1 and an empty extra list.
     */
    public AbstractBinaryVersion(int... versionArray) {
        int index;
        List<Integer> rest;
        Number number = null;
        RuntimeChecks.checkNotNull((Object) versionArray, "");
        this.binaryVersion = versionArray;
        RuntimeChecks.checkNotNull((Object) versionArray, "");
        if (versionArray.length > 0) {
            number = Integer.valueOf(versionArray[0]);
        }
        this.major = number != null ? number.intValue() : -1;
        index = 1;
        RuntimeChecks.checkNotNull((Object) versionArray, "");
        if (index < versionArray.length) {
            number = Integer.valueOf(versionArray[index]);
        } else {
            number = null;
        }
        this.minor = number != null ? number.intValue() : -1;
        index = 2;
        RuntimeChecks.checkNotNull((Object) versionArray, "");
        if (index < versionArray.length) {
            number = Integer.valueOf(versionArray[index]);
        } else {
            number = null;
        }
        this.patch = number != null ? number.intValue() : -1;
        // The 1024 limit is checked only on this branch, so an array of length 1025 throws
        // IllegalArgumentException but lengths up to 1024 are accepted.
        if (versionArray.length > 3) {
            if (versionArray.length > 1024) {
                throw new IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length "
                        + versionArray.length + '.');
            }
            RuntimeChecks.checkNotNull((Object) versionArray, "");
            rest = CollectionUtils.toList((Iterable) ((List) new ArrayViews$IntListView(versionArray)).subList(3, versionArray.length));
        } else {
            rest = (List) EmptyLists.INSTANCE;
        }
        this.extra = rest;
    }

    /**
     * Compares major, then minor, then patch. Example: for 1.4.2, isAtLeast(1, 4, 3) reaches the
     * patch test with 2 < 3 and returns false, while isAtLeast(1, 3, 9) returns true on minor 4 >
     * 3.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int i = this.major;
        if (i > major) {
            return true;
        }
        if (i < major) {
            return false;
        }
        i = this.minor;
        if (i > minor) {
            return true;
        }
        // A smaller minor, or an equal minor with a smaller patch, falls through to false.
        if (i == minor && this.patch >= patch) {
            return true;
        }
        return false;
    }

    /**
     * The range tests are plain equality checks. Results: major 0 or below, including -1 for an
     * empty array, is legacy. Major 1 with minor under 4 is legacy, as are 1.4.0 and 1.4.1. 1.4.2,
     * 1.5 and any major above 1 are not.
     */
    public final boolean isLegacyVersion() {
        boolean z = true;
        if (this.major == 0) {
            return true;
        }
        int i = this.major;
        if (1 <= i && 1 >= i) {
            i = this.minor;
            if (4 <= i && 4 >= i) {
                if (this.patch > 1) {
                    z = false;
                }
            } else if (4 <= i) {
                return false;
            }
            return z;
        }
        if (1 <= i) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Example: [1, 4, -1, 9] prints "1.4"; an empty array or one starting with -1 prints
        // "unknown".
        int[] versionArray = this.binaryVersion;
        AbstractCollection<Integer> parts = new ArrayList<>();
        // Components after the first -1 are not part of the version.
        for (int part : versionArray) {
            if (part == -1) {
                break;
            }
            parts.add(part);
        }
        List list = (List) parts;
        if (list.isEmpty()) {
            return "unknown";
        }
        return CollectionUtils.joinToString((Iterable) list, (CharSequence) ".", null, null, 0, null, null, 62);
    }

    @Override
    public boolean equals(Object other) {
        // Requires the same runtime class, so two different subclasses with identical numbers are
        // never equal.
        if (other != null && RuntimeChecks.areEqual(getClass(), other.getClass()) && this.major == ((AbstractBinaryVersion) other).major && this.minor == ((AbstractBinaryVersion) other).minor && this.patch == ((AbstractBinaryVersion) other).patch && RuntimeChecks.areEqual(this.extra, ((AbstractBinaryVersion) other).extra)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int major = this.major;
        // Each step computes result + (result * 31 + next), which is 32 * result + next; for major
        // 1 and minor 4 this gives 1 + 35 = 36.
        int result = major + (major * 31 + this.minor);
        result = result + (result * 31 + this.patch);
        return result + (result * 31 + this.extra.hashCode());
    }
}

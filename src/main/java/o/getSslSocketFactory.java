package o;

/* Kotlin's kotlin.collections.AbstractList as the code calls it: its Companion's range check. */
public final class getSslSocketFactory {
    public static final INotificationSideChannelDefault Companion = new INotificationSideChannelDefault();

    private getSslSocketFactory() {
    }

    /** AbstractList.Companion */
    public static final class INotificationSideChannelDefault {
        /** checkBoundsIndexes: start..end must be a range of a list of the given size. */
        public static void notify(int start, int end, int size) {
            if (start < 0 || end > size) {
                throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
            }
            if (start > end) {
                throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
            }
        }
    }
}

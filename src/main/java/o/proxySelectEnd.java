/*
 * Immutable pair of a getDirectory and a connectFailed value, held in public final fields that are
 * set only in the constructors. The byte argument is ignored.
 */
package o;

public final class proxySelectEnd {
    public static final Companion Companion = new Companion((byte) 0);
    public final getDirectory directory;
    public final connectFailed failure;

    private proxySelectEnd(getDirectory directory, connectFailed failure) {
        this.directory = directory;
        this.failure = failure;
    }

    public proxySelectEnd(getDirectory directory, connectFailed failure, byte b) {
        this(directory, failure);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

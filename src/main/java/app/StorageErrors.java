package app;

/** Errors of the app's local storage. */
public final class StorageErrors {
    private StorageErrors() {
    }

    public static final class Failure extends Exception {
        public Failure(String message) {
            super(message);
        }
    }
}

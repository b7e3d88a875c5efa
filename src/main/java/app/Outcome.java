package app;

public final class Outcome extends o.Outcome {
    private Outcome() {
    }

    /** A failed result as the Kotlin code reads it: exception is the error it holds. */
    public static final class Failure extends o.getOptionsObservers.cancel {
        public final Throwable exception;

        public Failure(Throwable th) {
            super(th);
            this.exception = th;
        }
    }
}

package o;

/* kotlin.Result as HpackWriter writes it: FACTORY is the companion, wrap the constructor. */
public class Outcome {
    public static final Factory FACTORY = new Factory();

    protected Outcome() {
    }

    public static Object wrap(Object obj) {
        return obj;
    }

    public static final class Failure extends getOptionsObservers.cancel {
        public Failure(Throwable th) {
            super(th);
        }
    }

    public static final class Factory {
        private Factory() {
        }
    }
}

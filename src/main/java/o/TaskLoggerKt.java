package o;

/* kotlin-reflect's LockBasedStorageManager.NO_LOCKS as cancelAll: values computed on their first read, without a lock. */
public final class TaskLoggerKt {
    public static final Memoizer cancelAll = new Memoizer() {
        @Override
        public <T> TaskQueue<T> lazyValue(final NullaryFunction<? extends T> computation) {
            return new TaskQueue<T>() {
                private boolean computed;
                private T value;

                @Override
                public T invoke() {
                    if (!this.computed) {
                        this.value = computation.invoke();
                        this.computed = true;
                    }
                    return this.value;
                }
            };
        }
    };

    private TaskLoggerKt() {
    }
}

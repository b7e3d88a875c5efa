package o;

/* A slot of a shared flow's slot pool: allocating binds it to the pool, freeing returns the waiters to resume. */
public abstract class isOpen<F> {
    public abstract boolean INotificationSideChannelDefault(Object pool);

    public abstract setEnableSpotlight[] cancelAll(Object pool);
}

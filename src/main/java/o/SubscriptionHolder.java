package o;

final class SubscriptionHolder implements Startable {
    private Subscription subscription;
    private final Transformer<Scope, Subscription> transform;

    public SubscriptionHolder(Transformer<? super Scope, ? extends Subscription> transformer) {
        this.transform = (Transformer<Scope, Subscription>) transformer;
    }

    @Override // o.Startable
    public final void start() {
        // A new scope is made on every start; calling start twice without stop replaces the
        // earlier subscription without disposing it.
        this.subscription = this.transform.invoke(Scopes.newScope());
    }

    @Override // o.Startable
    public final void stop() {
        // Reads into a local so the null check and dispose act on the same reference; stop before
        // start is a no-op.
        Subscription subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.subscription = null;
    }

    @Override // o.Startable
    public final void reset() {
    }
}

package o;

final class QueueValueProducer implements Producer {
    private final QueueSetup queue;

    @Override
    public final Object invoke() {
        QueueSetup setup = this.queue;
        // Every call repeats the lookup in the owner's scope, and the result must be an Iterable
        // or the cast throws.
        return IterableOps.collect((Iterable) setup.owner.config.provider.lookup(setup.key, setup.owner.scope));
    }

    public QueueValueProducer(QueueSetup setup) {
        this.queue = setup;
    }
}

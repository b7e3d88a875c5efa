package o;

/* ScopesHolderForClass' lazy scope for the owner module (kotlin-reflect): the holder's factory applied to its owner's refiner. */
final class isTls implements setProfilesSampler {
    private final cipherSuites holder;

    public isTls(cipherSuites holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.INotificationSideChannelDefault.invoke(this.holder.cancelAll);
    }
}

package o;

/* Kotlin's bound function reference (FunctionReferenceImpl) as the code makes it: the bound receiver
   (INotificationSideChannelDefault) and the owner, name and JVM signature of the method it calls. Kotlin's own class
   types itself as a raw Function, which a Kotlin subclass that is also a typed function cannot extend. */
public abstract class setSpotlightConnectionUrl {
    public final Object INotificationSideChannelDefault;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public setSpotlightConnectionUrl(Object receiver, Class<?> owner, String name, String signature) {
        this.INotificationSideChannelDefault = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

package o;

/** A Kotlin type with its flexibility unwrapped (kotlin-reflect's UnwrappedType): a simple or a flexible type. */
public abstract class getOriginalRequest implements isFallbackPossible {
    /** The attributes of the type (getAttributes). */
    public abstract findHealthyConnection asBinder();

    /** Whether the type is marked nullable (isMarkedNullable). */
    public abstract boolean INotificationSideChannelDefault();

    /** The type as the given refiner sees it, still unwrapped (refine). */
    public abstract getOriginalRequest cancel(releaseConnectionNoEventsokhttp refiner);
}

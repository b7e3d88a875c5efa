package o;

import java.util.List;

/** A Kotlin type as kotlin-reflect's descriptors hold it (KotlinType), a TypeRef (KotlinTypeMarker) to the type checker. */
public interface isFallbackPossible extends TypeRef {
    /** The type's constructor (getConstructor). */
    getAddressokhttp asInterface();

    /** The type's arguments (getArguments). */
    List<Projection> K_();

    /** The scope of the type's members (getMemberScope). */
    CacheInterceptor cancel();

    /** The type as the given refiner sees it (refine). */
    isFallbackPossible INotificationSideChannelDefault(releaseConnectionNoEventsokhttp refiner);
}

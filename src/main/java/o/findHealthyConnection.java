package o;

/** The attributes a Kotlin type carries (kotlin-reflect's TypeAttributes). */
public interface findHealthyConnection {
}

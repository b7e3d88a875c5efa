package o;

/* A Java class seen through reflection: jClass is the class itself. */
public final class EventListenerCompanionNONE1 {
    public final Class<?> jClass;

    public EventListenerCompanionNONE1(Class<?> jClass) {
        this.jClass = jClass;
    }
}

package o;

/* kotlin-reflect's TypeSubstitution: the type arguments a class's member scope is read with. */
public interface NetworkExchange {
}

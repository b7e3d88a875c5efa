package app;

/** A Java class as the reflection layer models it (kotlin-reflect's JavaClass); callers only pass it on. */
public interface JavaClassRef {
}

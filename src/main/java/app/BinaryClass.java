package app;

/** A compiled Kotlin class file as the class finder returns it (kotlin-reflect's KotlinJvmBinaryClass); callers only pass it on. */
public interface BinaryClass {
}

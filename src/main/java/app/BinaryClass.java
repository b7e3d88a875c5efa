package app;

/** A compiled Kotlin class file as the class finder returns it (kotlin-reflect's KotlinJvmBinaryClass): the id of its class. */
public interface BinaryClass {
    ClassIdRef classId();
}

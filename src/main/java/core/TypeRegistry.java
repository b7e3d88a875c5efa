package core;

/** The built-in types of one module (kotlin-reflect's KotlinBuiltIns); callers only pass it on. */
public interface TypeRegistry {
}

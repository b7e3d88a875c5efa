package app;

/** Finds the Kotlin metadata of classes and packages (kotlin-reflect's KotlinMetadataFinder). */
public interface MetadataFinder {
}

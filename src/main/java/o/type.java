package o;

/* kotlin-reflect's JavaAnnotationArgument under the name the files use: an annotation argument with its name. */
public interface type {
    deprecated_networkResponse getName();
}

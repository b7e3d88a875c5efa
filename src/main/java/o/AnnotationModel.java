package o;

/* kotlin-reflect's JavaAnnotation: an annotation of a Java element as the reflection models read it. */
public interface AnnotationModel {
}

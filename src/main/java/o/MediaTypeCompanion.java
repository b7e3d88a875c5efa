package o;

/* kotlin-reflect's JavaAnnotationAsAnnotationArgument under the name the files use: getType gives the nested annotation. */
public interface MediaTypeCompanion extends type {
    deprecated_subtype getType();
}

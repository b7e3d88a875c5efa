package o;

import java.util.Collection;

/* kotlin-reflect's JavaWildcardType: "?", "? extends T" or "? super T", its bound (null for none) and, as a
 * JavaAnnotationOwner, its annotations. */
public interface WildcardTypeInfo extends TypeModel {
    TypeModel getBound();

    boolean isExtends();

    Collection<AnnotationModel> getAnnotations();

    boolean isDeprecatedInDocs();
}

package o;

import java.util.Collection;

/* kotlin-reflect's JavaArrayType: an array type, its component type and, as a JavaAnnotationOwner, its annotations. */
public interface ArrayTypeModel extends TypeModel {
    TypeModel getComponentType();

    Collection<AnnotationModel> getAnnotations();

    boolean isDeprecated();
}

/*
 * Annotated element contract: exposes the element, its declared annotations and a lookup by
 * qualified name.
 */
package o;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface EventListenerFactory extends MultipartBody {
    AnnotatedElement getElement();

    List<ReflectedAnnotation> getDeclaredAnnotations();

    ReflectedAnnotation findAnnotation(QualifiedName name);
}

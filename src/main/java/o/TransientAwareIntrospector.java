/*
 * Jackson hooks that read java.beans annotations. A constructor carrying @ConstructorProperties is
 * reported as a creator, and each of its parameters takes its property name from the annotation's
 * array by position. @Transient on a member yields its value as the transient flag. Each method
 * returns null when the annotation is absent, leaving the decision to Jackson's other
 * introspection.
 */
package o;

import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.ext.Java7Support;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.introspect.AnnotatedWithParams;
import java.beans.ConstructorProperties;
import java.beans.Transient;

public class TransientAwareIntrospector extends Java7Support {
  private final Class<?> ctorPropertiesType = ConstructorProperties.class;
  
  @Override
  public final PropertyName findConstructorName(AnnotatedParameter parameter) {
    AnnotatedWithParams owner = parameter.getOwner();
    if (owner != null) {
      ConstructorProperties constructorProperties = owner.getAnnotation(ConstructorProperties.class);
      if (constructorProperties != null) {
        String[] names = constructorProperties.value();
        int index = parameter.getIndex();
        // Parameters beyond the array's length get no name: names {"x"} on a two-argument
        // constructor names only index 0.
        if (index < names.length)
          return PropertyName.construct(names[index]); 
      } 
    } 
    return null;
  }
  
  @Override
  public final Boolean findTransient(Annotated holder) {
    Transient transientAnnotation = holder.getAnnotation(Transient.class);
    if (transientAnnotation != null)
      return Boolean.valueOf(transientAnnotation.value()); 
    return null;
  }
  
  @Override
  public final Boolean hasCreatorAnnotation(Annotated holder) {
    ConstructorProperties constructorProperties = (ConstructorProperties)holder.getAnnotation(ConstructorProperties.class);
    return (constructorProperties != null) ? Boolean.TRUE : null;
  }
}

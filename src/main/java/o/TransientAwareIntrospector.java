package o;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class TransientAwareIntrospector extends AnnotationSupport {
  private final Class<?> ctorPropertiesType = ConstructorProperties.class;
  
  @Override
  public final PropertyLabel findConstructorName(ParameterInfo parameter) {
    AnnotationHolder owner = parameter.owner;
    if (owner != null) {
      ConstructorProperties constructorProperties = owner.annotation(ConstructorProperties.class);
      if (constructorProperties != null) {
        String[] names = constructorProperties.value();
        int index = parameter.index;
        if (index < names.length)
          return PropertyLabel.of(names[index]); 
      } 
    } 
    return null;
  }
  
  @Override
  public final Boolean findTransient(AnnotationHolder holder) {
    Transient transientAnnotation = holder.annotation(Transient.class);
    if (transientAnnotation != null)
      return Boolean.valueOf(transientAnnotation.value()); 
    return null;
  }
  
  @Override
  public final Boolean hasCreatorAnnotation(AnnotationHolder holder) {
    ConstructorProperties constructorProperties = (ConstructorProperties)holder.annotation(ConstructorProperties.class);
    return (constructorProperties != null) ? Boolean.TRUE : null;
  }
}

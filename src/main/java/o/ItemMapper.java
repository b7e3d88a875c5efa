package o;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/* kotlin-reflect's TypeAttributeTranslator in the one-argument shape o/SingleItemMapper implements: a type's annotations to its attributes. */
public interface ItemMapper {
    TypeAttributes map(Annotations annotations);
}

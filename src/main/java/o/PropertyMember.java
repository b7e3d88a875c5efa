package o;

import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotationMap;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import java.lang.reflect.AnnotatedElement;

/* Jackson's AnnotatedMember under the member names o/RippleColor overrides: writeValue and readValue (setValue,
 * getValue), getAnnotatedElement (getAnnotated) and withNameMapper (withAnnotations). It declares no modifiers
 * (getModifiers 0), as Jackson's virtual member does. */
public abstract class PropertyMember extends AnnotatedMember {
    protected PropertyMember(TypeResolutionContext context, AnnotationMap annotations) {
        super(context, annotations);
    }

    public abstract void writeValue(Object pojo, Object value);

    public abstract Object readValue(Object pojo);

    public abstract AnnotatedElement getAnnotatedElement();

    public abstract Annotated withNameMapper(AnnotationMap annotations);

    @Override
    public final void setValue(Object pojo, Object value) {
        writeValue(pojo, value);
    }

    @Override
    public final Object getValue(Object pojo) {
        return readValue(pojo);
    }

    @Override
    public final AnnotatedElement getAnnotated() {
        return getAnnotatedElement();
    }

    @Override
    public final Annotated withAnnotations(AnnotationMap annotations) {
        return withNameMapper(annotations);
    }

    @Override
    protected int getModifiers() {
        return 0;
    }
}

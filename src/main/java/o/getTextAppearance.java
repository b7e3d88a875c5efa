package o;

import com.fasterxml.jackson.databind.exc.PropertyBindingException;

import java.util.Collection;

/**
 * Jackson's PropertyBindingException (a property of the input the target class cannot take)
 * under the name o/removeBackgroundInset.java extends.
 */
public abstract class getTextAppearance extends PropertyBindingException {
    protected getTextAppearance(createInternalPathIterator parser, String message, PathIteratorPreApi34Impl location, Class<?> referringClass, String propertyName, Collection<Object> propertyIds) {
        super(parser, message, location, referringClass, propertyName, propertyIds);
    }
}

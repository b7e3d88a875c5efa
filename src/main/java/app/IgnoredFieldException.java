/*
 * Jackson binding error for a property that the mapper is set to reject as ignored. The
 * constructor is private, so instances are built only through create.
 */
package app;

import java.util.Collection;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.exc.PropertyBindingException;

public final class IgnoredFieldException extends PropertyBindingException
{
    private IgnoredFieldException(JsonParser source, String s, JsonLocation location, Class<?> class1, String s1, Collection<Object> collection)
    {
        super(source, s, location, class1, s1, collection);
    }

   public static IgnoredFieldException create(JsonParser source, Object obj, String s, Collection<Object> collection)
    {
        Class class1;
        // obj may be the target Class or an instance of it; a null obj throws NullPointerException
        // at getClass.
        if (!(obj instanceof Class))
            class1 = obj.getClass();
        else
            class1 = (Class)obj;

      String s1 = String.format("Ignored field \"%s\" (class %s) encountered; mapper configured not to allow this", new Object[] {
            s, class1.getName()
        });
        IgnoredFieldException exception = new IgnoredFieldException(source, s1, source.getCurrentLocation(), class1, s, collection);
        // Records obj and the field name as the first path entry, so the error reports where the
        // field sat.
        exception.prependPath(obj, s);
        return exception;
    }
}

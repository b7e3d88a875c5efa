/*
 * Immutable holder grouping a Jackson type, a serialized property name, an object id generator, a
 * serializer and a flag. The factory method builds one from a PropertyName and leaves the
 * serializer unset.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.PropertyName;

public final class FlexWrapper {
    public final JavaType type;
    public final SerializableString size;
    public final ObjectIdGenerator<?> source;
    public final JsonSerializer<Object> target;
    public final boolean flag;

    public FlexWrapper(final JavaType type, final SerializableString size, final ObjectIdGenerator<?> source, final JsonSerializer<?> target, final boolean flag) {
        super();
        this.type = type;
        this.size = size;
        this.source = source;
        // The unchecked cast lets the stored serializer accept any value type.
        this.target = (JsonSerializer<Object>)target;
        this.flag = flag;
    }

    public static FlexWrapper create(final JavaType resolvedType, final PropertyName propertyKey, final ObjectIdGenerator<?> generator, final boolean flag) {
        String simpleName = null;
        // A null property name and a null simple name both leave size null, so readers of size
        // must allow null.
        if (propertyKey == null) {
            simpleName = null;
        }
        else {
            simpleName = propertyKey.getSimpleName();
        }
        SerializedString sizeManager = null;
        if (simpleName != null) {
            sizeManager = new SerializedString(simpleName);
        }
        // The serializer is always null from this factory.
        return new FlexWrapper(resolvedType, sizeManager, generator, null, flag);
    }
}

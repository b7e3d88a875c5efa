/*
 * A Serializable bundle of the Jackson pieces for one object id: its JavaType, property name, id
 * generator, resolver, deserializer, and the bean property to set.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.annotation.ObjectIdResolver;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import java.io.Serializable;

public final class SerializedHolder implements Serializable {
    JavaType kind;
    public final PropertyName first;
    public final ObjectIdGenerator<?> second;
    public final ObjectIdResolver fourth;
    /**
     * Only this field and kind are non-final, so they can be reassigned after construction. The
     * constructor stores the wildcard deserializer through an unchecked cast.
     */
    public JsonDeserializer<Object> third;
    public final SettableBeanProperty fifth;

    public SerializedHolder(JavaType kind, PropertyName first, ObjectIdGenerator<?> second, JsonDeserializer<?> third, SettableBeanProperty fifth, ObjectIdResolver fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = (JsonDeserializer<Object>) third;
        this.fifth = fifth;
    }
}

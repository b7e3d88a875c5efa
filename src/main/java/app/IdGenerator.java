package app;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

/**
 * Jackson's ObjectIdGenerator under the name app/ExternalIdGenerator.java gives it; its
 * newForSerialization is forSerialization here.
 */
public abstract class IdGenerator<T> extends ObjectIdGenerator<T> {
    public abstract IdGenerator<T> forSerialization();

    @Override
    public ObjectIdGenerator<T> newForSerialization(Object context) {
        return forSerialization();
    }
}

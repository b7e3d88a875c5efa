package common;

import kotlinx.serialization.SerializationStrategy;

public interface EncodingStrategy<T> extends SerializationStrategy<T> {
}

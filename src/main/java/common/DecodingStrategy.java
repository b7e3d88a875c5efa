package common;

import kotlinx.serialization.DeserializationStrategy;

public interface DecodingStrategy<T> extends DeserializationStrategy<T> {
}

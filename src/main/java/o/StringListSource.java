package o;

import java.util.List;

/**
 * A list of strings that may hold some elements as undecoded bytes (protobuf's LazyStringList).
 */
public interface StringListSource extends List<String> {
    ByteData getBytes(int index);

    void addBytes(ByteData data);

    List<?> getElements();

    StringListSource getReadOnlyView();
}

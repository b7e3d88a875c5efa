package o;

import java.util.List;
import kotlinx.serialization.internal.TaggedDecoder;

/* kotlinx.serialization's TaggedDecoder under the name o.QualifiedNameBase (its NamedValueDecoder) extends:
   currentTag is the current tag or null at the root, read the stack of tags. */
public abstract class TagStackBase extends TaggedDecoder<Object> {
    protected final Object currentTag() {
        return getCurrentTagOrNull();
    }

    protected final List<Object> read() {
        return getTagStack$kotlinx_serialization_core();
    }
}

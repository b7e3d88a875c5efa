package o;

import com.fasterxml.jackson.core.JsonParser;

/**
 * Jackson's JsonParser under the name the code's deserializers and exceptions take it by.
 */
public abstract class createInternalPathIterator extends JsonParser {
    protected createInternalPathIterator() {
    }

    protected createInternalPathIterator(int features) {
        super(features);
    }
}

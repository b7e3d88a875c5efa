package o;

import com.fasterxml.jackson.core.JsonParseException;

/* Jackson's JsonParseException under the name o/PreferenceCategory.java (JsonEOFException) extends. */
public class findFragmentByTag extends JsonParseException {
    public findFragmentByTag(com.fasterxml.jackson.core.JsonParser parser, String message) {
        super(parser, message);
    }
}

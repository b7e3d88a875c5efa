package o;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

public final class hasCloseIcon extends MismatchedInputException {
    private PropertyName notify;

    /**
     * Forwards the context's parser and the string to the parent constructor.
     */
    public hasCloseIcon(DeserializationContext color, String s, PropertyName notify) {
        super(color.getParser(), s);
        this.notify = notify;
    }
}

package o;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.ContentReference;

/**
 * Jackson's JsonLocation (where in the input a problem was met) under the name the code's
 * databind exceptions take it by.
 */
public class PathIteratorPreApi34Impl extends JsonLocation {
    public PathIteratorPreApi34Impl(ContentReference content, long totalBytes, long totalChars, int line, int column) {
        super(content, totalBytes, totalChars, line, column);
    }
}

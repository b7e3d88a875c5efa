/*
 * An IOException carrying a message plus a prior response field that stays null until a caller
 * sets it.
 */
package o;

import java.io.IOException;

public final class CacheResponseException extends IOException {
    public getPriorResponseokhttp priorResponse = null;

    public CacheResponseException(String str) {
        super(str);
    }
}

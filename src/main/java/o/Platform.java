package o;

import java.util.logging.Logger;

/* Where Okio logs (the "okio.Okio" logger), and the socket errors it forgives. */
final class Platform {
    private static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private Platform() {
    }

    static Logger getLogger() {
        return LOGGER;
    }

    /* The AssertionError some Android versions throw from getsockname on a closed socket. */
    static boolean isAndroidGetsocknameError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}

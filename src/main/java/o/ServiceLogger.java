package o;

import java.util.Locale;

/* The Play service connector's log label; format puts it before each message. */
final class ServiceLogger {
    final String prefix;

    ServiceLogger(String tag) {
        this.prefix = tag;
    }

    static String format(String prefix, String message, Object[] args) {
        if (args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return prefix + " : " + message;
    }
}

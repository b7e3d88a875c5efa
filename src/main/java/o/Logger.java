/*
 * Declares leveled logging with a message and throwable, with format arguments, or with both, plus
 * a per-level enabled check.
 */
package o;

public interface Logger {
   void log(LogLevel level, String message, Throwable throwable);

   void logFormatted(LogLevel level, String format, Object... args);

   void logWithThrowable(LogLevel level, Throwable throwable, String format, Object... args);

   boolean isEnabled(LogLevel level);
}

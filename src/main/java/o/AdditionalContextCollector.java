/*
 * Marker interface adding no members to the getStartupCrashFlushTimeoutMillis type it extends.
 */
package o;

public interface AdditionalContextCollector extends getStartupCrashFlushTimeoutMillis {}

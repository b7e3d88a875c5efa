/*
 * Empty marker interface; any implementer is also a StartupCrashFlushMarker.
 */
package o;

public interface StartupCrashDurationMarker extends StartupCrashFlushMarker {

}

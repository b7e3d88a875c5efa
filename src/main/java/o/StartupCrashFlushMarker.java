/*
 * Empty marker interface with no members; types are tagged simply by implementing it.
 */
package o;

public interface StartupCrashFlushMarker {

}

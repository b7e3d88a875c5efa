/*
 * Callback interface whose one method receives a setSentryClientName value as its result.
 */
package o;

public interface ComposableContentCallback {
    void onResult(setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> setsentryclientname);
}

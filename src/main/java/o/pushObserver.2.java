/*
 * Completion handler that resumes the stored continuation successfully with
 * getSessionReplay.INSTANCE, whatever Throwable handle receives, including null.
 */
package o;

final class pushObserver extends writeWindowUpdateLaterokhttp {
    private final setEnableSpotlight<? super getSessionReplay> continuation;

    public pushObserver(setEnableSpotlight<? super getSessionReplay> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void handle(Throwable cause) {
        getOptionsObservers.Companion companion = getOptionsObservers.Companion;
        this.continuation.resumeWith(getOptionsObservers.wrap(getSessionReplay.INSTANCE));
    }
}

/*
 * Runs an action once on a view's next pre-draw pass, then removes itself. attach registers one
 * instance as both a pre-draw and an attach-state listener. The cached observer is refreshed on
 * each attach, because an observer can stop being alive. Detaching removes both listeners without
 * running the action.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once on the next pre-draw pass of a view, then unregisters itself.
 */
public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final Runnable action;
    private final View view;
    /**
     * Captured at construction and replaced on attach; it may no longer be alive by the time
     * removal happens.
     */
    private ViewTreeObserver observer;

    private PreDrawAction(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static PreDrawAction attach(View view, Runnable runnable) {
        if (view != null) {
            PreDrawAction ignorableNullableAction = new PreDrawAction(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(ignorableNullableAction);
            view.addOnAttachStateChangeListener(ignorableNullableAction);
            return ignorableNullableAction;
        }
        // A null view fails fast instead of silently registering nothing.
        throw new NullPointerException("view == null");
    }

    @Override
    public final boolean onPreDraw() {
        // Listeners are removed before the action runs, so the action fires only once per attach.
        removeListeners();

        this.action.run();
        // Returning true lets the current drawing pass proceed.
        return true;
    }

    private void removeListeners() {
        // Calling a ViewTreeObserver that is no longer alive throws, so removal falls back to the
        // view's current observer.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        removeListeners();
    }
}

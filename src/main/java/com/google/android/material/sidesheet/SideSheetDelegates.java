package com.google.android.material.sidesheet;

import android.view.View;
import android.view.ViewGroup;
import java.lang.invoke.MethodHandle;
import java.lang.ref.WeakReference;
import o.PrivateFields;

/* Sits in Material's side-sheet package to reach SideSheetBehavior's private sheetDelegate, whose package-private
   updateCoplanarSiblingAdjacentMargin o/SideSheetMarginAnimator.java calls for each animation frame, and the
   sheet's view, settling check, internal state and settling tracker, which o/SideSheetSettleRunnable.java uses. */
public final class SideSheetDelegates {
    private static final MethodHandle SHEET_DELEGATE = PrivateFields.getter(SideSheetBehavior.class, "sheetDelegate", SheetDelegate.class);
    private static final MethodHandle VIEW_REF = PrivateFields.getter(SideSheetBehavior.class, "viewRef", WeakReference.class);
    private static final MethodHandle STATE_SETTLING_TRACKER =
            PrivateFields.getter(SideSheetBehavior.class, "stateSettlingTracker", SideSheetBehavior.StateSettlingTracker.class);
    private static final MethodHandle IS_SETTLING =
            PrivateFields.method(SideSheetBehavior.class, "isSettling", false, boolean.class, View.class, int.class, boolean.class);

    private SideSheetDelegates() {
    }

    public static void updateCoplanarSiblingAdjacentMargin(SideSheetBehavior<?> behavior,
            ViewGroup.MarginLayoutParams params, int margin) {
        ((SheetDelegate) PrivateFields.read(SHEET_DELEGATE, behavior)).updateCoplanarSiblingAdjacentMargin(params, margin);
    }

    /** The sheet's view, or null once it is gone. */
    public static View viewOf(SideSheetBehavior<?> behavior) {
        return (View) ((WeakReference<?>) PrivateFields.read(VIEW_REF, behavior)).get();
    }

    public static boolean isSettling(SideSheetBehavior<?> behavior, View child, int state, boolean isReleasingView) {
        return (Boolean) PrivateFields.call(IS_SETTLING, behavior, child, state, isReleasingView);
    }

    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    public static void continueSettlingToState(SideSheetBehavior<?> behavior, int state) {
        ((SideSheetBehavior.StateSettlingTracker) PrivateFields.read(STATE_SETTLING_TRACKER, behavior)).continueSettlingToState(state);
    }
}

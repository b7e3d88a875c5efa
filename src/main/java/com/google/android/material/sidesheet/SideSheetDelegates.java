package com.google.android.material.sidesheet;

import android.view.ViewGroup;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/* Sits in Material's side-sheet package to reach SideSheetBehavior's private sheetDelegate, whose package-private
   updateCoplanarSiblingAdjacentMargin o/SideSheetMarginAnimator.java calls for each animation frame. */
public final class SideSheetDelegates {
    private static final MethodHandle SHEET_DELEGATE;

    static {
        try {
            SHEET_DELEGATE = MethodHandles.privateLookupIn(SideSheetBehavior.class, MethodHandles.lookup())
                    .findGetter(SideSheetBehavior.class, "sheetDelegate", SheetDelegate.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SideSheetDelegates() {
    }

    public static void updateCoplanarSiblingAdjacentMargin(SideSheetBehavior<?> behavior,
            ViewGroup.MarginLayoutParams params, int margin) {
        SheetDelegate delegate;
        try {
            delegate = (SheetDelegate) SHEET_DELEGATE.invokeExact(behavior);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        delegate.updateCoplanarSiblingAdjacentMargin(params, margin);
    }
}

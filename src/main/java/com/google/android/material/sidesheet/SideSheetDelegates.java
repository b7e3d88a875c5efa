package com.google.android.material.sidesheet;

import android.view.ViewGroup;
import java.lang.invoke.MethodHandle;
import o.PrivateFields;

/* Sits in Material's side-sheet package to reach SideSheetBehavior's private sheetDelegate, whose package-private
   updateCoplanarSiblingAdjacentMargin o/SideSheetMarginAnimator.java calls for each animation frame. */
public final class SideSheetDelegates {
    private static final MethodHandle SHEET_DELEGATE = PrivateFields.getter(SideSheetBehavior.class, "sheetDelegate", SheetDelegate.class);

    private SideSheetDelegates() {
    }

    public static void updateCoplanarSiblingAdjacentMargin(SideSheetBehavior<?> behavior,
            ViewGroup.MarginLayoutParams params, int margin) {
        ((SheetDelegate) PrivateFields.read(SHEET_DELEGATE, behavior)).updateCoplanarSiblingAdjacentMargin(params, margin);
    }
}

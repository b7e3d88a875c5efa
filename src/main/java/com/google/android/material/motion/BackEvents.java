package com.google.android.material.motion;

import androidx.activity.BackEventCompat;
import java.lang.invoke.MethodHandle;
import o.PrivateFields;

/* Sits in Material's motion package to read and write MaterialBackAnimationHelper's private backEvent, which
   o/BackProgressBehavior.java (Material's MaterialBottomContainerBackHelper) uses as its own field. */
public final class BackEvents {
    private static final MethodHandle GET = PrivateFields.getter(MaterialBackAnimationHelper.class, "backEvent", BackEventCompat.class);
    private static final MethodHandle SET = PrivateFields.setter(MaterialBackAnimationHelper.class, "backEvent", BackEventCompat.class);

    private BackEvents() {
    }

    public static BackEventCompat get(MaterialBackAnimationHelper<?> helper) {
        return (BackEventCompat) PrivateFields.read(GET, helper);
    }

    public static void set(MaterialBackAnimationHelper<?> helper, BackEventCompat event) {
        PrivateFields.call(SET, helper, event);
    }
}

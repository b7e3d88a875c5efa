package com.google.android.material.motion;

import androidx.activity.BackEventCompat;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/* Sits in Material's motion package to read and write MaterialBackAnimationHelper's private backEvent, which
   o/BackProgressBehavior.java (Material's MaterialBottomContainerBackHelper) uses as its own field. */
public final class BackEvents {
    private static final MethodHandle GET;
    private static final MethodHandle SET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(MaterialBackAnimationHelper.class, MethodHandles.lookup());
            GET = lookup.findGetter(MaterialBackAnimationHelper.class, "backEvent", BackEventCompat.class);
            SET = lookup.findSetter(MaterialBackAnimationHelper.class, "backEvent", BackEventCompat.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BackEvents() {
    }

    public static BackEventCompat get(MaterialBackAnimationHelper<?> helper) {
        try {
            return (BackEventCompat) GET.invoke(helper);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(MaterialBackAnimationHelper<?> helper, BackEventCompat event) {
        try {
            SET.invoke(helper, event);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

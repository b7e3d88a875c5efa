package com.google.android.material.textfield;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import com.google.android.material.internal.CheckableImageButton;
import java.lang.invoke.MethodHandle;
import o.PrivateFields;

/* Sits in Material's textfield package to hand out its package-private IconHelper, whose statics
   o/CameraConfigDepthSensorUsage.java (Material's StartCompoundLayout) calls; setIconClickable is private there. */
public final class IconHelpers {
    private static final MethodHandle SET_ICON_CLICKABLE = PrivateFields.method(IconHelper.class, "setIconClickable", true,
            void.class, CheckableImageButton.class, View.OnLongClickListener.class);

    private IconHelpers() {
    }

    public static void setIconClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        PrivateFields.call(SET_ICON_CLICKABLE, iconView, onLongClickListener);
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton iconView, ColorStateList tint, PorterDuff.Mode mode) {
        IconHelper.applyIconTint(layout, iconView, tint, mode);
    }

    public static void refreshIconDrawableState(TextInputLayout layout, CheckableImageButton iconView, ColorStateList tint) {
        IconHelper.refreshIconDrawableState(layout, iconView, tint);
    }

    public static ImageView.ScaleType convertScaleType(int scaleType) {
        return IconHelper.convertScaleType(scaleType);
    }
}

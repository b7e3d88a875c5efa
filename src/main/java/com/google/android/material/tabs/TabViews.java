package com.google.android.material.tabs;

import android.view.View;
import java.lang.invoke.MethodHandle;
import o.PrivateFields;

/* Sits in Material's tabs package to hand out TabLayout.TabView's private text, icon and custom views, whose
   visible bounds o/ViewBounds.java (Material's TabIndicatorInterpolator) spans. */
public final class TabViews {
    private static final MethodHandle TEXT_VIEW = PrivateFields.getter(TabLayout.TabView.class, "textView", android.widget.TextView.class);
    private static final MethodHandle ICON_VIEW = PrivateFields.getter(TabLayout.TabView.class, "iconView", android.widget.ImageView.class);
    private static final MethodHandle CUSTOM_VIEW = PrivateFields.getter(TabLayout.TabView.class, "customView", View.class);

    private TabViews() {
    }

    public static View textView(TabLayout.TabView tabView) {
        return (View) PrivateFields.read(TEXT_VIEW, tabView);
    }

    public static View iconView(TabLayout.TabView tabView) {
        return (View) PrivateFields.read(ICON_VIEW, tabView);
    }

    public static View customView(TabLayout.TabView tabView) {
        return (View) PrivateFields.read(CUSTOM_VIEW, tabView);
    }
}

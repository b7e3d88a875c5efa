package com.google.android.material.search;

import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/* Members of Material's SearchView that the copied bodies of its lambdas use: the SearchBar it is set up with
   (private, no getter; app/ClearSearchFocusTask.java, its clearFocusAndHideKeyboard runnable, moves the focus to it), and
   the status bar spacer, its private override flag and private setUpStatusBarSpacer (app/SearchViewInsetListener.java, its
   status bar spacer inset listener). */
public final class SearchViews {
    private SearchViews() {
    }

    public static View searchBar(SearchView searchView) {
        return (View) field(searchView, "searchBar");
    }

    public static View statusBarSpacer(SearchView searchView) {
        return searchView.statusBarSpacer;
    }

    public static boolean statusBarSpacerEnabledOverride(SearchView searchView) {
        return (Boolean) field(searchView, "statusBarSpacerEnabledOverride");
    }

    public static void setUpStatusBarSpacer(SearchView searchView, int height) {
        try {
            Method method = SearchView.class.getDeclaredMethod("setUpStatusBarSpacer", int.class);
            method.setAccessible(true);
            method.invoke(searchView, height);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(SearchView searchView, String name) {
        try {
            Field field = SearchView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(searchView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

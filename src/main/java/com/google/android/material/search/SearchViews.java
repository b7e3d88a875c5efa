package com.google.android.material.search;

import android.view.View;
import java.lang.reflect.Field;

/* Material's SearchView keeps the SearchBar it is set up with in a private field with no getter; app/ClearSearchFocusTask.java
   (the body of its clearFocusAndHideKeyboard runnable) moves the focus to it, read here. */
public final class SearchViews {
    private SearchViews() {
    }

    public static View searchBar(SearchView searchView) {
        try {
            Field field = SearchView.class.getDeclaredField("searchBar");
            field.setAccessible(true);
            return (View) field.get(searchView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package o;

import com.google.android.material.internal.TextWatcherAdapter;

/** Material's TextWatcherAdapter: a TextWatcher whose callbacks do nothing until overridden. */
public class SimpleTextWatcher extends TextWatcherAdapter {
}

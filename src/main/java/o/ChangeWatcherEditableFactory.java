/*
 * Singleton Editable.Factory that is created lazily and builds editables through SpannableBuilder
 * with the DynamicLayout ChangeWatcher class. The constructor looks that class up once by
 * reflection. getInstance uses double-checked locking on a volatile field, so only one instance is
 * created and published.
 */
package o;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

final class ChangeWatcherEditableFactory extends Editable.Factory {
    private static final Object LOCK = new Object();
    private static Class<?> changeWatcherClass;
    private static volatile Editable.Factory instance;

    private ChangeWatcherEditableFactory() {
        try {
            // Passing false loads the class without initializing it. Any failure is swallowed and
            // the field stays null, so newEditable falls back to the default editable.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable th) {
        }
    }

    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ChangeWatcherEditableFactory();
                }
            }
        }
        return instance;
    }

    // Falls back to the default editable when the ChangeWatcher class could not be loaded.
    @Override
    public final Editable newEditable(CharSequence charSequence) {
        return changeWatcherClass != null ? SpannableBuilder.create(changeWatcherClass, charSequence) : super.newEditable(charSequence);
    }
}

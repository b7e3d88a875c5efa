package app;

import android.database.DataSetObservable;

/** Tells registered observers that the imported settings changed. */
public final class SettingsObservable extends DataSetObservable {
}

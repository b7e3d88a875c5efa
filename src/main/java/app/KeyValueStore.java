package app;

import androidx.preference.PreferenceDataStore;
import java.util.Set;

/** A store the preference screens read and write their values through. */
public abstract class KeyValueStore extends PreferenceDataStore {
    // Sets are declared again without nullability, as the stores here never keep a null set.
    @Override
    public abstract void putStringSet(String key, Set<String> values);

    @Override
    public abstract Set<String> getStringSet(String key, Set<String> defValues);
}

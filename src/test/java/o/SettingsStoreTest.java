package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The password generator's options in the settings store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void defaultsAreStoredThenSavedOptionsAreReadBack() {
        AppGlobals.init(RuntimeEnvironment.getApplication());
        SettingsStore.INSTANCE.load();
        assertEquals(new PasswordSettings(true, true, true, 20), SettingsStore.INSTANCE.getSettings());
        // 86 characters: 20 * log2(86) bits
        assertEquals(128.5f, SettingsStore.INSTANCE.entropy(SettingsStore.INSTANCE.getSettings(), ""), 0.1f);

        SettingsStore.INSTANCE.save(new PasswordSettings(false, true, false, 16));
        SettingsStore.INSTANCE.setSettings(new PasswordSettings());
        SettingsStore.INSTANCE.load();
        assertFalse(SettingsStore.INSTANCE.getSettings().getUseUppercase());
        assertEquals("abcdefghijkmnpqrstuvwxyz23456789", SettingsStore.alphabet(SettingsStore.INSTANCE.getSettings(), ""));
        assertEquals(16, SettingsStore.INSTANCE.getSettings().getLength());
    }
}

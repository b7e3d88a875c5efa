package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Test
    public void settingsSurviveANewStart() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore.INSTANCE.init(context);
        assertEquals(0, SettingsStore.INSTANCE.getInt("LAST_SEEN_VERSION_CODE"));
        assertNull(SettingsStore.INSTANCE.getString("LANGUAGE"));
        SettingsStore.INSTANCE.putInt("LAST_SEEN_VERSION_CODE", 470);
        SettingsStore.INSTANCE.init(context);
        assertEquals(470, SettingsStore.INSTANCE.getInt("LAST_SEEN_VERSION_CODE"));
    }
}

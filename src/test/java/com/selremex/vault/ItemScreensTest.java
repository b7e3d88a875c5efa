package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.kpn.passwordmanager.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import o.ItemType;
import o.PasswordSettings;
import o.SettingsStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.VaultServer;

/** The item screens: create, edit and delete an item (job 10), OTP keys (job 11), the password generator (job 16). */
@RunWith(RobolectricTestRunner.class)
public class ItemScreensTest {
    private VaultItems items;

    @Before
    public void setUp() throws Exception {
        items = new VaultItems();
    }

    @After
    public void tearDown() {
        if (items != null) items.close();
        vault.VaultManager.clearAll();
    }

    @Test
    public void aLoginWithAGeneratedPasswordIsSavedEditedAndDeleted() throws Exception {
        items.openVault("Personal");
        assertEquals(Arrays.asList("Bank card", "Mail"), items.rows());
        newLogin("Forum", "tester");
        items.tap("Generate");
        assertEquals(20, items.inputs().get(2).getText().length());
        items.tap("Save");
        items.waitFor(() -> items.activity.findViewById(R.id.itemList) != null && items.rows().contains("Forum"));
        assertEquals(Arrays.asList("Bank card", "Forum", "Mail"), items.rows());
        assertTrue(VaultServer.titles("Personal").contains("Forum"));

        items.openItem("Forum");
        assertEquals("tester", items.inputs().get(1).getText().toString());
        assertEquals(20, items.inputs().get(2).getText().length());
        items.tap("Edit");
        items.inputs().get(0).setText("Forum 2");
        items.tap("Save");
        items.waitFor(() -> items.activity.findViewById(R.id.itemList) != null && items.rows().contains("Forum 2"));
        assertEquals(Arrays.asList("Bank card", "Forum 2", "Mail"), items.rows());
        assertTrue(VaultServer.titles("Personal").contains("Forum 2"));

        items.openItem("Forum 2");
        items.tap("Delete");
        items.waitFor(() -> items.activity.findViewById(R.id.itemList) != null && !items.rows().contains("Forum 2"));
        assertEquals(Arrays.asList("Bank card", "Mail"), items.rows());
        assertFalse(VaultServer.titles("Personal").contains("Forum 2"));
    }

    @Test
    public void aRequiredFieldLeftEmptyIsRefusedWithItsMessage() throws Exception {
        items.openItemList();
        newLogin("Forum", "");
        items.tap("Save");
        assertEquals("This field is required", items.inputs().get(1).getError().toString());
        assertTrue(items.activity.findViewById(R.id.itemFields) != null);
        items.inputs().get(4).setText("not base32!");
        items.inputs().get(1).setText("tester");
        items.tap("Save");
        assertEquals("Enter a key of the letters A-Z and digits 2-7", items.inputs().get(4).getError().toString());
    }

    @Test
    public void anItemsOtpKeyIsStoredAndShown() throws Exception {
        items.add(ItemType.LOGIN, "Bank", Collections.emptyList(), "username", "alice", "password", "p", "totp_key", "JBSWY3DPEHPK3PXP");
        items.openItemList();
        items.openItem("Bank");
        assertTrue(items.texts().contains("One-time password key"));
        assertEquals("JBSWY3DPEHPK3PXP", items.inputs().get(3).getText().toString());
    }

    @Test
    public void theGeneratorFollowsTheSavedOptions() throws Exception {
        items.openItemList();
        SettingsStore.INSTANCE.save(new PasswordSettings(false, false, false, 8));
        newLogin("Forum", "tester");
        items.tap("Generate");
        String password = items.inputs().get(2).getText().toString();
        assertTrue(password, password.matches("[a-z]{8}"));

        SettingsStore.INSTANCE.save(new PasswordSettings(true, true, true, 30));
        items.tap("Generate");
        password = items.inputs().get(2).getText().toString();
        assertEquals(30, password.length());
        assertTrue(password, password.matches(".*[A-Z].*") && password.matches(".*[2-9].*") && password.matches(".*[^A-Za-z0-9].*"));
    }

    /** The add button, the type picker's Login, then a title and a username in the new item. */
    private void newLogin(String title, String username) throws Exception {
        items.activity.findViewById(R.id.addItem).performClick();
        items.waitFor(() -> items.texts().contains("Login"));
        items.tap("Login");
        List<EditText> inputs = items.inputs();
        inputs.get(0).setText(title);
        inputs.get(1).setText(username);
    }
}

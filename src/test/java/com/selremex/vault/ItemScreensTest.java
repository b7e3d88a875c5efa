package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kpn.passwordmanager.R;
import java.util.Arrays;
import java.util.Collections;
import o.ItemType;
import o.PasswordSettings;
import o.SettingsStore;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.VaultServer;

/** The item screens: create, edit and delete an item, OTP keys, the password generator. */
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
        items.tapGenerate();
        assertEquals(20, items.field("password").value().length());
        items.itemScreen().save();
        items.waitFor(() -> items.activity.findViewById(R.id.itemList) != null && items.rows().contains("Forum"));
        assertEquals(Arrays.asList("Bank card", "Forum", "Mail"), items.rows());
        assertTrue(VaultServer.titles("Personal").contains("Forum"));

        items.openItem("Forum");
        assertEquals("tester", items.field("username").value());
        assertEquals(20, items.field("password").value().length());
        items.itemScreen().setEditing(true);
        items.field("title").updateValue("Forum 2");
        items.itemScreen().save();
        items.waitFor(() -> items.activity.findViewById(R.id.itemList) != null && items.rows().contains("Forum 2"));
        assertEquals(Arrays.asList("Bank card", "Forum 2", "Mail"), items.rows());
        assertTrue(VaultServer.titles("Personal").contains("Forum 2"));

        items.openItem("Forum 2");
        items.itemScreen().delete();
        items.waitFor(() -> items.activity.findViewById(R.id.itemList) != null && !items.rows().contains("Forum 2"));
        assertEquals(Arrays.asList("Bank card", "Mail"), items.rows());
        assertFalse(VaultServer.titles("Personal").contains("Forum 2"));
    }

    @Test
    public void aRequiredFieldLeftEmptyIsRefusedWithItsMessage() throws Exception {
        items.openItemList();
        newLogin("Forum", "");
        items.itemScreen().save();
        assertEquals("This field is required", ShadowToast.getTextOfLatestToast());
        assertTrue(items.activity.findViewById(R.id.itemFields) != null);
        items.field("username").updateValue("tester");
        items.field("totp_key").updateValue("not base32!");
        items.itemScreen().save();
        assertEquals("Enter a key of the letters A-Z and digits 2-7", ShadowToast.getTextOfLatestToast());
        items.field("totp_key").updateValue("");
        items.field("title").updateValue("");
        items.itemScreen().save();
        assertEquals("This field is required", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anItemsOtpKeyIsStoredAndShown() throws Exception {
        items.add(ItemType.LOGIN, "Bank", Collections.emptyList(), "username", "alice", "password", "p", "totp_key", "JBSWY3DPEHPK3PXP");
        items.openItemList();
        items.openItem("Bank");
        assertEquals("JBSWY3DPEHPK3PXP", items.field("totp_key").value());
        assertTrue(items.field("totp_key").isProtected());
    }

    @Test
    public void theGeneratorFollowsTheSavedOptions() throws Exception {
        items.openItemList();
        SettingsStore.INSTANCE.save(new PasswordSettings(false, false, false, 8));
        newLogin("Forum", "tester");
        items.tapGenerate();
        String password = items.field("password").value();
        assertTrue(password, password.matches("[a-z]{8}"));

        SettingsStore.INSTANCE.save(new PasswordSettings(true, true, true, 30));
        items.tapGenerate();
        password = items.field("password").value();
        assertEquals(30, password.length());
        assertTrue(password, password.matches(".*[A-Z].*") && password.matches(".*[2-9].*") && password.matches(".*[^A-Za-z0-9].*"));
    }

    /** The add button, the type picker's Login, then a title and a username in the new item (as the form's inputs set them). */
    private void newLogin(String title, String username) throws Exception {
        items.activity.findViewById(R.id.addItem).performClick();
        items.waitFor(() -> items.texts().contains("Login"));
        android.widget.LinearLayout types = items.activity.findViewById(R.id.itemTypes);
        types.getChildAt(0).performClick();
        items.waitFor(() -> items.activity.findViewById(R.id.itemFields) != null);
        items.field("title").updateValue(title);
        items.field("username").updateValue(username);
    }
}

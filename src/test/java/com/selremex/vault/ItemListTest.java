package com.selremex.vault;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.kpn.passwordmanager.R;
import java.util.Arrays;
import java.util.Collections;
import o.ItemType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The item list shows the vault's secrets from the stand-in; search, tags and sort order narrow and order it. */
@RunWith(RobolectricTestRunner.class)
public class ItemListTest {
    private VaultItems items;

    @Before
    public void setUp() throws Exception {
        items = new VaultItems();
        items.add(ItemType.LOGIN, "Mail", Arrays.asList("work"), "username", "alice", "password", "secret-1");
        items.add(ItemType.CREDITCARD, "bank card", Arrays.asList("money", "work"), "name", "Alice", "number", "4111111111111111", "cvc", "123", "expiration_date", "12/30", "type", "visa");
        items.add(ItemType.LOGIN, "Shop", Collections.emptyList(), "username", "alice.shop", "password", "secret-2");
        items.openItemList();
    }

    @After
    public void tearDown() {
        if (items != null) items.close();
    }

    @Test
    public void theListShowsTheVaultsSecretsAndSearchNarrowsIt() throws Exception {
        assertEquals(Arrays.asList("bank card", "Mail", "Shop"), items.rows());
        // the login row shows its username under the title
        assertEquals(true, items.texts().contains("alice.shop"));
        ((EditText) items.activity.findViewById(R.id.searchField)).setText("sho");
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("Shop"), items.rows());
        ((EditText) items.activity.findViewById(R.id.searchField)).setText("");
        ShadowLooper.idleMainLooper();
        assertEquals(3, items.rows().size());
    }

    @Test
    public void choosingTagsKeepsOnlyItemsCarryingAllOfThem() throws Exception {
        ChipGroup chips = items.activity.findViewById(R.id.tagChips);
        assertEquals(2, chips.getChildCount());
        Chip work = (Chip) chips.getChildAt(0);
        Chip money = (Chip) chips.getChildAt(1);
        assertEquals("work", work.getText().toString());
        work.setChecked(true);
        assertEquals(Arrays.asList("bank card", "Mail"), items.rows());
        money.setChecked(true);
        assertEquals(Collections.singletonList("bank card"), items.rows());
        work.setChecked(false);
        money.setChecked(false);
        assertEquals(3, items.rows().size());
    }

    @Test
    public void sortOrdersByTitleEitherWayOrByType() throws Exception {
        Spinner sort = items.activity.findViewById(R.id.sortOrder);
        sort.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Shop", "Mail", "bank card"), items.rows());
        sort.setSelection(3);
        ShadowLooper.idleMainLooper();
        // logins (type 1) before cards (type 4), by title within a type
        assertEquals(Arrays.asList("Mail", "Shop", "bank card"), items.rows());
    }
}

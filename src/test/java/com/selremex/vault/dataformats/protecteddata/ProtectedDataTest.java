package com.selremex.vault.dataformats.protecteddata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import common.DataExceptions;
import javax.crypto.SecretKey;
import o.CryptoHelper;
import o.HexUtils;
import o.ItemType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtectedDataTest {
    private final SecretKey dataKey = CryptoHelper.generateKey(32);

    private ProtectedDataEncrypted seal(String json, SecretKey key) throws Exception {
        CryptoHelper.EncryptedData sealed = CryptoHelper.encrypt(json.getBytes("UTF-8"), key);
        byte[] bytes = o.ByteArrayUtils.concat(sealed.getIv(), sealed.getCipherText());
        return new ProtectedDataEncrypted(HexUtils.bytesToHex(bytes, bytes.length));
    }

    @Test
    public void readsV2UpgradedAndV3ItemsOfTwoTypes() throws Exception {
        ProtectedData v2 = ProtectedDataFactory.INSTANCE.build(seal("{\"item_data\":{\"title\":\"Mail\",\"username\":\"ann\","
                + "\"login_url\":\"https://mail.example\"},\"item_key\":\"00\",\"item_secret\":\"ab\",\"version\":1,"
                + "\"type\":\"password\",\"encryption_method\":0}", dataKey), dataKey);
        ProtectedDataV3.ItemDataLogin login = (ProtectedDataV3.ItemDataLogin) v2.getItem_data();
        assertEquals(3, v2.getVersion());
        assertEquals(ItemType.LOGIN, v2.getItemType());
        assertEquals("Mail", v2.getProtectedTitle());
        assertEquals("ab", login.getPassword());
        assertEquals("https://mail.example", login.getUrl());

        ProtectedData card = ProtectedDataFactory.INSTANCE.build(seal("{\"encryption_method\":0,\"item_data\":{\"name\":\"A. N.\","
                + "\"number\":\"4111\",\"expiration_date\":\"12/30\",\"cvc\":\"99\",\"type\":\"visa\"},\"item_key\":\"00\","
                + "\"tags\":[\"bank\"],\"title\":\"Card\",\"type\":4,\"version\":3}", dataKey), dataKey);
        assertEquals(ItemType.CREDITCARD, card.getItemType());
        assertEquals("visa", ((ProtectedDataV3.ItemDataCreditcard) card.getItem_data()).getType());
        assertEquals("bank", card.getTags().get(0));

        ProtectedData otp = ProtectedDataFactory.INSTANCE.build(seal("{\"encryption_method\":0,\"item_data\":{\"username\":\"bob\","
                + "\"password\":\"cd\",\"otp\":\"JBSW\"},\"item_key\":\"00\",\"tags\":null,\"title\":\"Git\",\"type\":5,\"version\":3}",
                dataKey), dataKey);
        assertEquals("JBSW", ((ProtectedDataV3.ItemDataOtp) otp.getItem_data()).getOtp());
        assertTrue(otp.getTags().isEmpty());
    }

    @Test(expected = DataExceptions.ProtectedDataDeletedException.class)
    public void deletedV2ItemThrows() throws Exception {
        ProtectedDataFactory.INSTANCE.build(seal("{\"item_data\":{\"title\":\"Old\",\"username\":\"ann\"},\"item_key\":\"00\","
                + "\"item_secret\":\"ab\",\"version\":2,\"type\":\"password\",\"encryption_method\":0,\"deleted\":true}", dataKey), dataKey);
    }

    @Test
    public void wrongKeyGivesNoData() throws Exception {
        assertNull(ProtectedDataFactory.INSTANCE.build(seal("{\"version\":3}", CryptoHelper.generateKey(32)), dataKey));
    }
}

package com.selremex.vault;

import static org.junit.Assert.assertEquals;

import app.ApiClient;
import app.ApiClient_DefaultCallKt;
import app.ApiClient_EntryCallKt;
import app.ApiClient_ItemCallKt;
import app.ApiClient_RecordCallKt;
import app.ApiClient_SessionsKt;
import app.ApiClient_TokenSessionKt;
import app.ApiModels;
import app.RemoteItem;
import app.RemoteRecord;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import o.ConnectionConfig;
import okhttp3.OkHttpClient;
import okhttp3.tls.Certificates;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each ApiClient call, on the service ApiRetrofit builds from a connection config, answered by the entry stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void eachCallGetsItsAnswerFromTheServer() throws Exception {
        PublicKey key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic();
        ApiClient.init(new ConnectionConfig(1, "entries", new OkHttpClient(), true, false, key, Collections.singletonList(key),
                false, false, false, 0L, 0L, "standin-user", "https://entries.provider.example/", 10_000L,
                Collections.singletonList(Certificates.decodeCertificatePem(System.getProperty("vault.standin.ca")))));

        ArrayList<ApiModels.Entry> entries = new ArrayList<>(List.of(new ApiModels.Entry("a", "1"), new ApiModels.Entry("b", "2")));
        assertEquals(2, ApiClient_SessionsKt.getSessions(ApiClient.INSTANCE, entries, "com.kpn.passwordmanager").getStored());
        ApiModels.EntryResult entry = ApiClient_EntryCallKt.unwrap(ApiClient.INSTANCE,
                List.of(new RemoteItem("x"), new RemoteItem("y")), new ApiModels.Entry("c", "3"), "com.kpn.passwordmanager");
        assertEquals("x,y", entry.getKey());
        assertEquals(List.of(new ApiModels.Entry("c", "3")), entry.getEntries());
        assertEquals(3, ApiClient_DefaultCallKt.unwrap(ApiClient.INSTANCE).getResult().size());

        RemoteItem item = new RemoteItem("item-1");
        assertEquals("login", ApiClient_ItemCallKt.unwrap(ApiClient.INSTANCE, item, new ApiModels.ItemRequest("login"), "p").getData());
        RemoteRecord record = new RemoteRecord("record-1", "item-1");
        assertEquals("secret", ApiClient_RecordCallKt.unwrap(ApiClient.INSTANCE, item, record, new ApiModels.ItemRequest("secret"), "p").getData());
        assertEquals("secret", ApiClient_TokenSessionKt.getSessionFromToken(ApiClient.INSTANCE, record, "p").getResult().getData());
    }
}

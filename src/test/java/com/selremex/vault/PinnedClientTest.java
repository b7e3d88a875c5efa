package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.HttpClientProvider;
import app.PinningException;
import java.io.File;
import o.PinningCertificate;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The pinned client: pins fetched once, kept in an app-private file for the next start, and enforced; device-signed requests. */
@RunWith(RobolectricTestRunner.class)
public class PinnedClientTest {
    private static final String CERTIFICATE_SERVER = "appsecurity.vendor.example";

    @Test
    public void aSecondStartUsesTheKeptPinsWithTheCertificateServerStopped() throws Exception {
        assertEquals(401, userInfo());
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "certificate_pins_com.kpn.passwordmanager.json");
        assertTrue(kept.exists());

        StandInServer.Handler certificateServer = StandInServer.stop(CERTIFICATE_SERVER);
        try {
            new StartTest.Restart().start(RuntimeEnvironment.getApplication());
            // the identity server answers (no token): its certificate matched a kept pin
            assertEquals(401, userInfo());
        } finally {
            StandInServer.register(CERTIFICATE_SERVER, certificateServer);
        }
    }

    @Test
    public void aHostWhoseCertificateDoesNotMatchItsPinIsRefused() throws Exception {
        assertEquals(401, userInfo());
        StandInServer.impersonate("id.provider.example", true);
        try {
            HttpClientProvider.getClient().connectionPool().evictAll();
            userInfo();
            fail();
        } catch (PinningException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Could not verify hash for id.provider.example"));
        } finally {
            StandInServer.impersonate("id.provider.example", false);
        }
    }

    @Test
    public void aHostWithoutAPinIsRefused() throws Exception {
        try {
            HttpClientProvider.getClient().newCall(new Request.Builder().url("https://unknown.example/").build()).execute();
            fail();
        } catch (PinningException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Requesting to unknown host"));
        }
    }

    @Test
    public void aVaultServerRequestWithoutAUserTokenIsSignedWithTheDeviceKey() throws Exception {
        OkHttpClient client = HttpClientProvider.getClient();
        // the vault server answers its time only to a token that a registered device signed for this URL
        for (int i = 0; i < 2; i++) {
            try (Response response = client.newCall(new Request.Builder().url("https://api.vault.provider.example/utc_time/").build()).execute()) {
                assertEquals(200, response.code());
                assertTrue(Long.parseLong(response.body().string().trim()) > 0);
            }
        }
        assertTrue(app.SecurePrefs.getString("DEVICE_ID") != null);
    }

    @Test
    public void aStarPatternCoversOneMoreLabelAndADoubleStarAnyNumber() {
        PinningCertificate one = new PinningCertificate("", "*.example.com", "");
        assertTrue(one.matches("api.example.com"));
        assertFalse(one.matches("a.api.example.com"));
        assertFalse(one.matches("example.com"));
        PinningCertificate any = new PinningCertificate("", "**.example.com", "");
        assertTrue(any.matches("example.com") && any.matches("a.api.example.com"));
        assertFalse(any.matches("badexample.com"));
        assertFalse(new PinningCertificate("", "api.example.com", "").matches("api.example.org"));
    }

    private static int userInfo() throws Exception {
        OkHttpClient client = HttpClientProvider.getClient();
        try (Response response = client.newCall(new Request.Builder().url("https://id.provider.example/user_info/").build()).execute()) {
            return response.code();
        }
    }
}

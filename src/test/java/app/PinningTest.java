package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's pinned client: pins come signed from the certificate server; hosts without a pin are refused. */
@RunWith(RobolectricTestRunner.class)
public class PinningTest {
    @Test
    public void pinnedHostPassesAndUnpinnedHostIsRefused() throws Exception {
        OkHttpClient client = HttpClientProvider.getClient();
        try (Response response = client.newCall(new Request.Builder().url("https://id.provider.example/user_info/").build()).execute()) {
            // answered by the identity server: no token, but the pinned certificate was accepted
            assertEquals(401, response.code());
        }
        try {
            client.newCall(new Request.Builder().url("https://unknown.example/").build()).execute();
            fail();
        } catch (PinningException e) {
            assertTrue(e.getMessage().startsWith("Requesting to unknown host"));
        }
    }
}

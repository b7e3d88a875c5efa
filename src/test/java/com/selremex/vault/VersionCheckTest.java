package com.selremex.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selremex.vault.activities.HomeActivity;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import o.ClaimInstantException;
import o.SignatureVerificationException;
import o.TokenAlgorithm;
import o.TokenVerifier;
import o.VersionCheck;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The minimum-version check against the version server's signed answer, and the update it asks for. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    @Test
    public void aVersionBelowTheServersMinimumAsksForTheUpdateAndOneAtItDoesNot() {
        try {
            // the start's check against a minimum at this version passes, and the home screen asks for nothing
            System.setProperty("vault.standin.minimum_version", "2025.1820.0");
            new VersionCheck().run();
            assertFalse(VaultApplication.getFlag());
            assertFalse(startAsksForTheUpdate());

            System.setProperty("vault.standin.minimum_version", "2025.1820.1");
            new VersionCheck().run();
            assertTrue(VaultApplication.getFlag());
            assertTrue(startAsksForTheUpdate());
        } finally {
            System.clearProperty("vault.standin.minimum_version");
            VaultApplication.setFlag(false);
        }
    }

    /** The home screen asks Play's update manager; with no Play Store app here Play answers Install Error -9. */
    private static boolean startAsksForTheUpdate() {
        ShadowLog.clear();
        Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Checking for updates"));
    }

    @Test
    public void aSignedTokenWithABadSignatureOrAnExpiredClaimIsRefused() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair trusted = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        TokenVerifier verifier = new TokenVerifier.Builder(TokenAlgorithm.RSA256((RSAPublicKey) trusted.getPublic())).build();
        long now = System.currentTimeMillis() / 1000;

        assertEquals("2025.1", verifier.verify(token(trusted.getPrivate(), now + 60)).getClaim("version").asString());
        try {
            verifier.verify(token(other.getPrivate(), now + 60));
            fail("a token signed with another key was taken");
        } catch (SignatureVerificationException expected) {
        }
        try {
            verifier.verify(token(trusted.getPrivate(), now - 60));
            fail("an expired token was taken");
        } catch (ClaimInstantException expected) {
        }
    }

    private static String token(PrivateKey key, long expiry) throws Exception {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String signed = encoder.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(("{\"version\":\"2025.1\",\"exp\":" + expiry + "}").getBytes(StandardCharsets.UTF_8));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(key);
        signer.update(signed.getBytes(StandardCharsets.US_ASCII));
        return signed + "." + encoder.encodeToString(signer.sign());
    }
}

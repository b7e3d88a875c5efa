// Stand-in for the device side of Android's keystore ("AndroidKeyStore"), which Robolectric does not
// provide: keys live in an in-memory PKCS12 store of this process. A secret key imported with a
// validity end is handed out, as the device's keys are, without its material, and an AES/CBC/PKCS7Padding
// cipher initialised with it past that end throws KeyExpiredException; the stand-in's clock is this
// machine's, moved on by the setting vault.standin.keystore_time_offset (milliseconds). Other key
// protection parameters (purposes) are not enforced. Installed with AndroidKeyStoreProvider.install().
package androidkeystore;

import android.security.keystore.KeyExpiredException;
import android.security.keystore.KeyProtection;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreProvider extends Provider {
    private static final char[] PASSWORD = "androidkeystore".toCharArray();
    private static final KeyStore STORE = newStore();
    // alias -> the ends of use for encrypting and for decrypting, of keys imported with a validity end
    private static final Map<String, Date[]> VALIDITY_ENDS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the Android keystore");
        put("KeyStore.AndroidKeyStore", Spi.class.getName());
        put("Cipher.AES/CBC/PKCS7Padding", KeyCipher.class.getName());
    }

    private static Date now() {
        return new Date(System.currentTimeMillis() + Long.getLong("vault.standin.keystore_time_offset", 0L));
    }

    /** A key of this keystore with a validity end: only its ciphers (KeyCipher) use it. */
    static final class BoundKey implements SecretKey {
        final SecretKey key;
        final Date[] ends;

        BoundKey(SecretKey key, Date[] ends) {
            this.key = key;
            this.ends = ends;
        }

        @Override
        public String getAlgorithm() {
            return key.getAlgorithm();
        }

        @Override
        public String getFormat() {
            return null;
        }

        @Override
        public byte[] getEncoded() {
            return null;
        }
    }

    /** The cipher of a BoundKey: refused past the key's end, else the platform's cipher on the key's material. */
    public static final class KeyCipher extends CipherSpi {
        private Cipher cipher;

        private void init(int opmode, Key key) throws InvalidKeyException {
            if (!(key instanceof BoundKey)) throw new InvalidKeyException("not a key of this keystore");
            Date end = ((BoundKey) key).ends[opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE ? 0 : 1];
            if (end != null && now().after(end)) throw new KeyExpiredException();
            try {
                cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            } catch (Exception e) {
                throw new InvalidKeyException(e);
            }
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            init(opmode, key);
            cipher.init(opmode, ((BoundKey) key).key, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            init(opmode, key);
            cipher.init(opmode, ((BoundKey) key).key, params, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            init(opmode, key);
            cipher.init(opmode, ((BoundKey) key).key, params, random);
        }

        @Override
        protected void engineSetMode(String mode) {
        }

        @Override
        protected void engineSetPadding(String padding) {
        }

        @Override
        protected int engineGetBlockSize() {
            return 16;
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return cipher.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return cipher == null ? null : cipher.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return cipher == null ? null : cipher.getParameters();
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int length) {
            return cipher.update(input, offset, length);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int length, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException {
            return cipher.update(input, offset, length, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int length)
                throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, length);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int length, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, length, output, outputOffset);
        }
    }

    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    private static KeyStore newStore() {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            return store;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Spi extends KeyStoreSpi {
        private static final KeyStore.PasswordProtection PROTECTION = new KeyStore.PasswordProtection(PASSWORD);

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            try {
                KeyStore.Entry entry = STORE.containsAlias(alias) ? STORE.getEntry(alias, PROTECTION) : null;
                Date[] ends = VALIDITY_ENDS.get(alias);
                return ends == null || !(entry instanceof KeyStore.SecretKeyEntry) ? entry
                        : new KeyStore.SecretKeyEntry(new BoundKey(((KeyStore.SecretKeyEntry) entry).getSecretKey(), ends));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection) {
            try {
                STORE.setEntry(alias, entry, PROTECTION);
                VALIDITY_ENDS.remove(alias);
                if (protection instanceof KeyProtection) {
                    KeyProtection parameters = (KeyProtection) protection;
                    Date[] ends = {parameters.getKeyValidityForOriginationEnd(), parameters.getKeyValidityForConsumptionEnd()};
                    if (ends[0] != null || ends[1] != null) VALIDITY_ENDS.put(alias, ends);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            try {
                return STORE.getKey(alias, PASSWORD);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            try {
                return STORE.getCreationDate(alias);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            try {
                STORE.setKeyEntry(alias, key, PASSWORD, chain);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            try {
                STORE.deleteEntry(alias);
                VALIDITY_ENDS.remove(alias);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            try {
                return STORE.aliases();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            try {
                return STORE.containsAlias(alias);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int engineSize() {
            try {
                return STORE.size();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}

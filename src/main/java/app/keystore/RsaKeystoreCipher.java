package app.keystore;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import h.f.a.a.crypto.EncryptResult;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

/**
 * RSA with a key pair kept in the Android Keystore under keyName, for devices below API 23 that
 * cannot keep AES keys there. The result carries no IV. Either method returns null when the
 * keystore or cipher fails.
 */
public final class RsaKeystoreCipher implements CipherStrategy {
    private static final String KEYSTORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    @Override
    public EncryptResult encrypt(Context context, String keyName, String value) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE);
            keyStore.load(null);
            if (!keyStore.containsAlias(keyName)) {
                createKeyPair(context, keyName);
            }
            Certificate certificate = keyStore.getCertificate(keyName);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Bit 2 of the mask: no IV.
            return new EncryptResult(Base64.encodeToString(encrypted, Base64.NO_WRAP), null, 2);
        } catch (GeneralSecurityException | java.io.IOException e) {
            return null;
        }
    }

    @Override
    public String decrypt(String keyName, String encrypted, String iv) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE);
            keyStore.load(null);
            PrivateKey key = (PrivateKey) keyStore.getKey(keyName, null);
            if (key == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | java.io.IOException | IllegalArgumentException e) {
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    private static void createKeyPair(Context context, String keyName) throws GeneralSecurityException {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 30);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", KEYSTORE);
        generator.initialize(new KeyPairGeneratorSpec.Builder(context)
                .setAlias(keyName)
                .setSubject(new X500Principal("CN=" + keyName))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build());
        generator.generateKeyPair();
    }
}

/*
 * Picks a keystore cipher strategy on each call, AES on API 23 and above and RSA below, and
 * delegates encryption or decryption to it. Both methods use the same SDK test, so on one device
 * they reach the same strategy class.
 */
package h.f.a.a.crypto;

import android.content.Context;
import android.os.Build;

import app.keystore.AesKeystoreCipher;
import app.keystore.CipherStrategy;
import app.keystore.RsaKeystoreCipher;

public final class EncryptionFacade {

    public final EncryptResult encrypt(Context context, String keyName, String rawValue) {
        CipherStrategy encryptor = (Build.VERSION.SDK_INT >= 23 ? (CipherStrategy) (new AesKeystoreCipher()) : (CipherStrategy) (new RsaKeystoreCipher()));
        EncryptResult result = encryptor.encrypt(context, keyName, rawValue);
        return result;
    }

    public final String decrypt(String keyName, String encrypted, String iv) {
        CipherStrategy decryptor = (Build.VERSION.SDK_INT >= 23 ? (CipherStrategy) (new AesKeystoreCipher()) : (CipherStrategy) (new RsaKeystoreCipher()));
        return decryptor.decrypt(keyName, encrypted, iv);
    }
}

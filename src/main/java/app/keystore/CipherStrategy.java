/*
 * Encrypts a value under a named key into an EncryptResult, and decrypts ciphertext plus iv.
 */
package app.keystore;

import android.content.Context;

import h.f.a.a.crypto.EncryptResult;

public interface CipherStrategy {
    EncryptResult encrypt(Context context, String keyName, String value);

    String decrypt(String keyName, String encrypted, String iv);

}

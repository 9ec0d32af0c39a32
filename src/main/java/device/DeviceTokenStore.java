/*
 * Keeps one encrypted token per broker and user in SharedPreferences. storeToken encrypts the raw
 * token with a keystore cipher picked by SDK level, wraps the result and the ids in a
 * DeviceTokenData, and writes it as Gson JSON under prefsKey(brokerId, rawUsername). loadToken
 * reads that entry, parses it and decrypts it under the same key name. Both methods share the
 * prefs file name, the key format and the key name, so a change to one must be made to both.
 * loadToken returns an empty string, never null, when nothing can be recovered.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;

import java.util.Arrays;

import h.f.a.a.crypto.EncryptResult;
import app.keystore.AesKeystoreCipher;
import app.keystore.RsaKeystoreCipher;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTokenStore {


    /**
     * saveToken is called only when encryption returns null, so a successful store reports nothing
     * back to the caller.
     */
    public static final void  storeToken(Context context, String brokerId, String rawUsername, String sttUsername, String token, ErrorCallback saveToken) {
        Intrinsics.checkNotNullParameter( context, "context");
        Intrinsics.checkNotNullParameter( brokerId, "brokerId");
        Intrinsics.checkNotNullParameter( rawUsername, "rawUsername");
        Intrinsics.checkNotNullParameter( sttUsername, "sttUsername");
        Intrinsics.checkNotNullParameter( token, "token");
        Intrinsics.checkNotNullParameter( saveToken, "saveToken");



        String keyName = "aomwise-device-token-key";
        Intrinsics.checkNotNullParameter( context, "context");
        Intrinsics.checkNotNullParameter( keyName, "keyName");
        Intrinsics.checkNotNullParameter( token, "rawValue");

        // API 23 and up use the AES keystore cipher, older devices the RSA one
        EncryptResult encrypt = Build.VERSION.SDK_INT >= 23 ? new AesKeystoreCipher()
                .encrypt(context, keyName, token) : new RsaKeystoreCipher().encrypt(context, keyName, token);

        // A null result means the cipher could not encrypt, so nothing is written and any earlier
        // entry for this broker and user stays as it was.
        if (encrypt != null) {
            DeviceTokenData tokenData = new DeviceTokenData(brokerId, rawUsername, sttUsername, encrypt.value, encrypt.iv);


            String toJson = new Gson().toJson(tokenData);

            // The file name and key must match loadToken.
            SharedPreferences sharedPreferences = context.getSharedPreferences("streaming.device", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(DeviceTokenStore.prefsKey(brokerId, rawUsername), toJson);
            // apply queues the write asynchronously and gives no success or failure result, so a
            // loadToken call made right after storeToken cannot be relied on to see the new entry.
            editor.apply();

        } else {
            saveToken.onError(new Exception("Decrypt failed!"));
        }

    }


    /**
     * Joins the ids with a hyphen. For example, brokerId "b1" and rawUsername "alice" give the key
     * "b1-alice".
     */
    public static final String prefsKey(String brokerId, String rawUsername) {
        String f = String.format("%s-%s", Arrays.copyOf(new Object[]{brokerId, rawUsername}, 2));
        Intrinsics.checkNotNullExpressionValue(f, "java.lang.String.format(format, *args)");

        return f;
    }

    /**
     * Returns the decrypted token, or "" when there is no entry, the JSON cannot be parsed, or
     * decryption returns null.
     */
    public static final String loadToken(Context context, String brokerId, String rawUsername) {
        Intrinsics.checkNotNullParameter( context, "context");
        Intrinsics.checkNotNullParameter( brokerId, "brokerId");
        Intrinsics.checkNotNullParameter( rawUsername, "rawUsername");

        SharedPreferences sharedPreferences = context.getSharedPreferences("streaming.device", Context.MODE_PRIVATE);
        String prefsKey = DeviceTokenStore.prefsKey( brokerId, rawUsername);


        DeviceTokenData tokenData = null;
        String data1 = sharedPreferences.getString(prefsKey, null);


        if (data1 != null) {

            // Any parse exception is swallowed and leaves tokenData null, which falls through to
            // the empty-string result.
            try {
                tokenData = new Gson().fromJson(data1, DeviceTokenData.class);
            } catch (Exception e) {
            }
        }


        String decrypt = "";

        if (tokenData != null) {
            String base64Token = tokenData.getBase64Token();
            String base64Iv = tokenData.getBase64Iv();
            String keyName = "aomwise-device-token-key";


            Intrinsics.checkNotNullParameter( keyName, "keyName");
            Intrinsics.checkNotNullParameter( base64Token, "encrypted");

            Intrinsics.checkNotNullParameter( keyName, "keyName");
            Intrinsics.checkNotNullParameter( base64Token, "encrypted");

            // Uses the same SDK_INT >= 23 test as storeToken, so on a given SDK level a token is
            // decrypted by the same cipher class that encrypted it. base64Iv may be null here.
            String decrypt1 = (Build.VERSION.SDK_INT >= 23 ? new AesKeystoreCipher()
                    .decrypt(keyName, base64Token, base64Iv) : new RsaKeystoreCipher().decrypt(keyName, base64Token, base64Iv));


            if (decrypt1 != null) {
                decrypt = decrypt1;
            }

        }
        return decrypt;
    }

}

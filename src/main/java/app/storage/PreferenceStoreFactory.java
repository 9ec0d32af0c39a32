package app.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import h.f.a.a.crypto.EncryptionFacade;
import m.q.b.g_2;

public final class PreferenceStoreFactory {

    public final Context context;
    public final EncryptionFacade cipher;

    public PreferenceStoreFactory(@NonNull Context context, @NonNull EncryptionFacade cipher) {
        g_2.g(context, "context");
        g_2.g(cipher, "cipher");
        this.context = context;
        this.cipher = cipher;
    }

    public final @NonNull PreferenceStore create() {
        return new PlainPreferences(context);
    }
}

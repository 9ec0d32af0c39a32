/*
 * Holds a context and an EncryptionFacade and hands out the PreferenceStore used for storage.
 */
package app.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import h.f.a.a.crypto.EncryptionFacade;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStoreFactory {

    public final Context context;
    public final EncryptionFacade cipher;

    public PreferenceStoreFactory(@NonNull Context context, @NonNull EncryptionFacade cipher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        this.context = context;
        this.cipher = cipher;
    }

    /**
     * Each call builds a new PlainPreferences. All such instances read and write the same
     * per-service preferences files, so they see each other's data.
     */
    public final @NonNull PreferenceStore create() {
        return new PlainPreferences(context);
    }
}

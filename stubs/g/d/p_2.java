// Adapter: the shrunk name g.d.p_2 for androidx.biometric.BiometricManager (biometric 1.1.0), whose
// constructor is private: d(context) = from(context) gives a wrapper, a(authenticators) =
// canAuthenticate(authenticators).
package g.d;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class p_2 {
    private final BiometricManager manager;

    private p_2(BiometricManager manager) {
        this.manager = manager;
    }

    /** from */
    public static p_2 d(Context context) {
        return new p_2(BiometricManager.from(context));
    }

    /** canAuthenticate */
    public int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}

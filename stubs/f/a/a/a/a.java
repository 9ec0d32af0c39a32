// Adapter: the R8-merged class f.a.a.a.a (top-level functions of AndroidX core-ktx, lifecycle-ktx,
// navigation-fragment, biometric and an app TextView helper); each member hands on to the library.
package f.a.a.a;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class a {
    private a() {
    }

    /** androidx.lifecycle.viewModelScope */
    public static CoroutineScope Q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.core.os.bundleOf */
    @SafeVarargs
    public static Bundle e(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** androidx.navigation.fragment.findNavController */
    public static NavController B(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Keeps the view's typeface and sets its style (Typeface.BOLD, ...). */
    public static void f0(TextView textView, int style) {
        Typeface typeface = textView.getTypeface();
        textView.setTypeface(typeface, style);
    }

    /**
     * androidx.biometric.AuthenticatorUtils.isSupportedCombination (package-private in the library,
     * so its rule is repeated here): which authenticator combinations BiometricPrompt accepts.
     */
    public static boolean W(int authenticators) {
        switch (authenticators) {
            case BiometricManager.Authenticators.BIOMETRIC_STRONG:
            case BiometricManager.Authenticators.BIOMETRIC_WEAK:
            case BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return true;
            case BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;
            case BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            default:
                return authenticators == 0;
        }
    }
}

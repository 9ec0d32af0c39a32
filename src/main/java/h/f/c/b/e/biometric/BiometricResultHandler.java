/*
 * Observes Destination values for BiometricActivity; only ToFundMain acts, starting
 * MainFundActivity and finishing the biometric screen, and every other value is ignored.
 */
package h.f.c.b.e.biometric;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.brabetix.streaming.fundplus.feature.biometric.BiometricActivity;
import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import h.f.b.a.viewmodel.nav.target.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricResultHandler implements Observer {
    public final BiometricActivity activity;

    public BiometricResultHandler(BiometricActivity biometricActivity) {
        this.activity = biometricActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Activity biometricActivity = this.activity;
        Destination destination = (Destination) obj;
        int i = BiometricActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(biometricActivity, "this$0");
        if (destination instanceof Destination.ToFundMain) {
            Intent intent = new Intent(biometricActivity, MainFundActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if a MainFundActivity is already in the task, the
            // activities above it are closed instead of a second copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            biometricActivity.startActivity(intent);
            // finish removes this screen, so Back from the main screen does not return to it.
            biometricActivity.finish();
        }
    }
}

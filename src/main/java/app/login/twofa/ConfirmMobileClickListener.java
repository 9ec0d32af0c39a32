/*
 * Click handler on the confirm-mobile screen that either goes straight to the OTP screen or first
 * confirms the stored mobile number with the server. When the view model's rememberDevice flag is
 * set, it replaces the fragment in R.id.container with a new TwoFaOtpFragment. Otherwise it checks
 * that a country is selected, shows progress and subscribes to confirmMobileNo. Success and error
 * are routed through ConfirmMobileCallback and ErrorForwardConsumer, both built around a
 * TwoFaNavigationCallback for this fragment.
 */
package app.login.twofa;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.util.UiExtensionsKt;
import app.ui.binding3.ScrollFormBinding;

import com.brabetix.module.core.wealth.model.twofa.ConfirmMobileNoRequest;
import com.brabetix.streaming.fundplus.R;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmMobileClickListener implements View.OnClickListener {
    public final TwoFaConfirmMobileFragment fragment;
    
    public ConfirmMobileClickListener(TwoFaConfirmMobileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        TwoFaConfirmMobileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!fragment.getViewModel().rememberDevice) {
            ScrollFormBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The field error is set to the no-country-code message when selectedCountry is null
            // and cleared otherwise, so the getError null test below decides whether the request
            // is sent at all.
            binding.emailLayout.setError(fragment.selectedCountry == null ? fragment.getString(R.string.twofa_phone_number_no_country_code) : null);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding.emailLayout.getError() == null) {
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The progress view stays up until a callback handles the
                // result.
                binding.progressContainer.setVisibility(View.VISIBLE);
                LoginViewModel viewModel = fragment.getViewModel();
                TwoFaNavigationCallback twoFaNavigationCallback = new TwoFaNavigationCallback(fragment);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(twoFaNavigationCallback, "callback");
                ConfirmMobileNoRequest request = new ConfirmMobileNoRequest(viewModel.mobileNo);
                // The request carries the mobile number already held by the view model, not text
                // read from the form. The network call runs on the io scheduler and results are
                // delivered on the ui scheduler, so the callbacks may touch views.
                Observable observable = viewModel.apiClient.wealthService.confirmMobileNo(viewModel.userSession.brokerId, request).subscribeOn(viewModel.scheduler.io()).observeOn(viewModel.scheduler.ui());
                // The subscription is added to the view model's statusDisposables container, so it
                // ends whenever that container is cleared or disposed.
                viewModel.statusDisposables.add(observable.subscribe(new ConfirmMobileCallback(twoFaNavigationCallback), new ErrorForwardConsumer(twoFaNavigationCallback), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                return;
            }
            return;
        }
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, R.id.container, new TwoFaOtpFragment(), null, null, 12);
    }
}

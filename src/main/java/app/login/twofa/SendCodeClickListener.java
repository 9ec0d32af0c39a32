/*
 * Click handler for the send-code button on the add-mobile-number screen. If the 2FA config lets
 * the user's broker edit phone numbers, it validates the typed number, stores it in international
 * form on the LoginViewModel and starts changeMobileNo with a TwoFaErrorCallback for the fragment.
 * Otherwise it shows an alert built from the broker contact information supplied by the 2FA
 * helper.
 */
package app.login.twofa;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.view.View;

import device.TwoFaHelper;
import app.ui.binding3.AddMobileNoBinding;

import com.brabetix.module.core.wealth.model.twofa.TwoFaConfig;
import com.brabetix.module.core.wealth.model.twofa.TwoFaCountry;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SendCodeClickListener implements View.OnClickListener {
    public final AddMobileNoFragment fragment;
    
    public SendCodeClickListener(AddMobileNoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        AddMobileNoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A missing 2FA config counts as not editable, so the user gets the broker contact alert
        // instead of a request.
        boolean canEdit = false;
        TwoFaConfig twoFaConfig = fragment.getTwofaUtil().twoFaConfig;
        if (twoFaConfig != null) {
            canEdit = twoFaConfig.canEditPhoneNumber(fragment.getUserSession().brokerId);
        }
        if (canEdit) {
            AddMobileNoBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String mobileNo = String.valueOf(binding.edtMobileNo.getText());
            // Validation receives both the typed text and its international form, built from the
            // currently selected country.
            String internationalNo = fragment.getTwofaUtil().toInternationalNo(fragment.selectedCountry, mobileNo);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Whatever validatePhoneNumber returns becomes the field's error. The test below reads
            // that error back, so only a null result lets the request go out.
            binding.mobileNoInputBox.setError(fragment.validatePhoneNumber(mobileNo, internationalNo));
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding.mobileNoInputBox.getError() == null) {
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loading view is shown before the request starts.
                binding.loadingLayout.setVisibility(View.VISIBLE);
                LoginViewModel viewModel = (LoginViewModel) fragment.viewModel$delegate.getValue();
                TwoFaHelper twofaUtil = fragment.getTwofaUtil();
                TwoFaCountry twoFaCountry = fragment.selectedCountry;
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The international number is rebuilt from the current field text and stored on
                // the view model first, since changeMobileNo receives only the callback.
                viewModel.setMobileNo(twofaUtil.toInternationalNo(twoFaCountry, String.valueOf(binding.edtMobileNo.getText())));
                ((LoginViewModel) fragment.viewModel$delegate.getValue()).changeMobileNo(new TwoFaErrorCallback(fragment));
                return;
            }
            return;
        }
        TwoFaHelper twofaUtil2 = fragment.getTwofaUtil();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The pair's first and second values are passed to showAlert in that order.
        Pair brokerContactInfo = twofaUtil2.getBrokerContactInfo(context, fragment.getUserSession().brokerId);
        ViewUtilsKt.showAlert(fragment, (String) brokerContactInfo.getFirst(), (String) brokerContactInfo.getSecond());
    }
}

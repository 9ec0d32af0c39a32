/*
 * Reacts to the result of an add-mobile-number OTP step for AddMobileNoFragment. On failure it
 * hides the loading view and shows an error dialog. An HTTP 401 gets a session-expired message
 * whose OK label carries FinishOnClickListener2, while any other error shows its mapped message
 * with no listener. On success it replaces the parent fragment manager's container with a
 * TwoFaFinishFragment for the TWOFA_MIGRATE_ADD_MOBILE_NO flow. onError needs the fragment's
 * binding to be set; onComplete does not touch it.
 */
package app.login.twofa;

import android.content.Context;
import android.view.View;

import api.error.ErrorMapper;
import api.error.ErrorResponse;
import app.base.CoreStringIds;
import app.base.StyleIds;
import app.core.util.UiExtensionsKt;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;
import app.ui.binding3.AddMobileNoBinding;

import com.brabetix.streaming.fundplus.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use callback for set hide loading and set dialog alert for error function.
 *
 * @property fragment the [AddMobileNoFragment] for request state action.
 */
public final class TwoFaErrorCallback implements OtpResultCallback {
    public final AddMobileNoFragment fragment;

    /**
     * Failure callback function.
     *
     * @param error the error for alert dialog.
     */
    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        AddMobileNoBinding binding = this.fragment.binding;
        if (binding != null) {
            // Loading is hidden before either dialog is shown.
            binding.loadingLayout.setVisibility(View.GONE);
            ErrorResponse _error = ErrorMapper.toAppError(error);
            MessageBinding alertMessage;
            g.b.k.g_2.a builder;
            // Both tests must pass. A 401 whose exceptionType is not httpException, or an
            // httpException with code 500, takes the generic branch.
            if (Intrinsics.areEqual(_error.exceptionType, "httpException") && _error.httpCode == 401) {
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String message = this.fragment.getString(R.string.twofa_session_expired);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.twofa_session_expired)");
                final AddMobileNoFragment owner = this.fragment;
                // The message layout is inflated with no parent and filled with the text. Both
                // branches then pass the builder the same values, except for the listener given
                // with the OK label.
                alertMessage = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
                alertMessage.message.setText(message);
                builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(alertMessage.root);
                // Only this branch passes a listener with the OK label: FinishOnClickListener2
                // bound to this fragment.
                builder.d(CoreStringIds.core_button_ok, new FinishOnClickListener2(owner));
                builder.a.j = false;
                builder.a().show();
            } else {
               Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The mapped error's message is passed to the inflation helper and then set as the
                // dialog text.
                String errorMessage = _error.message;
                alertMessage = StringUtils.checkedInflateBinding(context, "context", errorMessage, "message", context, null, false,
                        "inflate(layoutInflater, null, false)");
                alertMessage.message.setText(errorMessage);
                builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(alertMessage.root);
                builder.d(CoreStringIds.core_button_ok, null);
                builder.a.j = false;
                builder.a().show();
            }

        } else {
            // A missing binding throws here, so the later lines are never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Success callback function.
     */
    @Override
    public void onComplete() {
        // No binding is read here, so success is handled even when onError's binding check would
        // throw.
        androidx.fragment.app.FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, R.id.container, TwoFaFinishFragment.newInstance("TWOFA_MIGRATE_ADD_MOBILE_NO"), null, null, 12);
    }

    public TwoFaErrorCallback(AddMobileNoFragment fragment) {
        this.fragment = fragment;
    }
}

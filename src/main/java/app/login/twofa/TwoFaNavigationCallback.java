/*
 * Result callback for TwoFaConfirmMobileFragment. Completion moves the parent fragment manager's
 * container on to a new TwoFaOtpFragment. Failure hides the progress container, maps the error and
 * shows one of two dialogs. One is a session-expired dialog whose OK button uses
 * ExitWith401Listener; the other shows the mapped message with no listener.
 */
package app.login.twofa;

import android.content.Context;
import android.view.View;

import com.brabetix.streaming.fundplus.R;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.core.util.UiExtensionsKt;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;
import app.ui.binding3.ScrollFormBinding;
import api.error.ErrorMapper;
import api.error.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFaNavigationCallback implements TwoFaCallback4 {
    public final TwoFaConfirmMobileFragment fragment;

    public TwoFaNavigationCallback(TwoFaConfirmMobileFragment twoFaConfirmMobileFragment) {
        this.fragment = twoFaConfirmMobileFragment;
    }

    @Override
    public void onComplete() {
        androidx.fragment.app.FragmentManager fragmentManager = this.fragment.Q();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        // A new TwoFaOtpFragment is created on each completion and given no arguments here.
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, R.id.container, new TwoFaOtpFragment(), null, null, 12);
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ScrollFormBinding scrollFormBinding = this.fragment.binding;
        if (scrollFormBinding != null) {
            // Progress is hidden for every error before the branch, so neither dialog appears over
            // the loading view.
            scrollFormBinding.progressContainer.setVisibility(View.GONE);
            ErrorResponse appError = ErrorMapper.toAppError(error);
            // Everything except an httpException with status 401 shows the mapped message as it
            // is; a 401 of another exceptionType also lands here.
            if (!Intrinsics.areEqual(appError.exceptionType, "httpException") || appError.httpCode != 401) {
                Context context = this.fragment.H0();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String message = appError.message;
                // This helper receives the context and message along with their check names and
                // the inflate arguments, unlike the plain inflateBinding call used for the 401
                // dialog.
                MessageBinding inflateBinding = StringUtils.inflateBindingChecked(context, "context", message, "message", context, null, false,
                        "inflate(layoutInflater, null, false)");
                inflateBinding.message.setText(message);
                g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(inflateBinding.root);
                builder.d(CoreStringIds.core_button_ok, null);
                builder.a.j = false;
                builder.a().show();
                return;
            }
            Context context = this.fragment.H0();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String message = this.fragment.U(R.string.twofa_session_expired);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.twofa_session_expired)");
            TwoFaConfirmMobileFragment confirmFragment = this.fragment;
            // The 401 case attaches ExitWith401Listener to OK, while the generic dialog above
            // passes null.
            ExitWith401Listener exitWith401Listener = new ExitWith401Listener(confirmFragment);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(message, "message");
            MessageBinding inflateBinding = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
            inflateBinding.message.setText(message);
            g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
            builder.e(CoreStringIds.core_dialog_error_title);
            builder.f(inflateBinding.root);
            builder.d(CoreStringIds.core_button_ok, exitWith401Listener);
            builder.a.j = false;
            builder.a().show();
            return;
        }
        // Reaching here means binding was never assigned, and the error throws
        // UninitializedPropertyAccessException instead of showing a dialog.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

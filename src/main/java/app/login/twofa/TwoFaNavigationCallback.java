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

/**
 * Drives the confirm-mobile step. On success it moves to the OTP screen; on failure it hides the
 * progress view and shows an error dialog.
 */
public final class TwoFaNavigationCallback implements TwoFaCallback4 {
    public final TwoFaConfirmMobileFragment fragment;

    public TwoFaNavigationCallback(TwoFaConfirmMobileFragment twoFaConfirmMobileFragment) {
        this.fragment = twoFaConfirmMobileFragment;
    }

    @Override
    public void onComplete() {
        androidx.fragment.app.FragmentManager fragmentManager = this.fragment.Q();
        m.q.b.g_2.f(fragmentManager, "parentFragmentManager");
        // Replaces the content of R.id.container with a new TwoFaOtpFragment.
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, R.id.container, new TwoFaOtpFragment(), null, null, 12);
    }

    @Override
    public void onError(Throwable error) {
        m.q.b.g_2.g(error, "error");
        ScrollFormBinding scrollFormBinding = this.fragment.binding;
        if (scrollFormBinding != null) {
            scrollFormBinding.progressContainer.setVisibility(View.GONE);
            ErrorResponse appError = ErrorMapper.toAppError(error);
            // Only an "httpException" with code 401 counts as an expired session. Every other
            // failure, including a 401 of another exception type, shows the mapped message with a
            // plain OK button.
            if (!m.q.b.g_2.c(appError.exceptionType, "httpException") || appError.httpCode != 401) {
                Context context = this.fragment.H0();
                m.q.b.g_2.f(context, "requireContext()");
                String message = appError.message;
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
            // Session-expired path. The OK button gets ExitWith401Listener instead of null, so
            // pressing it runs that listener rather than only closing the dialog.
            Context context = this.fragment.H0();
            m.q.b.g_2.f(context, "requireContext()");
            String message = this.fragment.U(R.string.twofa_session_expired);
            m.q.b.g_2.f(message, "getString(R.string.twofa_session_expired)");
            TwoFaConfirmMobileFragment confirmFragment = this.fragment;
            ExitWith401Listener exitWith401Listener = new ExitWith401Listener(confirmFragment);
            m.q.b.g_2.g(context, "context");
            m.q.b.g_2.g(message, "message");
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
        // Reached only when binding is null; throw null raises a NullPointerException.
        m.q.b.g_2.n("binding");
        throw null;
    }
}

/*
 * Result callback for the add-device request started in TwoFaErrorCallback2.onComplete, tied to
 * TwoFaOtpFragment. Success replaces the container with a TwoFaFinishFragment created for the
 * migrate-confirm case. Failure maps the error and shows a dialog whose OK button is bound to
 * MigrateConfirmClickListener.
 */
package app.login.twofa;

import android.content.Context;


import com.brabetix.streaming.fundplus.R;

import app.base.StyleIds;
import app.core.util.UiExtensionsKt;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;
import api.error.ErrorMapper;
import api.error.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFaMigrateCallback implements TwoFaCallback3 {
    public final TwoFaOtpFragment fragment;

    public TwoFaMigrateCallback(TwoFaOtpFragment twoFaOtpFragment) {
        this.fragment = twoFaOtpFragment;
    }

    @Override
    public void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ErrorResponse appError = ErrorMapper.toAppError(error);
        String message;
        // An error that carries its own code keeps its message. Otherwise LOGIN-RF005 is appended
        // with "%s (%s)", so "Network error" becomes "Network error (LOGIN-RF005)".
        if (appError.errorCode.length() > 0) {
            message = appError.message;
        } else {
            String rawMessage = appError.message;
            Intrinsics.checkNotNullParameter(rawMessage, "message");
            Intrinsics.checkNotNullParameter("LOGIN-RF005", "errorCode");
            message = StringUtils.formatChecked(new Object[]{rawMessage, "LOGIN-RF005"}, 2, "%s (%s)", "java.lang.String.format(format, *args)");
        }
        Context context = this.fragment.H0();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Unlike the other dialogs in this package, the title and button text are resolved to
        // strings first and written directly into the builder's params object.
        String title = this.fragment.U(R.string.core_dialog_error_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.core_dialog_error_title)");
        String okButtonName = this.fragment.U(R.string.core_button_ok);
        Intrinsics.checkNotNullExpressionValue(okButtonName, "getString(R.string.core_button_ok)");
        TwoFaOtpFragment twoFaOtpFragment = this.fragment;
        MigrateConfirmClickListener migrateConfirmClickListener = new MigrateConfirmClickListener(twoFaOtpFragment);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(okButtonName, "okButtonName");
        MessageBinding inflateBinding = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
        inflateBinding.message.setText(message);
        g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
        builder.a.d = title;
        builder.f(inflateBinding.root);
        g.b.k.g_2.a.AlertParams params = builder.a;
        params.f = okButtonName;
        // The OK text and MigrateConfirmClickListener are stored together in the params, so the
        // button set here runs that listener.
        params.g = migrateConfirmClickListener;
        params.j = false;
        builder.a().show();
    }

    @Override
    public void onSuccess() {
        androidx.fragment.app.FragmentManager fragmentManager = this.fragment.Q();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        // The finish screen replaces whatever occupies R.id.container in the parent fragment
        // manager. The string passed to newInstance is the only setting given to
        // TwoFaFinishFragment.
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, R.id.container, TwoFaFinishFragment.newInstance("TWOFA_MIGRATE_CONFIRM_MOBILE_NO"), null, null, 12);
    }
}

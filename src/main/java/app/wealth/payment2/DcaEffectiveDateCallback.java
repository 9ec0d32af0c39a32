/*
 * Receives the result of the effective-date request started by DcaConfirmListener. Success
 * replaces the container in the fragment's Q() FragmentManager with an AdjustDcaConfirmFragment
 * built from a fixed title and the string "continue". Failure maps the throwable through
 * ErrorMapper and shows an error dialog with the mapped message. A 401 HTTP error gets an OK
 * button wired to UnauthorizedDialogListener, while any other error gets an OK button with a null
 * listener.
 */
package app.wealth.payment2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.core.util.UiExtensionsKt;
import app.plan.save.EffectiveDateCallback;
import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.resources.ViewIds;
import app.text.StringUtils;
import app.ui.binding.MessageBinding;

public final class DcaEffectiveDateCallback implements EffectiveDateCallback {
    public final PlanSummaryFragment fragment;

    public DcaEffectiveDateCallback(PlanSummaryFragment planSummaryFragment) {
        this.fragment = planSummaryFragment;
    }

    @Override // app.plan.save.EffectiveDateCallback
    public void onEffectiveDate(WealthEffectiveDateResponse wealthEffectiveDateResponse) {
        androidx.fragment.app.FragmentManager parentFragmentManager = this.fragment.Q();
        // The replacement goes into ViewIds.container, with the same trailing arguments that the
        // other screens in this package pass.
        UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, ViewIds.container,
                AdjustDcaConfirmFragment.Companion.newInstance(
                        "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07",
                        "continue"), null, null, 12);
    }

    @Override // app.plan.save.EffectiveDateCallback
    public void onError(Throwable th) {
        ErrorInfo errorInfo = ErrorMapper.toErrorResponse(th);
        // Only an httpException with code 401 takes this branch. A 401 from another exception
        // type, or any other code, falls through to the plain dialog.
        if ("httpException".equals(errorInfo.exceptionType) && errorInfo.httpCode == 401) {
            // I() is tried first, and H0() is used only when I() yields null.
            Context context = this.fragment.I();
            if (context == null) {
                context = this.fragment.H0();
            }
            String str = errorInfo.message;
            PlanSummaryFragment planSummaryFragment = this.fragment;
            UnauthorizedDialogListener unauthorizedDialogListener = new UnauthorizedDialogListener(planSummaryFragment);
            MessageBinding msgLayoutBinding1 = StringUtils.inflateBinding(context, null, false, "inflate(layoutInflater, null, false)");
            msgLayoutBinding1.message.setText(str);
            g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
            builder.e(CoreStringIds.core_dialog_error_title);
            builder.f(msgLayoutBinding1.root);
            // Unlike the plain branch, the OK button here gets an UnauthorizedDialogListener for
            // the same fragment.
            builder.d(CoreStringIds.core_button_ok, unauthorizedDialogListener);
            builder.a.j = false;
            builder.a().show();
            // The return stops the plain error dialog from also being shown.
            return;
        }
        Context context2 = this.fragment.I();
        if (context2 == null) {
            context2 = this.fragment.H0();
        }
        String str2 = errorInfo.message;
        MessageBinding msgLayoutBinding2 = StringUtils.inflateBindingChecked(context2, "context", str2, "message", context2, null, false,
                "inflate(layoutInflater, null, false)");
        msgLayoutBinding2.message.setText(str2);
        g.b.k.g_2.a builder2 = new g.b.k.g_2.a(context2, StyleIds.AppDialog);
        builder2.e(CoreStringIds.core_dialog_error_title);
        builder2.f(msgLayoutBinding2.root);
        builder2.d(CoreStringIds.core_button_ok, null);
        builder2.a.j = false;
        builder2.a().show();
    }
}

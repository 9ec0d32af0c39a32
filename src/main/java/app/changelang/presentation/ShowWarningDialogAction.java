/*
 * Asks for confirmation before a language change. It loads the warning title, the message, and the
 * confirm and cancel labels from string resources. It then hands them, with a ConfirmLocaleAction,
 * to AlertDialogHelper.show2Default.
 */
package app.changelang.presentation;

import android.content.Context;

import com.brabetix.module.fund.more.menu.changelang.presentation.ChangeLangFragment;

import app.dialog.AlertDialogHelper;
import app.main.resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowWarningDialogAction extends Lambda implements m.q.a.a<Unit> {
    public final ChangeLangFragment fragment;

    @Override
    public Unit a() {
        ChangeLangFragment fragment = this.fragment;
        // ConfirmLocaleAction reads the selection only when its a() runs, not when the dialog is
        // built, so a change made before that call is what gets saved.
        ConfirmLocaleAction onConfirm = new ConfirmLocaleAction(fragment);
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.INSTANCE;
        // The context comes from H0() and each text from U() with a resource id; a null from any
        // of them fails its not-null check before show2Default is reached.
        Context context = fragment.H0();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String title = fragment.U(StringResources.more_warning);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.more_warning)");
        String message = fragment.U(StringResources.more_change_lang_warning_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.more_…nge_lang_warning_message)");
        String buttonText = fragment.U(StringResources.more_confirm);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.more_confirm)");
        String cancelText = fragment.U(StringResources.more_cancel);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.more_cancel)");
        AlertDialogHelper.show2Default(alertDialogHelper, context, title, message, buttonText, cancelText, onConfirm, null, 64);
        return Unit.INSTANCE;
    }

    public ShowWarningDialogAction(ChangeLangFragment fragment){
        super(0);
        this.fragment = fragment;
    }
}

package app.changelang.presentation;

import android.content.Context;

import com.brabetix.module.fund.more.menu.changelang.presentation.ChangeLangFragment;

import app.dialog.AlertDialogHelper;
import app.main.resources.StringResources;

import m.l_2;
import m.q.b.g_2;

/**
 * Asks for confirmation before a locale change is saved. Only the dialog's confirm path is given
 * ConfirmLocaleAction.
 */
public final class ShowWarningDialogAction extends m.q.b.h_2 implements m.q.a.a<l_2> {
    public final ChangeLangFragment fragment;

    @Override
    public l_2 a() {
        ChangeLangFragment fragment = this.fragment;
        // ConfirmLocaleAction reads the selection only when it runs. It therefore saves the row
        // selected at confirm time, not the row selected when the dialog opened.
        ConfirmLocaleAction onConfirm = new ConfirmLocaleAction(fragment);
        g_2.g(fragment, "<this>");
        g_2.g(onConfirm, "onConfirm");
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.INSTANCE;
        Context context = fragment.H0();
        g_2.f(context, "requireContext()");
        // All four dialog strings are read from resources on each call, so they follow the current
        // locale.
        String title = fragment.U(StringResources.more_warning);
        g_2.f(title, "getString(R.string.more_warning)");
        String message = fragment.U(StringResources.more_change_lang_warning_message);
        g_2.f(message, "getString(R.string.more_…nge_lang_warning_message)");
        String buttonText = fragment.U(StringResources.more_confirm);
        g_2.f(buttonText, "getString(R.string.more_confirm)");
        String cancelText = fragment.U(StringResources.more_cancel);
        g_2.f(cancelText, "getString(R.string.more_cancel)");
        AlertDialogHelper.show2Default(alertDialogHelper, context, title, message, buttonText, cancelText, onConfirm, null, 64);
        return l_2.a;
    }

    public ShowWarningDialogAction(ChangeLangFragment fragment){
        super(0);
        this.fragment = fragment;
    }
}

package app.payment.dialog;

import android.app.Activity;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.widget.Scroller;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.fund.profile.RestrictionFlag;
import app.resources.ids.StringIds;
import app.ui.binding.MessageBinding;

import g.p.d.n_2;

import java.util.ArrayList;

import m.q.b.g_2;

public final class PlaceOrderRestrictionDialog {

    // Prevents showing more than one restriction dialog at a time
    public static boolean isDialogShown;

    /**
     * Shows at most one restriction dialog at a time for the whole process; a call while one is
     * open does nothing, even for another fund.
     */
    public static final void showRestrictionDialog(n_2 fragment, String fundCode, RestrictionFlag restrictionFlag) {
        g_2.g(fragment, "<this>");
        g_2.g(fundCode, "fundCode");
        g_2.g(restrictionFlag, "restrictionFlag");
        if (!isDialogShown) {
            // Set before the dialog is built, so a repeat call during setup is ignored; only the
            // OK listener clears it again.
            isDialogShown = fragment.G() != null;
            Activity activity = fragment.G();
            if (activity != null) {
                // Labels go in a fixed order: purchase, redeem, switch in, switch out. With no
                // flag set the list stays empty and the dialog still shows.
                ArrayList restrictions = new ArrayList();
                if (restrictionFlag.purchase) {
                    String purchase = activity.getString(StringIds.place_order_restriction_purchase);
                    g_2.f(purchase, "getString(R.string.place\u2026der_restriction_purchase)");
                    restrictions.add(purchase);
                }
                if (restrictionFlag.redeem) {
                    String redeem = activity.getString(StringIds.place_order_restriction_redeem);
                    g_2.f(redeem, "getString(R.string.place_order_restriction_redeem)");
                    restrictions.add(redeem);
                }
                if (restrictionFlag.switchIn) {
                    String switchIn = activity.getString(StringIds.place_order_restriction_switch_in);
                    g_2.f(switchIn, "getString(R.string.place\u2026er_restriction_switch_in)");
                    restrictions.add(switchIn);
                }
                if (restrictionFlag.switchOut) {
                    String switchOut = activity.getString(StringIds.place_order_restriction_switch_out);
                    g_2.f(switchOut, "getString(R.string.place\u2026r_restriction_switch_out)");
                    restrictions.add(switchOut);
                }
                String title = activity.getString(StringIds.place_order_restriction_title);
                g_2.f(title, "getString(R.string.place_order_restriction_title)");
                // The fund code and the restriction labels, with ", " between them, fill the
                // message's two format arguments.
                String messageText = activity.getString(StringIds.place_order_restriction_message, fundCode, m.m.g_2.p(restrictions, ", ", null, null, 0, null, null, 62));
                g_2.f(messageText, "getString(R.string.place\u2026ssage.joinToString(\", \"))");
                ResetRestrictionFlagListener resetRestrictionFlagListener = ResetRestrictionFlagListener.INSTANCE;
                g_2.g(activity, "context");
                g_2.g(title, "title");
                g_2.g(messageText, "message");
                MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(activity), null, false);
                g_2.f(binding, "inflate(layoutInflater)");
                binding.message.setText(messageText);
                // Long label lists stay within ten lines; the scroller and movement method let the
                // rest scroll.
                binding.message.setMaxLines(10);
                binding.message.setScroller(new Scroller(activity));
                binding.message.setVerticalScrollBarEnabled(true);
                binding.message.setMovementMethod(new ScrollingMovementMethod());
                g.b.k.g_2.a builder = new g.b.k.g_2.a(activity, StyleIds.AppDialog);
                // dialog title
                builder.a.d = title;
                // scrollable message view as dialog content
                builder.f(binding.root);
                // The OK listener clears isDialogShown, which lets the next call show a dialog
                // again.
                builder.d(CoreStringIds.core_button_ok, resetRestrictionFlagListener);
                // not cancelable, only the OK button closes it
                builder.a.j = false;
                builder.a().show();
            }
        }
    }
}

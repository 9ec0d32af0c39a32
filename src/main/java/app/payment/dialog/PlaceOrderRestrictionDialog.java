/*
 * Builds and shows a modal, non-cancelable message dialog that lists which order actions are
 * restricted for a fund. The static flag isDialogShown is set when a dialog is about to open and
 * is cleared only by ResetRestrictionFlagListener when its button is pressed. Calls made in
 * between return without doing anything. The message comes from string resources, the fund code
 * and the joined restriction texts, and is placed in a scrolling view.
 */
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderRestrictionDialog {

    // Prevents showing more than one restriction dialog at a time
    public static boolean isDialogShown;

    /**
     * All three arguments must be non-null, and a null throws before the flag is read. The
     * Activity returned by fragment.G() supplies the strings, the inflater and the dialog context.
     */
    public static final void showRestrictionDialog(n_2 fragment, String fundCode, RestrictionFlag restrictionFlag) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(restrictionFlag, "restrictionFlag");
        if (!isDialogShown) {
            // The flag becomes true only when an Activity is available. With none, it stays false
            // and nothing is shown, so a later call can still try.
            isDialogShown = fragment.G() != null;
            Activity activity = fragment.G();
            if (activity != null) {
                // Texts are added in a fixed order (purchase, redeem, switch in, switch out), one
                // for each flag that is set. With no flag set, the list stays empty.
                ArrayList restrictions = new ArrayList();
                if (restrictionFlag.purchase) {
                    String purchase = activity.getString(StringIds.place_order_restriction_purchase);
                    Intrinsics.checkNotNullExpressionValue(purchase, "getString(R.string.place\u2026der_restriction_purchase)");
                    restrictions.add(purchase);
                }
                if (restrictionFlag.redeem) {
                    String redeem = activity.getString(StringIds.place_order_restriction_redeem);
                    Intrinsics.checkNotNullExpressionValue(redeem, "getString(R.string.place_order_restriction_redeem)");
                    restrictions.add(redeem);
                }
                if (restrictionFlag.switchIn) {
                    String switchIn = activity.getString(StringIds.place_order_restriction_switch_in);
                    Intrinsics.checkNotNullExpressionValue(switchIn, "getString(R.string.place\u2026er_restriction_switch_in)");
                    restrictions.add(switchIn);
                }
                if (restrictionFlag.switchOut) {
                    String switchOut = activity.getString(StringIds.place_order_restriction_switch_out);
                    Intrinsics.checkNotNullExpressionValue(switchOut, "getString(R.string.place\u2026r_restriction_switch_out)");
                    restrictions.add(switchOut);
                }
                String title = activity.getString(StringIds.place_order_restriction_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.place_order_restriction_title)");
                // The list is joined with ", " and no limit (-1), so the "..." marker never
                // appears. For example, purchase and redeem set give "<purchase text>, <redeem
                // text>", and an empty list gives an empty string. The result fills the format
                // slot after the fund code.
                String messageText = activity.getString(StringIds.place_order_restriction_message, fundCode, CollectionsKt.joinToString(restrictions, ", ", "", "", -1, "...", null));
                Intrinsics.checkNotNullExpressionValue(messageText, "getString(R.string.place\u2026ssage.joinToString(\", \"))");
                ResetRestrictionFlagListener resetRestrictionFlagListener = ResetRestrictionFlagListener.INSTANCE;
                Intrinsics.checkNotNullParameter(activity, "context");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(messageText, "message");
                MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(activity), null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                binding.message.setText(messageText);
                // Text beyond ten lines scrolls inside the message view instead of growing the
                // dialog. The scroller, the scroll bar and the movement method are all needed for
                // that scrolling to work.
                binding.message.setMaxLines(10);
                binding.message.setScroller(new Scroller(activity));
                binding.message.setVerticalScrollBarEnabled(true);
                binding.message.setMovementMethod(new ScrollingMovementMethod());
                g.b.k.g_2.a builder = new g.b.k.g_2.a(activity, StyleIds.AppDialog);
                // dialog title
                builder.a.d = title;
                // scrollable message view as dialog content
                builder.f(binding.root);
                // The OK button carries the listener that clears isDialogShown. Without it the
                // flag would stay set and no later restriction dialog could open.
                builder.d(CoreStringIds.core_button_ok, resetRestrictionFlagListener);
                // not cancelable, only the OK button closes it
                builder.a.j = false;
                builder.a().show();
            }
        }
    }
}

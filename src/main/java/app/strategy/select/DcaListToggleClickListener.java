/*
 * On tap, finds the DCA list section of the confirm order fragment and its show label, and hands
 * both to toggleExpand to expand or collapse the list.
 */
package app.strategy.select;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class DcaListToggleClickListener implements View.OnClickListener {
    public final ConfirmOrderFragment fragment;

    public DcaListToggleClickListener(ConfirmOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ConfirmOrderFragment fragment = this.fragment;
        ConfirmOrderFragment.Companion.getClass();

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View dcaListView = fragment.getView() == null ? null : fragment.getView().findViewById(ViewIds.viewDcaList);
        // If the fragment has no view, the lookup gives null and this check throws. The listener
        // is therefore only usable while the view exists.
        Intrinsics.checkNotNullExpressionValue(dcaListView, "viewDcaList");

        View showText = fragment.getView() == null ? null : fragment.getView().findViewById(ViewIds.tvConfirmDcaShow);

        Intrinsics.checkNotNullExpressionValue(showText, "tvConfirmDcaShow");
        // The label is cast to TextView, so its layout view must be a TextView.
        ViewUtilsKt.toggleExpand(dcaListView, (TextView)showText);
    }
}

/*
 * On tap, finds the viewInitList section of the confirm order fragment and its tvConfirmInitShow
 * label, and hands both to toggleExpand to expand or collapse the section.
 */
package app.strategy.select;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class InitListToggleClickListener implements View.OnClickListener {
    public final ConfirmOrderFragment fragment;

    public InitListToggleClickListener(ConfirmOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmOrderFragment fragment = this.fragment;
        ConfirmOrderFragment.Companion.getClass();

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        View initListView = fragment.getView() == null ? null : fragment.getView().findViewById(ViewIds.viewInitList);
        // If the fragment has no view, the lookup gives null and this check throws, so the
        // listener only works while the view exists.
        Intrinsics.checkNotNullExpressionValue(initListView, "viewInitList");

        View showText = fragment.getView() == null ? null : fragment.getView().findViewById(ViewIds.tvConfirmInitShow);
        Intrinsics.checkNotNullExpressionValue(showText, "tvConfirmInitShow");
        // The label is cast to TextView, so its layout view must be a TextView.
        ViewUtilsKt.toggleExpand(initListView, (TextView)showText);

    }
}

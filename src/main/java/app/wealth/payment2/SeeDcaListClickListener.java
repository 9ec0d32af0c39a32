/*
 * Click handler on AdjustDcaConfirmFragment that expands or collapses the DCA list. It passes the
 * viewDcaList view and the tvConfirmDcaShow text view to ViewUtilsKt.toggleExpand. Both views are
 * looked up fresh on each click.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class SeeDcaListClickListener implements View.OnClickListener {
    public final AdjustDcaConfirmFragment $fragment;

    public SeeDcaListClickListener(AdjustDcaConfirmFragment adjustDcaConfirmFragment) {
        this.$fragment = adjustDcaConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View root = fragment.getView();
        View viewDcaList = root == null ? null : root.findViewById(ViewIds.viewDcaList);
        // These checks throw if the fragment has no view or an id is missing, so toggleExpand
        // never receives null.
        Intrinsics.checkNotNullExpressionValue(viewDcaList, "viewDcaList");
        View root2 = fragment.getView();
        View tvConfirmDcaShow = root2 == null ? null : root2.findViewById(ViewIds.tvConfirmDcaShow);
        Intrinsics.checkNotNullExpressionValue(tvConfirmDcaShow, "tvConfirmDcaShow");
        ViewUtilsKt.toggleExpand(viewDcaList, (TextView) tvConfirmDcaShow);
    }
}

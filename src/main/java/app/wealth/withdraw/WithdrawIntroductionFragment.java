/*
 * Fragment that shows one fixed layout. onCreateView inflates the layout without attaching it to
 * the container, and onViewCreated then sets a WithdrawNextClickListener bound to this fragment on
 * the button found in that layout.
 */
package app.wealth.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.ui.title.TitleFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WithdrawIntroductionFragment extends TitleFragment {

    public static final Companion Companion = new Companion(null);

    public WithdrawIntroductionFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // getView() already returns the inflated layout here, because onViewCreated follows
        // onCreateView.
        View rootView = getView();
        Button button = (Button) (rootView == null ? null : rootView.findViewById(ViewIds.btnNextAdjustProportion));

        button.setOnClickListener(new WithdrawNextClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(DialogLayouts.fragment_withdraw_introduction, viewGroup, false);

        return inflate;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

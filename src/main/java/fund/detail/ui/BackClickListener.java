/*
 * Handles clicks on the fund detail screen's back control. Each click asks the navigation
 * controller that owns the given fragment to navigate up one level.
 */
package fund.detail.ui;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.brabetix.module.fund.fundinfo.detail.presentation.FundDetailFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final FundDetailFragment fragment;

    public BackClickListener(FundDetailFragment fundDetailFragment) {
        this.fragment = fundDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FundDetailFragment fundDetailFragment = this.fragment;
        int defaultValue = FundDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fundDetailFragment, "this$0");
        // The fragment must still sit inside a navigation host, otherwise findNavController throws
        // an IllegalStateException.
        NavHostFragment.findNavController(fundDetailFragment).navigateUp();
    }
}

/*
 * View click listener that moves the fragment's navigation up one level, using the NavController
 * found from the PortfolioFragment it holds.
 */
package fund.portfolio.adapter;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.brabetix.module.fund.home.portfolio.presentation.PortfolioFragment;


public final class NavigateUpClickListener implements View.OnClickListener {
    public final PortfolioFragment fragment;

    public NavigateUpClickListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // findNavController throws if the fragment is not hosted inside a NavHostFragment, so
        // clicks only work once the fragment sits in a navigation graph.
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}

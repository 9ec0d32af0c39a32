/*
 * Routes toolbar menu item clicks to the fragment's onOptionsItemSelected, so menu handling lives
 * in one place and the toolbar gets the fragment's answer on whether the click was consumed.
 */
package fund.portfolio.adapter;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.brabetix.module.fund.home.portfolio.presentation.PortfolioFragment;

public final class NavigationClickListener implements Toolbar.OnMenuItemClickListener {
    public final PortfolioFragment fragment;

    public NavigationClickListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return fragment.onOptionsItemSelected(item);
    }
}

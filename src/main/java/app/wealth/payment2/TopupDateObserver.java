/*
 * Observes the top-up effective date response. On each response it shows the subscription's
 * effective date, submits the fragment's fund list to the adapter, and hides the loading layout.
 */
package app.wealth.payment2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;

import java.util.List;

import app.resources.ViewIds;
import app.strategy.select.FundInfoParcelable;
import app.strategy.select.FundListAdapter;

public final class TopupDateObserver implements Observer<WealthEffectiveDateResponse> {
  public final TopupConfirmFragment fragment;

  public final FundListAdapter adapter;

  public TopupDateObserver(TopupConfirmFragment fragment, FundListAdapter adapter) {
    this.fragment = fragment;
    this.adapter = adapter;
  }

  @Override
  public final void onChanged(WealthEffectiveDateResponse it) {
    View root = fragment.getView();
    ((TextView) (root == null ? null : root.findViewById(ViewIds.tvTopupDate)))
            .setText(it.getSubscription().getEffectiveDate());
    // The fund list is read from the fragment each time a response arrives, so the list held at
    // that moment is the one shown.
    List<FundInfoParcelable> funds = fragment.fundList;
    adapter.submitList(funds);
    // Loading is hidden last, after the date and the list have both been set.
    View rootAgain = fragment.getView();
    ((LinearLayout) (rootAgain != null ? rootAgain.findViewById(ViewIds.loading_layout) : null))
            .setVisibility(View.GONE);
  }
}

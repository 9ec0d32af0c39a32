/*
 * Wraps a list row view and creates a FundBalanceAdapter from the given FragmentManager and
 * WealthManager when the holder is built, so each holder owns a separate adapter instance. All
 * three constructor arguments are checked for null before the adapter is made.
 */
package app.wealth.payment2;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wealth.WealthManager;
import kotlin.jvm.internal.Intrinsics;

public final class AssetGroupHolder extends RecyclerView.ViewHolder {
    public final FundBalanceAdapter presenter;

    public AssetGroupHolder(View view, FragmentManager fragmentManager, WealthManager wealthManager) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(wealthManager, "wealthManager");
        this.presenter = new FundBalanceAdapter(fragmentManager, wealthManager);
    }
}

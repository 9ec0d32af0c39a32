package app.feature.fund.main;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.brabetix.module.fund.more.main.presentation.MoreActivity;
import com.brabetix.streaming.fundplus.R;
import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import app.ui.binding3.MainLayoutBinding;
import app.main.navigation.ParcelableAction;
import app.ui.result.ActivityResultHelper;
import h.f.b.a.viewmodel.nav.target.Destination;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns navigation events of the shared TradeViewModel into actions on the main screen: reload
 * (Success: back to sign-in, posted when the session has ended and on OK of error F-001), tab
 * switches (Refreshing: home, the "go to main" after an order or a cancel; Loading: order status,
 * Dismissed: fund info, Submitting: place order, the names the pages post together with their
 * order-status, fund and place-order events), opening More, or recreating the activity.
 */
public final class MainEventObserver implements Observer {
    public final MainFundActivity activity;

    public MainEventObserver(MainFundActivity mainFundActivity) {
        this.activity = mainFundActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainFundActivity mainFundActivity = this.activity;
        Destination destination = (Destination) obj;
        int i = MainFundActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(mainFundActivity, "this$0");
        if (destination instanceof Destination.Success) {
            MainFundActivity.reload$default(mainFundActivity, null, 1);
        } else if (destination instanceof Destination.Refreshing) {
            MainLayoutBinding binding = mainFundActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // setSelectedItemId calls the item-selected listener, so the tab's normal handling in
            // MainTabSelectionListener runs.
            binding.bottomNav.setSelectedItemId(R.id.tabMainHome);
        } else if (destination instanceof Destination.Loading) {
            MainLayoutBinding binding = mainFundActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.bottomNav.setSelectedItemId(R.id.tabMainOrderStatus);
        } else if (destination instanceof Destination.Dismissed) {
            MainLayoutBinding binding = mainFundActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.bottomNav.setSelectedItemId(R.id.tabMainFundInfo);
        } else if (destination instanceof Destination.Submitting) {
            MainLayoutBinding binding = mainFundActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.bottomNav.setSelectedItemId(R.id.tabMainPlaceOrder);
        } else if (destination instanceof Destination.More) {
            Intent intent = new Intent(mainFundActivity, MoreActivity.class);
            intent.putExtra("MORE_DATA", ParcelableAction.Confirm.instance);
            ActivityResultHelper resultHelper = mainFundActivity.activityResultHelper;
            ActivityResultHandler activityResultHandler = new ActivityResultHandler(mainFundActivity);
            Objects.requireNonNull(resultHelper);
            Intrinsics.checkNotNullParameter(intent, "intent");
            Intrinsics.checkNotNullParameter(activityResultHandler, "onResultSuccess");
            // The callback is replaced before launch, so only the latest More request receives the
            // result.
            resultHelper.resultCallback = activityResultHandler;
            resultHelper.launcher.launch(intent, null);
        } else {
            // Every destination not listed above, including ToFundMain, recreates the activity.
            mainFundActivity.recreate();
        }
    }
}

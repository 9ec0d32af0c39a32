/*
 * Drives the place-order screen from the view model's PlaceOrderAction values. A GetAccount action
 * fills the account carousel, builds a pager adapter sized by isHideDca, links the tab strip
 * through a TabLayoutMediator and a page-change callback, and registers PlaceOrderEventObserver.
 * UpdateAccount may scroll the carousel, Fail shows an error and Idle does nothing. The current
 * mediator and callback are kept in fields, so a later GetAccount removes them before adding new
 * ones.
 */
package app.fund.placeorder.presentation.account;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayoutMediator;
import com.brabetix.module.core.component.carousel.CarouselView;
import com.brabetix.module.fund.placeorder.main.presentation.PlaceOrderFragment;

import fund.placeorder.ui.binding.CarouselTabBinding;
import kotlin.jvm.internal.Intrinsics;
import placeorder.ui.model.PlaceOrderAccountUiModel;
import placeorder.ui.model.PlaceOrderAction;

public final class PlaceOrderStateObserver implements Observer {
    public final PlaceOrderFragment fragment;
    /**
     * Holds the mediator from the last GetAccount, or null before the first one. It is detached
     * before it is replaced.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Holds the callback registered by the last GetAccount, or null before the first one. It is
     * unregistered before it is replaced, so each page change reaches only one such callback.
     */
    private TabPageChangeCallback tabPageChangeCallback;

    public PlaceOrderStateObserver(PlaceOrderFragment placeOrderFragment) {
        this.fragment = placeOrderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PlaceOrderFragment placeOrderFragment = this.fragment;
        PlaceOrderAction placeOrderAction = (PlaceOrderAction) obj;
        int defaultPosition = PlaceOrderFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(placeOrderFragment, "this$0");
        // Idle carries nothing to show, so the method returns at once.
        if (placeOrderAction instanceof PlaceOrderAction.Idle) {
            return;
        }
        if (placeOrderAction instanceof PlaceOrderAction.GetAccount) {
            PlaceOrderAccountUiModel placeOrderAccountUiModel = ((PlaceOrderAction.GetAccount) placeOrderAction).model;
            CarouselTabBinding carouselTabBinding = placeOrderFragment.binding;
            // The binding is read again before each use, and any null read ends in
            // throwUninitializedPropertyAccessException. GetAccount must therefore arrive only
            // while the fragment's view binding is set.
            if (carouselTabBinding != null) {
                CarouselView carouselView = carouselTabBinding.carousel;
                Integer num = placeOrderAccountUiModel.selectAccountPosition;
                // A null selectAccountPosition puts the carousel at position 0. For example, a
                // position of 2 starts the carousel at the third account.
                carouselView.setAccounts(placeOrderAccountUiModel.accounts, num == null ? 0 : num.intValue());
                boolean isHideDca = placeOrderAccountUiModel.isHideDca;
                // A new adapter is built for each GetAccount. isHideDca decides between 3 and 4
                // pages, which live and go with this fragment.
                PlaceOrderPagerAdapter placeOrderPagerAdapter = new PlaceOrderPagerAdapter(placeOrderFragment, isHideDca);
                CarouselTabBinding carouselTabBinding2 = placeOrderFragment.binding;
                if (carouselTabBinding2 != null) {
                    // The offscreen limit equals the page count, 3 or 4, so every page stays
                    // created and keeps its state while the user moves between tabs.
                    carouselTabBinding2.viewPager.setOffscreenPageLimit(placeOrderPagerAdapter.getItemCount());
                    CarouselTabBinding carouselTabBinding3 = placeOrderFragment.binding;
                    if (carouselTabBinding3 != null) {
                        // The adapter must be in place before the mediator attaches, because
                        // TabLayoutMediator.attach needs the ViewPager2 to have an adapter.
                        carouselTabBinding3.viewPager.setAdapter(placeOrderPagerAdapter);
                        CarouselTabBinding carouselTabBinding4 = placeOrderFragment.binding;
                        if (carouselTabBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Detaching the old mediator first stops it from rebuilding tabs alongside
                        // the new one.
                        if (this.tabLayoutMediator != null) {
                            this.tabLayoutMediator.detach();
                        }
                        // The configurator gets the same adapter that the pager now uses and
                        // titles each tab by its index.
                        this.tabLayoutMediator = new TabLayoutMediator(carouselTabBinding4.tabLayout, carouselTabBinding4.viewPager,
                                new PlaceOrderTabConfigurator(placeOrderPagerAdapter));
                        this.tabLayoutMediator.attach();
                        CarouselTabBinding carouselTabBinding5 = placeOrderFragment.binding;
                        if (carouselTabBinding5 != null) {
                            // Removing the old callback before registering the new one keeps
                            // repeated GetAccount actions from stacking callbacks on the pager.
                            if (this.tabPageChangeCallback != null) {
                                carouselTabBinding5.viewPager.unregisterOnPageChangeCallback(this.tabPageChangeCallback);
                            }
                            this.tabPageChangeCallback = new TabPageChangeCallback();
                            carouselTabBinding5.viewPager.registerOnPageChangeCallback(this.tabPageChangeCallback);
                            // The event observer is added last, after the adapter, mediator and
                            // callback, so any request it handles finds the tabs already built.
                            placeOrderFragment.getBusViewModel().placeOrderEvent.k(placeOrderFragment.W());
                            placeOrderFragment.getBusViewModel().placeOrderEvent.observe(placeOrderFragment.W(),
                                    new PlaceOrderEventObserver(placeOrderFragment));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (placeOrderAction instanceof PlaceOrderAction.UpdateAccount) {
            PlaceOrderAction.UpdateAccount updateAccount = (PlaceOrderAction.UpdateAccount) placeOrderAction;
            Integer num2 = updateAccount.position;
            // Scrolls only when the action asks for a UI update and carries a position. If
            // updateUi is false or the position is null, nothing changes here.
            if (updateAccount.updateUi && num2 != null) {
                CarouselTabBinding carouselTabBinding6 = placeOrderFragment.binding;
                if (carouselTabBinding6 != null) {
                    // Animates the carousel's RecyclerView to the account index; for example, 1
                    // scrolls to the second account.
                    carouselTabBinding6.carousel.binding.recyclerView.smoothScrollToPosition(num2.intValue());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (placeOrderAction instanceof PlaceOrderAction.Fail) {
            PlaceOrderAction.Fail fail = (PlaceOrderAction.Fail) placeOrderAction;
            // Fail passes its code and err to the fragment's showError. Action types not matched
            // above fall through with no effect.
            placeOrderFragment.showError(fail.code, fail.err);
        }
    }
}

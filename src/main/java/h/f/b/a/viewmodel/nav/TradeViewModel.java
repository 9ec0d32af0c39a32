/*
 * Holds the trade flow's page state, message and navigation events as SingleLiveEvent fields. Each
 * field is paired with a second field that refers to the same object, typed as LiveData. Methods
 * set pageState to a Destination, and the order actions then set the related Goto events in a
 * fixed order.
 */
package h.f.b.a.viewmodel.nav;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import h.f.b.a.viewmodel.nav.target.Destination;
import h.f.b.a.viewmodel.nav.target.GotoData;
import h.f.b.a.viewmodel.nav.target.GotoOrderStatusData;
import h.f.b.a.viewmodel.nav.target.GotoPlaceOrderData;
import h.f.b.a.viewmodel.nav.target.OrderStatusPage;
import h.f.b.a.viewmodel.nav.target.OrderType;

public final class TradeViewModel extends ViewModel {
	
	/**
	 * pageState, errorMessage and successMessage are created in their initializers, which run
	 * before the constructor body, so the constructor can alias them; the other events are created
	 * in the constructor itself.
	 */
	public final SingleLiveEvent<Destination> pageState = new SingleLiveEvent<>();

	public final LiveData<Destination> pageStateLive;

	public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

	public final LiveData<String> errorMessageLive;

	public final SingleLiveEvent<String> successMessage = new SingleLiveEvent<>();

	public final LiveData<String> successMessageLive;

	public final SingleLiveEvent<GotoPlaceOrderData> placeOrderEvent;

	public final LiveData<GotoPlaceOrderData> placeOrderEventLive;

	public final SingleLiveEvent<GotoData> fundDetailEvent;

	public final LiveData<GotoData> fundDetailEventLive;

	public final SingleLiveEvent<GotoData> fundBuyEvent;

	public final LiveData<GotoData> fundBuyEventLive;

	public final SingleLiveEvent<GotoData> fundSellEvent;

	public final LiveData<GotoData> fundSellEventLive;

	public final SingleLiveEvent<GotoData> fundSwitchEvent;

	public final LiveData<GotoData> fundSwitchEventLive;

	public final SingleLiveEvent<GotoOrderStatusData> orderStatusEvent;

	public final LiveData<GotoOrderStatusData> orderStatusEventLive;

	public final void showIdle() {		
		this.pageState.l(Destination.Idle.INSTANCE);
	}

	public final void navigateToHome() {
		this.pageState.l(Destination.Home.INSTANCE);
	}

	public final void showRefreshing() {		
		this.pageState.l(Destination.Refreshing.INSTANCE);
	}

	/**
	 * The lowest bit of mask, when set, replaces message with null, as for an omitted argument.
	 * The method then sets pageState to Loading and orderStatusEvent to a PROCESSING page with a
	 * null account number.
	 */
	public static void showProcessing$default(TradeViewModel viewModel, String message, int mask) {
		
		if ((mask & 1) != 0) {
			message = null;
		}

		viewModel.pageState.l(Destination.Loading.INSTANCE);
		viewModel.orderStatusEvent.l(new GotoOrderStatusData((String)null, OrderStatusPage.PROCESSING));
	}

	/**
	 * Sets pageState to Submitting, then a BUY GotoPlaceOrderData for the account. It then gives
	 * each of the four fund events a new GotoData built from the same fundCode, unitHolderId and
	 * accountNumber, starting with the detail event.
	 */
	public final void navigateToBuy(String accountNumber, String fundCode, String unitHolderId) {

		this.pageState.l(Destination.Submitting.INSTANCE);
		this.placeOrderEvent.l(new GotoPlaceOrderData(accountNumber, OrderType.BUY));
		
		this.fundDetailEvent.l(new GotoData(fundCode, unitHolderId, accountNumber));
		this.fundBuyEvent.l(new GotoData(fundCode, unitHolderId, accountNumber));
		this.fundSellEvent.l(new GotoData(fundCode, unitHolderId, accountNumber));
		this.fundSwitchEvent.l(new GotoData(fundCode, unitHolderId, accountNumber));
	}

	/**
	 * Same as navigateToBuy except that the order type is SELL and fundBuyEvent is set before
	 * fundDetailEvent.
	 */
	public final void navigateToSell(String accountNumber, String fundCode, String unitHolderId) {

		this.pageState.l(Destination.Submitting.INSTANCE);
		this.placeOrderEvent.l(new GotoPlaceOrderData(accountNumber, OrderType.SELL));
		
		this.fundBuyEvent.l(new GotoData(fundCode, unitHolderId, accountNumber));
		this.fundDetailEvent.l(new GotoData(fundCode, unitHolderId, accountNumber));
		this.fundSellEvent.l(new GotoData(fundCode, unitHolderId, accountNumber));
		this.fundSwitchEvent.l(new GotoData(fundCode, unitHolderId, accountNumber));
	}

	/**
	 * Each Live field is assigned right after its event is created, so both fields give the same
	 * object; assigning it before creation would store null.
	 */
	public TradeViewModel() {

		super();
		this.pageStateLive = (LiveData)this.pageState;
		this.errorMessageLive = (LiveData)this.errorMessage;
		this.successMessageLive = (LiveData)this.successMessage;
		this.placeOrderEvent = new SingleLiveEvent<>();
		this.placeOrderEventLive = (LiveData)this.placeOrderEvent;
		this.fundDetailEvent = new SingleLiveEvent<>();
		this.fundDetailEventLive = (LiveData)this.fundDetailEvent;
		this.fundBuyEvent = new SingleLiveEvent<>();
		this.fundBuyEventLive = (LiveData)this.fundBuyEvent;
		this.fundSellEvent = new SingleLiveEvent<>();
		this.fundSellEventLive = (LiveData)this.fundSellEvent;
		this.fundSwitchEvent = new SingleLiveEvent<>();
		this.fundSwitchEventLive = (LiveData)this.fundSwitchEvent;
		this.orderStatusEvent = new SingleLiveEvent<>();
		this.orderStatusEventLive = (LiveData)this.orderStatusEvent;
	}
}

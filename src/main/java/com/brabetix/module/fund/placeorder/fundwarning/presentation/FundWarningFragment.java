/*
 * Shows a dialog of fund warnings with accept and reject buttons for an order described by a
 * FundWarningData parcelable stored in the arguments under "FUND_WARNING_DATA". onCreateView
 * inflates the layout into a ButtonListBinding. onViewCreated then observes the view model's state
 * with a FundWarningObserver, disables buttonPrimary and sets a title chosen by the order side. It
 * also attaches the confirm and cancel actions and asks the view model for warnings once side,
 * account number and fund code are all known. The data and the view model are held as Lazy values
 * built from getter lambdas in the constructor.
 */
package com.brabetix.module.fund.placeorder.fundwarning.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.ErrorDialogFragment;
import app.resources.ids.Ids;
import app.platform.modules.fund.placeorder.Layout;
import app.platform.modules.fund.placeorder.Strings;
import app.payment.warning.FundWarningData;
import fund.placeorder.ui.binding.ButtonListBinding;
import app.fund.warning.model.FundOrderType;
import app.fund.warning.presentation.FundWarningAdapter;
import app.fund.warning.presentation.FundWarningCancelAction;
import app.fund.warning.presentation.FundWarningConfirmAction;
import app.fund.warning.presentation.FundWarningObserver;
import app.fund.warning.presentation.FundWarningViewModel;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FundWarningFragment extends ErrorDialogFragment {
	public ButtonListBinding binding;

	/**
	 * Read through getFundWarningData, which yields null when the fragment has no arguments or
	 * none under the key.
	 */
	public final Lazy fundWarningData;

	public final FundWarningData getFundWarningData() {
		return (FundWarningData) fundWarningData.getValue();
	}

	public final FundWarningAdapter warningHelper;

	public final Lazy viewModel;

	public static final int DEFAULT_INDEX = 0;

	public FundWarningFragment() {
		final class FundWarningDataGetter extends Lambda<FundWarningData> implements Function0<FundWarningData> {
			public FundWarningDataGetter() {
				super(0);
			}

			@Override
			public FundWarningData invoke() {
				// getArguments is null for a fragment created without arguments; the getter then
				// returns null rather than throwing.
				Bundle arguments = getArguments();
				return arguments == null ? null : (FundWarningData) arguments.getParcelable("FUND_WARNING_DATA");
			}
		}

		fundWarningData = g.a0.a.e1(new FundWarningDataGetter());
		warningHelper = new FundWarningAdapter();

		final class ViewModelGetter extends Lambda<FundWarningViewModel> implements Function0<FundWarningViewModel> {
			public ViewModelGetter() {
				super(0);
			}

			@Override
			public FundWarningViewModel invoke() {
				// Uses this fragment's own store and factory, so the view model is scoped to this
				// fragment.
				FundWarningFragment fragment = FundWarningFragment.this;
				ViewModelProvider.Factory factory = fragment.getViewModelFactory();
				ViewModelStore store = fragment.getViewModelStore();
				return new ViewModelProvider(store, factory).get(FundWarningViewModel.class);
			}
		}

		viewModel = g.a0.a.e1(new ViewModelGetter());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment attaches the returned root itself.
		View inflated = getLayoutInflater().inflate(Layout.place_order_fragment_fund_warning, container, false);
		// id tracks the current lookup, so the throw below names the first view missing from the
		// layout.
		int id = Ids.acceptButton;
		Button acceptButton = (Button) inflated.findViewById(id);
		if (acceptButton != null) {
			id = Ids.recyclerView;
			RecyclerView recyclerView = (RecyclerView) inflated.findViewById(id);
			if (recyclerView != null) {
				id = Ids.rejectButton;
				Button rejectButton = (Button) inflated.findViewById(id);
				if (rejectButton != null) {
					id = Ids.titleTextView;
					AppCompatTextView titleTextView = (AppCompatTextView) inflated.findViewById(id);
					if (titleTextView != null) {
						// The root must be a ConstraintLayout or the cast fails.
						binding = new ButtonListBinding((ConstraintLayout) inflated, acceptButton, recyclerView, rejectButton, titleTextView);
						ConstraintLayout root = binding.root;
						return root;
					}
				}
			}
		}
		String resourceName = inflated.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		((FundWarningViewModel) viewModel.getValue()).getState().observe(getViewLifecycleOwner(), new FundWarningObserver(FundWarningFragment.this));
		// Nothing in this method enables the button again.
		binding.buttonPrimary.setEnabled(false);

		// title depends on the order side passed in the arguments
		TextView titleText = binding.titleText;
		FundWarningData titleData = getFundWarningData();
		String title;
		if (titleData != null) {
			// Ordinal 0 selects the purchase title, 1 the switching title and 2 the DCA title; any
			// other ordinal throws NoWhenBranchMatchedException. Without data the title is empty.
			int ordinal = titleData.side.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					title = getString(Strings.place_order_fund_warning_dca);
				}
				else {
					title = getString(Strings.place_order_fund_warning_switching);
				}
			}
			else {
				title = getString(Strings.place_order_fund_warning_purchase);
			}
			// Falls back to empty text if the string lookup yields null.
			if (title == null) {
				title = "";
			}
		}
		else {
			title = "";
		}
		titleText.setText(title);

		Button buttonPrimary = binding.buttonPrimary;
		// Both actions receive this fragment, so they act on its state rather than on the buttons
		// alone.
		g.a0.a.v1(buttonPrimary, 0L, new FundWarningConfirmAction(FundWarningFragment.this), 1);
		Button buttonSecondary = binding.buttonSecondary;
		g.a0.a.v1(buttonSecondary, 0L, new FundWarningCancelAction(FundWarningFragment.this), 1);

		// Side, account number and fund code are read separately, and each becomes null when the
		// data is missing.
		FundWarningData sideData = getFundWarningData();
		FundOrderType side;
		if (sideData == null) {
			side = null;
		}
		else {
			side = sideData.side;
		}

		FundWarningData accountData = getFundWarningData();
		String accountNumber;
		if (accountData == null) {
			accountNumber = null;
		}
		else {
			accountNumber = accountData.accountNumber;
		}

		FundWarningData fundCodeData = getFundWarningData();
		String fundCode = null;
		if (fundCodeData != null) {
			fundCode = fundCodeData.fundCode;
		}

		// The request is made only when all three values are present.
		if (side != null && fundCode != null && accountNumber != null) {
			FundWarningViewModel warningViewModel = (FundWarningViewModel) viewModel.getValue();

			// Ordinals 0, 1 and 2 all lead to the same getFundWarningBuy call; any other ordinal
			// would already have thrown in the title step above.
			switch (side.ordinal()) {
				case 0:
				case 1:
				case 2:
					warningViewModel.getFundWarningBuy(fundCode, accountNumber);
					break;
			}
		}
	}
}

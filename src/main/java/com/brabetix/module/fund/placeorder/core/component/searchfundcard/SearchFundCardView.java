/*
 * Inflates a fund card that holds a fund-code input plus text views for name, risk level, NAV and
 * holdings, gathers them into a FundCardBinding, and fills them from a SearchFundCardUiModel.
 * initViews must run before bindListeners, set or clear, because each of these reads the binding
 * field that initViews assigns. bindListeners passes the input's EditText and a callback that
 * forwards to onClickSearch to a helper, then blanks the card through clear. Saving wraps the base
 * layout's state in the nested SavedState.
 */
package com.brabetix.module.fund.placeorder.core.component.searchfundcard;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import app.base.view.StatefulFrameLayout;
import app.core.util.UiExtensionsKt;
import app.resources.ids.Ids;
import app.platform.modules.fund.placeorder.Layout;
import wallet.fund.UnitCallback;
import wallet.fund.search.SearchFundCardUiModel;
import fund.placeorder.ui.binding.FundCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchFundCardView extends StatefulFrameLayout {

	/**
	 * Assigned only at the end of initViews, once every required child view has been found, so it
	 * stays null until initViews succeeds.
	 */
	public FundCardBinding binding;

	/**
	 * Can be replaced through setOnClickSearch; the search callback reads this field each time it
	 * runs.
	 */
	public Function0<Unit> onClickSearch = UnitCallback.INSTANCE;

	public SearchFundCardView(Context context, AttributeSet attrs) {
		super(context, attrs, 0, 0);
	}

	@Override
	public void initViews() {
		// Inflated with attachToRoot false so that the card can be passed to setView and added as
		// a child explicitly below.
		View inflated = LayoutInflater.from(getContext()).inflate(Layout.place_order_view_search_fund_card, this, false);
		// id is reassigned before each lookup, so when one returns null control falls to the throw
		// with id naming that first missing view; e.g. if navTextText is absent, the message names
		// that resource.
		int id = Ids.amcRiskLevelTextText;
		AppCompatTextView amcRiskLevelText = (AppCompatTextView) inflated.findViewById(id);
		if (amcRiskLevelText != null) {
			id = Ids.amountUnitLabelTextView;
			AppCompatTextView amountUnitLabelText = (AppCompatTextView) inflated.findViewById(id);
			if (amountUnitLabelText != null) {
				id = Ids.amountUnitTextView;
				AppCompatTextView amountUnitText = (AppCompatTextView) inflated.findViewById(id);
				if (amountUnitText != null) {
					id = Ids.amountUnitUnitTextView;
					AppCompatTextView amountUnitUnitText = (AppCompatTextView) inflated.findViewById(id);
					if (amountUnitUnitText != null) {
						id = Ids.fundCodeEditText;
						TextInputEditText fundCodeEditText = (TextInputEditText) inflated.findViewById(id);
						if (fundCodeEditText != null) {
							id = Ids.fundCodeEditTextLayout;
							TextInputLayout fundCodeEditTextLayout = (TextInputLayout) inflated.findViewById(id);
							if (fundCodeEditTextLayout != null) {
								id = Ids.fundFullNameTextText;
								AppCompatTextView fundFullNameText = (AppCompatTextView) inflated.findViewById(id);
								if (fundFullNameText != null) {
									id = Ids.lineView;
									View lineView = inflated.findViewById(id);
									if (lineView != null) {
										id = Ids.marketValueLabelTextView;
										AppCompatTextView marketValueLabelText = (AppCompatTextView) inflated.findViewById(id);
										if (marketValueLabelText != null) {
											id = Ids.marketValueTextView;
											AppCompatTextView marketValueText = (AppCompatTextView) inflated.findViewById(id);
											if (marketValueText != null) {
												id = Ids.marketValueUnitTextView;
												AppCompatTextView marketValueUnitText = (AppCompatTextView) inflated.findViewById(id);
												if (marketValueUnitText != null) {
													id = Ids.navTextLabelText;
													AppCompatTextView navLabelText = (AppCompatTextView) inflated.findViewById(id);
													if (navLabelText != null) {
														id = Ids.navTextText;
														AppCompatTextView navText = (AppCompatTextView) inflated.findViewById(id);
														if (navText != null) {
															// The inflated root is cast to CardView, so the
															// layout's top element must be a CardView or a
															// ClassCastException is thrown.
															FundCardBinding cardBinding = new FundCardBinding((CardView) inflated, amcRiskLevelText,
																	amountUnitLabelText, amountUnitText, amountUnitUnitText, fundCodeEditText,
																	fundCodeEditTextLayout, fundFullNameText, lineView, marketValueLabelText,
																	marketValueText, marketValueUnitText, navLabelText, navText);
															CardView root = cardBinding.card;
															setView(root);
															addView(cardBinding.card);
															// The binding is stored only after all lookups
															// succeed, so a failed lookup leaves it unset.
															binding = cardBinding;
															return;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null.
		String resourceName = inflated.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void bindListeners() {
		// Calls getOnClickSearch on every invocation instead of capturing the callback, so a
		// callback set later through setOnClickSearch still takes effect.
		final class OnSearchClick extends Lambda<Unit> implements Function0<Unit> {
			public OnSearchClick() {
				super(0);
			}

			@Override
			public Unit invoke() {
				getOnClickSearch().invoke();
				return Unit.INSTANCE;
			}
		}

		// getEditText can return null when the layout holds no edit text; in that case the helper
		// is not called at all.
		EditText editText = binding.inputLayout.getEditText();
		if (editText != null) {
			g.a0.a.v1(editText, 0L, new OnSearchClick(), 1);
		}

		// Resets every field after wiring, so the card starts from the same blank values that
		// clear supplies.
		clear();
	}

	public final Function0<Unit> getOnClickSearch() {
		return onClickSearch;
	}

	public final void setOnClickSearch(Function0<Unit> onClickSearch) {
		this.onClickSearch = onClickSearch;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}
		super.onRestoreInstanceState(state);
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		// SavedState needs a base state to wrap, so a null one throws NullPointerException here
		// instead of being saved.
		Objects.requireNonNull(superState);
		SavedState state = new SavedState(superState);
		// lets the base layout write its own state into the saved state
		saveChildStates(state);
		return state;
	}

	/**
	 * Overwrites every view it touches and also makes hintText visible, so the most recent model
	 * alone decides what the card shows.
	 */
	public final void set(SearchFundCardUiModel model) {
		EditText editText = binding.inputLayout.getEditText();
		if (editText != null) {
			editText.setText(model.fundCode);
		}

		AppCompatTextView valueText = binding.valueText;
		UiExtensionsKt.setTextFromState(valueText, model.fullName);
		binding.titleText.setText(model.amcRiskLevel);
		binding.errorText.setText(model.nav);
		binding.hintText.setVisibility(View.VISIBLE);
		binding.labelText.setText(model.inPortBaht);
		binding.subtitleText.setText(model.inPortUnit);
	}

	/**
	 * Changes only the input text; the other views keep whatever the last model put there.
	 */
	public final void set(String fundCode) {
		EditText editText = binding.inputLayout.getEditText();
		if (editText != null) {
			editText.setText(fundCode);
		}
	}

	/**
	 * Goes through the same set path as a real model, so it also makes hintText visible and shows
	 * "0.00" and "0.0000" in place of figures.
	 */
	public final void clear() {
		set(new SearchFundCardUiModel("", null, "", "", "0.00", "0.0000"));
	}

	/**
	 * Adds no fields of its own; onSaveInstanceState produces this subtype and the CREATOR
	 * rebuilds it with a class loader.
	 */
	public static final class SavedState extends StatefulFrameLayout.SavedState {
		public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
			@Override
			public SavedState createFromParcel(Parcel in) {
				return null;
			}

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}

			// The class-loader variant rebuilds the state through the two-argument constructor.
			@Override
			public SavedState createFromParcel(Parcel source, ClassLoader loader) {
				return new SavedState(source, loader);
			}
		};

		public SavedState(Parcelable superState) {
			super(superState);
		}

		public SavedState(Parcel parcel, ClassLoader classLoader) {
			super(parcel, classLoader);
		}
	}
}

/*
 * Hosts the fund-switch form. j0 inflates the layout and builds a FundSwitchBinding from its
 * required views, and A0 then attaches observers, click actions and keyboard handling to that
 * binding. The helper methods clear or fill parts of the form. The binding field is the shared
 * state: it stays null until j0 assigns it, and each method here or in the handler classes that
 * reads it throws UninitializedPropertyAccessException when it is unset, so j0 must run before A0
 * or any helper. The two view models come from Lazy delegates set up in the constructor, and the
 * handlers reach them through getViewModel.
 */
package app.fund.switching.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.fund.placeorder.core.component.searchfundcard.SearchFundCardView;

import app.base.view.ErrorDialogFragment;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import app.core.util.ClearFocusOnDoneListener;
import app.resources.ids.Ids;
import app.resources.ids.Layouts;
import app.ui.result.FragmentResultHelper;
import fund.placeorder.ui.binding.FundSwitchBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchFragment extends ErrorDialogFragment {
	public static final int FLAG_NONE = 0;
	/**
	 * Public so that the handler classes and SwitchHelper can read it directly; they repeat the
	 * null check and throw the same exception when it is unset.
	 */
	public FundSwitchBinding binding;
	/**
	 * The four helpers are separate objects, each given this fragment when the fragment object is
	 * constructed.
	 */
	public final FragmentResultHelper firstCallbacks = new FragmentResultHelper(this);
	public final FragmentResultHelper secondCallbacks = new FragmentResultHelper(this);
	public final FragmentResultHelper thirdCallbacks = new FragmentResultHelper(this);
	public final FragmentResultHelper fourthCallbacks = new FragmentResultHelper(this);
	/**
	 * Read by getViewModel; its value comes from SwitchViewModelFactory.
	 */
	public final Lazy viewModel$delegate;
	/**
	 * Read only in A0, where its messages are observed.
	 */
	public final Lazy fundSearchViewModel$delegate;

	/**
	 * Each factory is wrapped by e1 into the Lazy kept in its delegate field; the view models are
	 * read later through getValue on those delegates.
	 */
	public SwitchFragment() {
		// Looks the view model up in this fragment's store and creates it with the fragment's factory when absent.
		final class SwitchViewModelFactory extends Lambda implements m.q.a.a<SwitchingViewModel> {
			public SwitchViewModelFactory() {
				super(0);
			}

			@Override
			public SwitchingViewModel a() {
				SwitchFragment switchFragment = SwitchFragment.this;
				ViewModelProvider.Factory factory = switchFragment.getViewModelFactory();
				androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(switchFragment.getViewModelStore(), factory).get(SwitchingViewModel.class);
				Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026ingViewModel::class.java)");
				return (SwitchingViewModel) viewModel;
			}
		}
		this.viewModel$delegate = g.a0.a.e1(new SwitchViewModelFactory());
		// Shared with the hosting activity.
		final class FundSearchViewModelFactory extends Lambda implements m.q.a.a<StringEventViewModel> {
			public FundSearchViewModelFactory() {
				super(0);
			}

			@Override
			public StringEventViewModel a() {
				ViewModel viewModel = new ViewModelProvider(SwitchFragment.this.G0()).get(StringEventViewModel.class);
				Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026BusViewModel::class.java)");
				return (StringEventViewModel) viewModel;
			}
		}
		this.fundSearchViewModel$delegate = g.a0.a.e1(new FundSearchViewModelFactory());
	}

	@Override
	public View j0(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		View view = N().inflate(Layouts.place_order_fragment_switching, container, false);
		TextInputEditText textInputEditText = view.findViewById(Ids.amountEditText);
		if (textInputEditText != null) {
			TextInputLayout textInputLayout = view.findViewById(Ids.amountEditTextLayout);
			if (textInputLayout != null) {
				AppCompatTextView appCompatTextView = view.findViewById(Ids.amountLabelTextView);
				if (appCompatTextView != null) {
					AppCompatTextView appCompatTextView2 = view.findViewById(Ids.cutoffTimeTextView);
					if (appCompatTextView2 != null) {
						ConstraintLayout constraintLayout = view.findViewById(Ids.detailLayout);
						if (constraintLayout != null) {
							AppCompatEditText appCompatEditText = view.findViewById(Ids.effectiveDateEditText);
							if (appCompatEditText != null) {
								TextInputLayout textInputLayout3 = view.findViewById(Ids.effectiveDateEditTextLayout);
								if (textInputLayout3 != null) {
									AppCompatTextView appCompatTextView3 = view.findViewById(Ids.effectiveDateLabelTextView);
									if (appCompatTextView3 != null) {
										TextInputEditText textInputEditText2 = view.findViewById(Ids.etSwitchType);
										if (textInputEditText2 != null) {
											EditText editText = view.findViewById(Ids.focusEditText);
											if (editText != null) {
												Guideline guideline = view.findViewById(Ids.guideline);
												if (guideline != null) {
													TextInputLayout textInputLayout2 = view.findViewById(Ids.layoutSwitchType);
													if (textInputLayout2 != null) {
														AppCompatButton appCompatButton = view.findViewById(Ids.nextButton);
														if (appCompatButton != null) {
															LinearLayout linearLayout = view.findViewById(Ids.scrollContentLayout);
															if (linearLayout != null) {
																SearchFundCardView searchFundCardView = view.findViewById(Ids.switchInSearchFundCardView);
																if (searchFundCardView != null) {
																	SearchFundCardView searchFundCardView2 = view.findViewById(Ids.switchOutSearchFundCardView);
																	if (searchFundCardView2 != null) {
																		AppCompatTextView appCompatTextView4 = view.findViewById(Ids.tvAdditional);
																		if (appCompatTextView4 != null) {
																			AppCompatTextView appCompatTextView5 = view.findViewById(Ids.tvBalance);
																			if (appCompatTextView5 != null) {
																				AppCompatTextView appCompatTextView6 = view.findViewById(Ids.tvInitial);
																				if (appCompatTextView6 != null) {
																					AppCompatTextView appCompatTextView7 = view.findViewById(Ids.tvMinimum);
																					if (appCompatTextView7 != null) {
																						AppCompatTextView appCompatTextView8 = view.findViewById(Ids.tvSwitchType);
																						if (appCompatTextView8 != null) {
																							// Arguments must follow the FundSwitchBinding
																							// constructor's parameter order; the layout root
																							// must be a ScrollView or this cast throws
																							// ClassCastException.
																							FundSwitchBinding fundSwitchBinding = new FundSwitchBinding((ScrollView) view, textInputEditText, textInputLayout, appCompatTextView, appCompatTextView2, constraintLayout, appCompatEditText, textInputLayout3, appCompatTextView3, textInputEditText2, editText, guideline, textInputLayout2, appCompatButton, linearLayout, searchFundCardView, searchFundCardView2, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
																							Intrinsics.checkNotNullExpressionValue(fundSwitchBinding, "inflate(layoutInflater, container, false)");
																							// Assigning binding here, before returning, is what
																							// lets A0 and the helpers reach the views
																							// afterwards.
																							binding = fundSwitchBinding;
																							if (fundSwitchBinding == null) {
																								Intrinsics.throwUninitializedPropertyAccessException("binding");
																								throw null;
																							}
																							ScrollView scrollView = fundSwitchBinding.root;
																							Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
																							return scrollView;
																						}
																						throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.tvSwitchType)));
																					}
																					throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.tvMinimum)));
																				}
																				throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.tvInitial)));
																			}
																			throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.tvBalance)));
																		}
																		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.tvAdditional)));
																	}
																	throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.switchOutSearchFundCardView)));
																}
																throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.switchInSearchFundCardView)));
															}
															throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.scrollContentLayout)));
														}
														throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.nextButton)));
													}
													throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.layoutSwitchType)));
												}
												throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.guideline)));
											}
											throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.focusEditText)));
										}
										throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.etSwitchType)));
									}
									throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.effectiveDateLabelTextView)));
								}
								throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.effectiveDateEditTextLayout)));
							}
							throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.effectiveDateEditText)));
						}
						throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.detailLayout)));
					}
					throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.cutoffTimeTextView)));
				}
				throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.amountLabelTextView)));
			}
			throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.amountEditTextLayout)));
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(Ids.amountEditText)));

	}

	@Override
	public void A0(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		getViewModel().getEvents().observe(W(), new SwitchInEventObserver(this));
		((StringEventViewModel) fundSearchViewModel$delegate.getValue()).messages.observe(W(), new FundCodeObserver(this));
		FundSwitchBinding fundSwitchBinding = binding;
		if (fundSwitchBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		Intrinsics.checkNotNullExpressionValue(fundSwitchBinding.scrollContentLayout, "binding.scrollContentLayout");
		// The same v1 call, with 0L and 1, is used for etSwitchType and nextButton below, each
		// with its own action.
		g.a0.a.v1(fundSwitchBinding.scrollContentLayout, 0L, new ReloadAction(this), 1);
		FundSwitchBinding fundSwitchBinding2 = binding;
		if (fundSwitchBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		EditText editText = fundSwitchBinding2.amountEditText;
		Intrinsics.checkNotNullExpressionValue(editText, "binding.amountEditText");
		Intrinsics.checkNotNullParameter(editText, "<this>");
		// The keyboard shows a Done action for the amount field, and ClearFocusOnDoneListener,
		// built for this same field, is set as its editor-action listener.
		editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		editText.setOnEditorActionListener(new ClearFocusOnDoneListener(editText));
		FundSwitchBinding fundSwitchBinding3 = binding;
		if (fundSwitchBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fundSwitchBinding3.switchOutSearchFundCardView.setOnClickSearch(new OpenSearchAction(this));
		FundSwitchBinding fundSwitchBinding4 = binding;
		if (fundSwitchBinding4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The two cards get different actions: OpenSearchAction for switch-out and
		// OpenSearchIfSelectedAction for switch-in.
		fundSwitchBinding4.switchInSearchFundCardView.setOnClickSearch(new OpenSearchIfSelectedAction(this));
		FundSwitchBinding fundSwitchBinding5 = binding;
		if (fundSwitchBinding5 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		Intrinsics.checkNotNullExpressionValue(fundSwitchBinding5.etSwitchType, "binding.etSwitchType");
		g.a0.a.v1(fundSwitchBinding5.etSwitchType, 0L, new ShowSwitchTypeDialogAction(this), 1);
		FundSwitchBinding fundSwitchBinding6 = binding;
		if (fundSwitchBinding6 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		Intrinsics.checkNotNullExpressionValue(fundSwitchBinding6.nextButton, "binding.nextButton");
		g.a0.a.v1(fundSwitchBinding6.nextButton, 0L, new ValidateAndConfirmAction(this), 1);
	}

	/**
	 * Blanks the switch type, minimum, balance, amount, initial and additional fields. The
	 * effective date and cutoff time are left to clearDetailFields, so a full reset needs both
	 * calls, as onFundSelected makes.
	 */
	public final void clearInputFields() {
		FundSwitchBinding fundSwitchBinding = binding;
		if (fundSwitchBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fundSwitchBinding.etSwitchType.setText("");
		fundSwitchBinding.tvMinimum.setText("");
		fundSwitchBinding.tvBalance.setText("");
		fundSwitchBinding.amountEditText.setText("");
		fundSwitchBinding.tvInitial.setText("");
		fundSwitchBinding.tvAdditional.setText("");
	}

	public final void clearDetailFields() {
		FundSwitchBinding fundSwitchBinding = binding;
		if (fundSwitchBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fundSwitchBinding.effectiveDateEditText.setText("");
		fundSwitchBinding.cutoffTimeTextView.setText("");
	}

	/**
	 * clear() runs before set(str), so the switch-in card shows only the new value; onFundSelected
	 * passes "" to blank it.
	 */
	public final void setSwitchInFund(String str) {
		FundSwitchBinding fundSwitchBinding = binding;
		if (fundSwitchBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fundSwitchBinding.switchInSearchFundCardView.clear();
		fundSwitchBinding.switchInSearchFundCardView.set(str);
	}

	/**
	 * Each call goes through the same Lazy delegate, so this fragment, SwitchHelper and the
	 * handlers all work on the view model that SwitchViewModelFactory obtained from this
	 * fragment's store.
	 */
	public final SwitchingViewModel getViewModel() {
		return (SwitchingViewModel) viewModel$delegate.getValue();
	}

	public final void focusHiddenInput() {
		FundSwitchBinding fundSwitchBinding = binding;
		if (fundSwitchBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		Intrinsics.checkNotNullExpressionValue(fundSwitchBinding.focusEditText, "binding.focusEditText");
		// The hidden focusEditText goes through D0 before requestFocus asks for focus on it.
		g.a0.a.D0(fundSwitchBinding.focusEditText);
		fundSwitchBinding.focusEditText.requestFocus();
	}

	/**
	 * Resets the form around a newly chosen switch-out fund. The out card is cleared and set to
	 * str, the in card is blanked through setSwitchInFund(""), detailLayout is passed to K2, and
	 * the input and detail fields are emptied. Because binding is read once at the top, an unset
	 * binding throws before any view changes.
	 */
	public final void onFundSelected(String str) {
		FundSwitchBinding fundSwitchBinding = binding;
		if (fundSwitchBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		fundSwitchBinding.switchOutSearchFundCardView.clear();
		fundSwitchBinding.switchOutSearchFundCardView.set(str);
		setSwitchInFund("");
		ConstraintLayout constraintLayout = fundSwitchBinding.detailLayout;
		Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.detailLayout");
		g.a0.a.K2(constraintLayout);
		clearInputFields();
		clearDetailFields();
	}
}

/*
 * Runs on the DCA amount screen's next button, using views fetched again from the fragment's root
 * and the GoalSettingViewModel it exposes. The errors on dcaAmountInputBox and layoutEdtDcaDate
 * act as the pass flags: validateAmount and validateDate write them, and the branch reads them
 * back. On success the view model's current input object is changed in place and "w_dca_next" goes
 * to g.a0.a.i1. A DurationFragment with the shared title then replaces the container. On failure
 * only focus and the cursor move.
 */
package app.goalsetting.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.util.UiExtensionsKt;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class DcaNextClickListener implements View.OnClickListener {
    /**
     * Screen supplying the views, validators and view model.
     */
    public final DcaAmountFragment fragment;

    public DcaNextClickListener(DcaAmountFragment fragment) {
        this.fragment = fragment;
    }

    // Validates amount and date; when both are valid, stores them and opens the duration step,
    // otherwise focuses the first field in error.
    @Override
    public final void onClick(View view) {
        DcaAmountFragment fragment = this.fragment;
        DcaAmountFragment.Companion companion = DcaAmountFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View fragmentView = fragment.getView();
        if (fragmentView == null) {
            fragmentView = null;
        } else {
            fragmentView = fragmentView.findViewById(ViewIds.edtDcaAmount);
        }
        Intrinsics.checkNotNullExpressionValue(fragmentView, "edtDcaAmount");
        // The amount is read through g.a0.a.S2, as in DcaAmountFocusListener, while the date is
        // the field's raw text via String.valueOf.
        String amount = g.a0.a.S2(( TextInputEditText) fragmentView);
        View fragmentView2 = fragment.getView();
        if (fragmentView2 == null) {
            fragmentView2 = null;
        } else {
            fragmentView2 = fragmentView2.findViewById(ViewIds.edtDcaDate);
        }
        String date = String.valueOf(((TextInputEditText) fragmentView2).getText());
        View fragmentView3 = fragment.getView();
        if (fragmentView3 == null) {
            fragmentView3 = null;
        } else {
            fragmentView3 = fragmentView3.findViewById(ViewIds.dcaAmountInputBox);
        }
        TextInputLayout textInputLayout1 = (TextInputLayout) fragmentView3;
        // Both errors are written before either is checked, so a tap with two bad fields marks
        // both; e.g. an empty amount and an empty date show both empty-field messages at once.
        textInputLayout1.setError(fragment.validateAmount(amount));
        View fragmentView4 = fragment.getView();
        if (fragmentView4 == null) {
            fragmentView4 = null;
        } else {
            fragmentView4 = fragmentView4.findViewById(ViewIds.layoutEdtDcaDate);
        }
        TextInputLayout textInputLayout2 = (TextInputLayout) fragmentView4;
        textInputLayout2.setError(fragment.validateDate(date));
        View fragmentView5 = fragment.getView();
        if (fragmentView5 == null) {
            fragmentView5 = null;
        } else {
            fragmentView5 = fragmentView5.findViewById(ViewIds.dcaAmountInputBox);
        }
        TextInputLayout layout1 = ( TextInputLayout) fragmentView5;
        // The decision reads the errors back from the layouts instead of keeping the validator
        // results.
        if (layout1.getError() == null) {
            View fragmentView6 = fragment.getView();
            if (fragmentView6 == null) {
                fragmentView6 = null;
            } else {
                fragmentView6 = fragmentView6.findViewById(ViewIds.layoutEdtDcaDate);
            }
            layout1 = ( TextInputLayout)fragmentView6;
            if (layout1.getError() == null) {
                // If the value from state.d(), or its input, is null, the amount is not stored,
                // yet the flow still moves on to the next step.
                StrategyState strategyState1 = fragment.getViewModel().state.d();
                GoalSettingData strategyState2 = (strategyState1 == null) ? null : strategyState1.input;
                if (strategyState2 != null) {
                    View fragmentView7 = fragment.getView();
                    if (fragmentView7 == null) {
                        fragmentView7 = null;
                    } else {
                        fragmentView7 = fragmentView7.findViewById(ViewIds.edtDcaAmount);
                    }
                    Intrinsics.checkNotNullExpressionValue(fragmentView7, "edtDcaAmount");
                    // The amount is stored as text, not parsed; e.g. "1500" is saved as the string
                    // "1500".
                    String amount2 = g.a0.a.S2(( TextInputEditText)fragmentView7);
                    Intrinsics.checkNotNullParameter(amount2, "<set-?>");
                    strategyState2.dcaAmount = amount2;
                }
                // State is fetched again for the date, so each write has its own null check.
                StrategyState strategyState4 = fragment.getViewModel().state.d();
                GoalSettingData strategyState5 = (strategyState4 == null) ? null : strategyState4.input;
                if (strategyState5 != null) {
                    View fragmentView8 = fragment.getView();
                    if (fragmentView8 == null) {
                        fragmentView8 = null;
                    } else {
                        fragmentView8 = fragmentView8.findViewById(ViewIds.edtDcaDate);
                    }
                    String input2 = String.valueOf(((TextInputEditText) fragmentView8).getText());
                    Intrinsics.checkNotNullParameter(input2, "<set-?>");
                    strategyState5.dcaDate = input2;
                }
                // If the amount field has focus, clearing it runs the lost-focus branch of the
                // DcaAmountFocusListener set in A0 before the transaction.
                View fragmentView9 = fragment.getView();
                if (fragmentView9 == null) {
                    fragmentView9 = null;
                } else {
                    fragmentView9 = fragmentView9.findViewById(ViewIds.edtDcaAmount);
                }
                ((TextInputEditText) fragmentView9).clearFocus();
                String page = "w_dca_next";
                g.a0.a.i1(page, null, 2);
                androidx.fragment.app.FragmentManager fragmentManager = fragment.Q();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
                Intrinsics.checkNotNullParameter("เริ่มแผนการลงทุน", "title");
                // Same title and container as the earlier steps, so the duration screen takes this
                // one's place.
                DurationFragment durationFragment = new DurationFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString(durationFragment.titleKey, "เริ่มแผนการลงทุน");
                durationFragment.L0(bundle1);
                UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, ViewIds.container, durationFragment, null, null, 12);
                // Returning here skips the focus handling below, which is only for a failed check.
                return;
            }
        }
        // Reached when at least one error is set; the amount layout is checked first, so with both
        // invalid the amount field gets focus.
        View fragmentView18 = fragment.getView();
        if (fragmentView18 == null) {
            fragmentView18 = null;
        } else {
            fragmentView18 = fragmentView18.findViewById(ViewIds.dcaAmountInputBox);
        }
        TextInputLayout amountLayout = ( TextInputLayout)fragmentView18;
        if (amountLayout.getError() != null) {
            View fragmentView12 = fragment.getView();
            if (fragmentView12 == null) {
                fragmentView12 = null;
            } else {
                fragmentView12 = fragmentView12.findViewById(ViewIds.edtDcaAmount);
            }
            ((TextInputEditText) fragmentView12).requestFocus();
            View fragmentView13 = fragment.getView();
            if (fragmentView13 == null) {
                fragmentView13 = null;
            } else {
                fragmentView13 = fragmentView13.findViewById(ViewIds.edtDcaAmount);
            }
            EditText text13 = ( TextInputEditText)fragmentView13;
            View fragmentView14 = fragment.getView();

            if(fragmentView14==null){
                fragmentView14=null;
            }else{

                fragmentView14=fragmentView14.findViewById(ViewIds.edtDcaAmount);
            }
            String text14=String.valueOf((( TextInputEditText) fragmentView14).getText());
            int length = text14.length();

            // Puts the cursor after the last character; e.g. for "50" the selection index becomes
            // 2.
            text13.setSelection(length);
            View fragmentView15 = fragment.getView();
            if (fragmentView15 == null) {
                fragmentView15 = null;
            } else {
                fragmentView15 = fragmentView15.findViewById(ViewIds.edtDcaAmount);
            }
            // The not-null check throws before g.a0.a.Z1 if the field cannot be found.
            Intrinsics.checkNotNullExpressionValue(fragmentView15, "edtDcaAmount");
            g.a0.a.Z1(fragmentView15);
        } else {
            // Here the amount error is null, so the date must be the field in error.
            View fragmentView17 = fragment.getView();
            if (fragmentView17 == null) {
                fragmentView17 = null;
            } else {
                fragmentView17 = fragmentView17.findViewById(ViewIds.edtDcaDate);
            }
            ((TextInputEditText) fragmentView17).requestFocus();
        }
    }
}

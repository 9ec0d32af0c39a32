/*
 * Inflates the OTP confirmation layout and binds its toolbar, OTP input, confirm, resend and skip
 * controls, loading layout and text views. The static inflate method looks up thirteen child views
 * one at a time in nested null checks. A single int records the ID currently being searched, so
 * the first absent view ends the chain and the shared throw at the end reports that ID. The
 * constructor runs only when every lookup succeeds, and it keeps ten of the views plus the root.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.streaming.fundplus.R;

public final class OtpConfirmBinding {
    public final AppCompatButton confirmButton;
    public final LinearLayout loadingLayout;
    public final TextInputEditText otpInput;
    public final TextInputLayout otpInputLayout;
    public final TextView detailText;
    public final ConstraintLayout root;
    public final AppCompatTextView changeNumberText;
    public final AppCompatTextView resendText;
    public final AppCompatTextView skipText;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    /**
     * Argument order must match the call in inflate. resendText, skipText and changeNumberText
     * share the AppCompatTextView type, so swapping them still compiles but binds the wrong views.
     */
    public OtpConfirmBinding(ConstraintLayout root, AppBarLayout appBarLayout, AppCompatButton confirmButton, AppCompatTextView resendText, AppCompatTextView skipText, TextInputEditText otpInput, LinearLayout loadingLayout, TextInputLayout otpInputLayout, ProgressBar progressSpinner, Toolbar toolbar, AppCompatTextView changeNumberText, TextView detailText, TextView loadingText, AppCompatTextView titleText) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.resendText = resendText;
        this.skipText = skipText;
        this.otpInput = otpInput;
        this.loadingLayout = loadingLayout;
        this.otpInputLayout = otpInputLayout;
        this.toolbar = toolbar;
        this.changeNumberText = changeNumberText;
        this.detailText = detailText;
        this.titleText = titleText;
    }

    /**
     * parent may be null only when attachToParent is false, because a true flag leads to
     * parent.addView.
     */
    public static OtpConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is called with attachToParent false so it only builds layout params from
        // parent. Attachment is then done explicitly below.
        View view = inflater.inflate(R.layout.fragment_twofa_confirm_otp, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // i is set to each ID just before that ID is looked up, so a failed check falls through
        // every enclosing if to the final throw with that ID. For example, if edtOtp is absent, i
        // equals R.id.edtOtp when otpInput is null.
        int i = R.id.appBarLayout;
        // Lookup order decides which missing view is reported. Only the first absent view in this
        // sequence is named, and the views after it are never searched.
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.btnNextConfirmOtp;
            AppCompatButton confirmButton = (AppCompatButton) view.findViewById(R.id.btnNextConfirmOtp);
            if (confirmButton != null) {
                i = R.id.btnResendOtp;
                AppCompatTextView resendText = (AppCompatTextView) view.findViewById(R.id.btnResendOtp);
                if (resendText != null) {
                    i = R.id.btnSkip;
                    AppCompatTextView skipText = (AppCompatTextView) view.findViewById(R.id.btnSkip);
                    if (skipText != null) {
                        i = R.id.edtOtp;
                        TextInputEditText otpInput = (TextInputEditText) view.findViewById(R.id.edtOtp);
                        if (otpInput != null) {
                            i = R.id.loading_layout;
                            LinearLayout loadingLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
                            if (loadingLayout != null) {
                                i = R.id.otpInputBox;
                                TextInputLayout otpInputLayout = (TextInputLayout) view.findViewById(R.id.otpInputBox);
                                if (otpInputLayout != null) {
                                    // The spinner is required here even though it is not kept as a
                                    // field, so a layout without progressBar3 fails to bind.
                                    i = R.id.progressBar3;
                                    ProgressBar progressSpinner = (ProgressBar) view.findViewById(R.id.progressBar3);
                                    if (progressSpinner != null) {
                                        i = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                                        if (toolbar != null) {
                                            i = R.id.tvChangeMobileNo;
                                            AppCompatTextView changeNumberText = (AppCompatTextView) view.findViewById(R.id.tvChangeMobileNo);
                                            if (changeNumberText != null) {
                                                i = R.id.tvConfirmOtpDetail;
                                                TextView detailText = (TextView) view.findViewById(R.id.tvConfirmOtpDetail);
                                                if (detailText != null) {
                                                    i = R.id.tvConfirmOtpTitle;
                                                    // The view with ID tvConfirmOtpTitle is bound to
                                                    // loadingText, and the next lookup binds tvRemaining
                                                    // to titleText.
                                                    TextView loadingText = (TextView) view.findViewById(R.id.tvConfirmOtpTitle);
                                                    if (loadingText != null) {
                                                        i = R.id.tvRemaining;
                                                        AppCompatTextView titleText = (AppCompatTextView) view.findViewById(R.id.tvRemaining);
                                                        if (titleText != null) {
                                                            // This is reached only when all thirteen lookups
                                                            // returned non-null. The root is cast to
                                                            // ConstraintLayout, so the layout's top element must
                                                            // be of that class or a ClassCastException is
                                                            // thrown.
                                                            return new OtpConfirmBinding((ConstraintLayout) view, appBarLayout, confirmButton, resendText, skipText, otpInput, loadingLayout, otpInputLayout, progressSpinner, toolbar, changeNumberText, detailText, loadingText, titleText);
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
        // This is the shared failure path for every null check above. The message names the
        // resource of i in package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

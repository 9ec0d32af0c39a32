/*
 * Keeps the views of the add-mobile-number layout that the screen reads or listens to: the
 * call-code and number inputs, the number's input layout, the next and skip controls and the
 * loading layout. Every field is final and is set once, by the constructor.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of fragment_twofa_add_mobile_no that the add-mobile-number screen uses; the guideline,
 * progress bar and texts are not stored.
 */
public final class AddMobileNoBinding {
    public final NestedScrollView root;
    public final Button btnNextConfirmMobileNo;
    public final TextView btnSkip;
    public final TextInputEditText edtCallCode;
    public final TextInputEditText edtMobileNo;
    public final LinearLayout loadingLayout;
    public final TextInputLayout mobileNoInputBox;

    /**
     * Twelve views are passed and seven are kept. callCodeInputBox is dropped, so only the number
     * input has its layout here. btnSkip is a TextView, not a Button, and handles clicks as a
     * plain View.
     */
    public AddMobileNoBinding(NestedScrollView root, Button btnNextConfirmMobileNo, TextView btnSkip, TextInputLayout callCodeInputBox, TextInputEditText edtCallCode, TextInputEditText edtMobileNo, Guideline guideline31, LinearLayout loadingLayout, TextInputLayout mobileNoInputBox, ProgressBar progressBar3, TextView textView10, TextView textView9) {
        this.root = root;
        this.btnNextConfirmMobileNo = btnNextConfirmMobileNo;
        this.btnSkip = btnSkip;
        this.edtCallCode = edtCallCode;
        this.edtMobileNo = edtMobileNo;
        this.loadingLayout = loadingLayout;
        this.mobileNoInputBox = mobileNoInputBox;
    }
}

/*
 * Binds a scrollable form with title and subtitle texts, an action button, email and password
 * inputs and a progress container. The constructor is the only entry point and stores eight of the
 * thirteen views it receives. It performs no lookups or null checks, so a null passed in simply
 * ends up in the matching field.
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

public final class ScrollFormBinding {
    public final Button actionButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final LinearLayout progressContainer;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments are positional, and several share a type. titleText comes before subtitleText, and
     * emailInput before passwordInput, so swapping either pair still compiles but binds the wrong
     * views.
     */
    public ScrollFormBinding(NestedScrollView scrollView, TextView titleText, Button actionButton, TextView subtitleText, TextInputLayout emailLayout, TextInputEditText emailInput, TextInputEditText passwordInput, Guideline guideline, LinearLayout progressContainer, TextInputLayout passwordLayout, ProgressBar progressOverlay, TextView progressLabel, TextView messageLabel) {
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.progressContainer = progressContainer;
    }
}

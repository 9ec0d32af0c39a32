/*
 * Binds a form screen that has a toolbar inside an app bar, a title, two text inputs with their
 * layouts, an action button and a loading layout. The constructor only copies references and holds
 * nine of them as fields, including the root. It takes the app bar, guideline, spinner and the two
 * loading texts without keeping them.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ToolbarFormBinding {
    public final Button actionButton;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    public final TextInputLayout inputLayoutOne;
    public final TextInputLayout inputLayoutTwo;
    public final LinearLayout loadingLayout;
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * Order is positional and uneven. inputLayoutOne precedes inputOne, but inputTwo precedes its
     * layout, which comes after loadingLayout. Because both inputs and both layouts share types, a
     * swap compiles yet binds the wrong views.
     */
    public ToolbarFormBinding(ConstraintLayout root, AppBarLayout appBarLayout, Button actionButton, TextView titleText, TextInputLayout inputLayoutOne, TextInputEditText inputOne, TextInputEditText inputTwo, Guideline guideline, LinearLayout loadingLayout, TextInputLayout inputLayoutTwo, ProgressBar progressSpinner, Toolbar toolbar, TextView loadingText, TextView loadingMessage) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.inputLayoutOne = inputLayoutOne;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.loadingLayout = loadingLayout;
        this.inputLayoutTwo = inputLayoutTwo;
        this.toolbar = toolbar;
    }
}

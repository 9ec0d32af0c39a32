/*
 * Keeps the views of the two-factor finish screen, so the screen can set the result image and
 * text, hook up the button and toggle loading.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * Views of fragment_twofa_finish: result image and text, the proceed button and the loading layout.
 */
public final class TwofaFinishBinding {
    public final NestedScrollView root;
    public final Button button;
    public final ImageView imageView;
    public final LinearLayout loadingLayout;
    public final TextView textView;

    /**
     * progressBar is passed but not kept. Showing or hiding loading goes through loadingLayout as
     * a whole.
     */
    public TwofaFinishBinding(NestedScrollView root, Button button, ImageView imageView, LinearLayout loadingLayout, ProgressBar progressBar, TextView textView) {
        this.root = root;
        this.button = button;
        this.imageView = imageView;
        this.loadingLayout = loadingLayout;
        this.textView = textView;
    }
}

/*
 * Inflates the splash screen layout and exposes its retry button and version text. The inflate
 * method looks up five child views in nested null checks and tracks the ID being searched in one
 * variable, so the first missing view is named in the thrown NullPointerException. The binding is
 * built only when all five are present, and it keeps the root and two of the views.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.brabetix.streaming.fundplus.R;

public final class SplashScreenBinding {
    public final Button retryButton;
    public final ConstraintLayout root;
    public final TextView versionText;

    public SplashScreenBinding(ConstraintLayout root, Button retryButton, Guideline guidelineStart, Guideline guidelineEnd, AppCompatImageView logoImage, TextView versionText) {
        this.root = root;
        this.retryButton = retryButton;
        this.versionText = versionText;
    }

    /**
     * attachToParent true requires a non-null parent, since inflation uses false and the view is
     * added afterwards with parent.addView.
     */
    public static SplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // i is updated before each findViewById. For example, if guidelineV2 is absent, i equals
        // R.id.guidelineV2 when its check fails, and the throw below names it.
        int i = R.id.btnRetry;
        Button retryButton = (Button) view.findViewById(R.id.btnRetry);
        if (retryButton != null) {
            i = R.id.guidelineV1;
            Guideline guidelineStart = (Guideline) view.findViewById(R.id.guidelineV1);
            if (guidelineStart != null) {
                i = R.id.guidelineV2;
                Guideline guidelineEnd = (Guideline) view.findViewById(R.id.guidelineV2);
                if (guidelineEnd != null) {
                    i = R.id.ivSelectStrategyLogo;
                    AppCompatImageView logoImage = (AppCompatImageView) view.findViewById(R.id.ivSelectStrategyLogo);
                    if (logoImage != null) {
                        i = R.id.tvVersion;
                        TextView versionText = (TextView) view.findViewById(R.id.tvVersion);
                        if (versionText != null) {
                            // Even when all five lookups succeed, this cast throws
                            // ClassCastException if the layout root is not a ConstraintLayout.
                            return new SplashScreenBinding((ConstraintLayout) view, retryButton, guidelineStart, guidelineEnd, logoImage, versionText);
                        }
                    }
                }
            }
        }
        // Every failed null check above ends here, and the message carries the resource name of
        // the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

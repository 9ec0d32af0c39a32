/*
 * Inflates the sso_auth_in_fragment layout and checks that five required child views exist, in
 * order. The first missing one aborts the build with an exception that names its resource.
 */
package sso.auth.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.module.fund.sso.auth.R;

/**
 * View binding for the sso_auth_in_fragment layout.
 */
public final class SsoAuthBinding {

    public final ConstraintLayout rootView;

    /**
     * Only rootView is kept; the other views are passed in after their presence has been checked
     * but are not stored.
     */
    public SsoAuthBinding(ConstraintLayout rootView, CardView cardView, Guideline guidelineV3, Guideline guidelineV4, ProgressBar loginProgress, TextView loginProgressText) {
        this.rootView = rootView;
    }

    public static SsoAuthBinding inflate(LayoutInflater inflater) {
        // A null parent and attachToRoot false return the layout's own root, which is later cast
        // to ConstraintLayout and used as dialog content.
        View displayView = inflater.inflate(R.layout.sso_auth_in_fragment, null, false);
        // id always holds the last looked-up id, so when a lookup fails it names that view; for
        // example, if guidelineV4 is absent, id is R.id.guidelineV4 when the throw is reached.
        int id = R.id.cardView;
        CardView cardView = displayView.findViewById(id);
        if (cardView != null) {
            id = R.id.guidelineV3;
            Guideline guidelineV3 = displayView.findViewById(id);
            if (guidelineV3 != null) {
                id = R.id.guidelineV4;
                Guideline guidelineV4 = displayView.findViewById(id);
                if (guidelineV4 != null) {
                    id = R.id.login_progress;
                    ProgressBar loginProgress = displayView.findViewById(id);
                    if (loginProgress != null) {
                        id = R.id.login_progress_text;
                        TextView loginProgressText = displayView.findViewById(id);
                        if (loginProgressText != null) {
                            return new SsoAuthBinding((ConstraintLayout) displayView, cardView, guidelineV3, guidelineV4, loginProgress, loginProgressText);
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returns null, since a full match returns
        // earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(displayView.getResources().getResourceName(id)));
    }


}

/*
 * Builds a transparent dialog that cannot be cancelled and shows a progress bar with a line of
 * text. W0 inflates the loading layout and checks that five views exist. It then puts message into
 * the text view and returns the dialog. Nothing in this class dismisses it.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.base.LayoutIds;
import app.base.StyleIds;
import app.base.ViewIds;

import g.p.d.m_2;

public final class LoadingDialogFragment extends m_2 {
  /**
   * Fixed to "LoadingDialogFragment" by the constructor.
   */
  public final String tag;

  // The text under the progress bar; callers set it before showing the dialog.
  public String message = "";

  /**
   * The text is copied into the TextView only once, in W0, so a later change does not reach a
   * dialog that is already built.
   */
  public final void setMessage(String message) {
    this.message = message;
  }

  @Override
  public Dialog W0(Bundle savedInstanceState) {
    View root = LayoutInflater.from(I())
        .inflate(LayoutIds.dialog_fragment_loading_confirm, null, false);
    // Every view of the layout is required; the id of the first missing one is reported
    int viewId = ViewIds.cardView;
    CardView cardView = (CardView) root.findViewById(viewId);
    // viewId always holds the id being looked up. When a lookup returns null, the code falls
    // through with that id, so a missing guidelineV4 reports the resource name of
    // ViewIds.guidelineV4.
    if (cardView != null) {
      viewId = ViewIds.guidelineV3;
      Guideline guidelineV3 = (Guideline) root.findViewById(viewId);
      if (guidelineV3 != null) {
        viewId = ViewIds.guidelineV4;
        Guideline guidelineV4 = (Guideline) root.findViewById(viewId);
        if (guidelineV4 != null) {
          // The layout's root must itself be a ConstraintLayout, or this cast throws.
          ConstraintLayout rootLayout = (ConstraintLayout) root;
          viewId = ViewIds.login_progress;
          ProgressBar progressBar = (ProgressBar) root.findViewById(viewId);
          if (progressBar != null) {
            viewId = ViewIds.login_progress_text;
            TextView progressText = (TextView) root.findViewById(viewId);
            if (progressText != null) {
              progressText.setText(message);
              Dialog dialog = new Dialog(H0(), StyleIds.AppDialogTransparent);
              dialog.setContentView(rootLayout);
              // Back presses and outside touches cannot close it, so it stays until it is
              // dismissed in code.
              dialog.setCancelable(false);
              dialog.setCanceledOnTouchOutside(false);
              return dialog;
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null.
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public LoadingDialogFragment() {
    this.tag = "LoadingDialogFragment";
  }
}

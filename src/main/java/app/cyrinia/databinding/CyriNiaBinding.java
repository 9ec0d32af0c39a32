/*
 * Holds the inflated fact sheet dialog layout. The constructor takes every required view but keeps
 * only the root, which CyriNiaDialog passes to setContentView.
 */
package app.cyrinia.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class CyriNiaBinding {

   public final ConstraintLayout rootView;

   public CyriNiaBinding(
      ConstraintLayout rootView,
      CardView cardView,
      Guideline guidelineV3,
      Guideline guidelineV4,
      ConstraintLayout root,
      ProgressBar loginProgress,
      TextView loginProgressText
   ) {
      // The other view arguments are discarded, so no child view can be reached through this
      // binding.
      this.rootView = rootView;
   }
}

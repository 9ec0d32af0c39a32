/*
 * Exposes the FrameLayout root of a container layout as container; of the two constructor
 * arguments, only that root is stored.
 */
package app.search.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

public final class FrameContainerBinding {
  @NonNull
  public final FrameLayout container;

  public FrameContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView binding) {
    this.container = rootView;
  }

}

/*
 * Wraps the LinearLayout root of a screen, kept as the only field and set by the constructor.
 */
package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

public final class RootLayoutBinding {
  @NonNull
  public final LinearLayout root;

  public RootLayoutBinding(@NonNull LinearLayout root, @NonNull FragmentContainerView fragmentContainerView) {
    this.root = root;
  }
}

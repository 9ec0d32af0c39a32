/*
 * Wraps the root LinearLayout of a layout that hosts a fragment container, and exposes only that
 * root.
 */
package app.biometric.ui;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

public final class ContainerBinding {
  public final LinearLayout container;

  public ContainerBinding(
      LinearLayout container,
      FragmentContainerView fragmentContainer) {
    this.container = container;
  }
}

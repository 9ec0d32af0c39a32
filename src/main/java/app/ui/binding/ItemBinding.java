/*
 * Holds an item row's root, label and icon views. The background view passed second to the
 * constructor is dropped, and label comes last in the argument list.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding {

  public final ConstraintLayout root;

  public final AppCompatTextView label;

  public final AppCompatImageView icon;

  public ItemBinding(
          ConstraintLayout root, View background, AppCompatImageView icon, AppCompatTextView label) {
    this.root = root;
    this.icon = icon;
    this.label = label;
  }
}

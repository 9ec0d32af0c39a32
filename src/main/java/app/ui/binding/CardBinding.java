/*
 * Gives direct access to a card layout's root, title, subtitle and icon views. The header and
 * footer arguments are accepted but not kept.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardBinding {

  public final CardView root;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public final AppCompatImageView icon;

  /**
   * Arguments are positional: title is third and subtitle is last, so swapping them still compiles
   * but binds the wrong views.
   */
  public CardBinding(
          CardView root, AppCompatTextView header, AppCompatTextView title, AppCompatImageView icon, AppCompatTextView footer, AppCompatTextView subtitle) {
    this.root = root;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }
}

/*
 * Holds typed references to the views of one detail layout: a ConstraintLayout root, a
 * LinearLayout stored as actions, and three AppCompatTextView fields. The constructor takes seven
 * views but keeps five, each in a final field set once.
 */
package app.search.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView footerView;

  public DetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout titleStrip,
      @NonNull LinearLayout actions, @NonNull View content,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView,
      @NonNull AppCompatTextView footerView) {
    this.root = rootView;
    this.actions = actions;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

}

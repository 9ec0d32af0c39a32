/*
 * Keeps a final reference to a single AppCompatTextView that serves as the root view.
 */
package fund.detail.binding;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextBinding {
  public final AppCompatTextView rootView;

  public TextBinding(AppCompatTextView rootView,
      AppCompatTextView textView) {
    this.rootView = rootView;
  }
}

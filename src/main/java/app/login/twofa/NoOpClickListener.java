/*
 * A shared click listener that ignores every click, for views that need a listener but no action.
 */
package app.login.twofa;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

  public static final NoOpClickListener NO_OP;

  @Override
  public void onClick(View view) {
  }



  static {
    NoOpClickListener listener = new NoOpClickListener();
    NO_OP = listener;
  }
}

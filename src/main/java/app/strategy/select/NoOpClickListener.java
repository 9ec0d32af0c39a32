/*
 * Click listener that ignores every click, shared through the single static INSTANCE.
 */
package app.strategy.select;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {

    }
}

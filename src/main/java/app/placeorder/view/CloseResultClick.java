/*
 * Click listener that closes the result screen. It sets result code 6021 on the adapter's activity
 * and then finishes that activity.
 */
package app.placeorder.view;

import android.view.View;

public final class CloseResultClick implements View.OnClickListener {
    public final ResultAdapter activity;

    @Override
    public final void onClick(View view) {
        ResultAdapter resultAdapter = this.activity;
        // The code is set before finish() so that it is the result the finishing activity returns.
        resultAdapter.activity.setResult(6021);
        resultAdapter.activity.finish();
    }

    public CloseResultClick(ResultAdapter resultAdapter) {
        this.activity = resultAdapter;
    }
}

/*
 * Clears focus from a row's percent field when the keyboard's done action fires.
 */
package app.strategy.select;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;
import app.resources.ViewIds;

public final class PercentEditorActionListener implements TextView.OnEditorActionListener {

    public final RecyclerView.ViewHolder holder;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Only the done action is acted on, and any other action id leaves focus alone.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ((TextInputEditText) holder.itemView.findViewById(ViewIds.edtFundPercent)).clearFocus();
        }

        // Returns false so the action is not consumed and the text view still runs its default
        // handling for it.
        return false;
    }

    public PercentEditorActionListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }
}

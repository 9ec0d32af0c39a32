/*
 * Bridges the view model's result stream back to its fragment: on a ValidateFinish it dismisses
 * the dialog and passes the carried result to the fragment's current onResult.
 */
package app.feature.gotopage.validator;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorResultData;

public final class ValidateResultObserver implements Observer {
    public final GotoValidatorFragment owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GotoValidatorFragment this$0 = this.owner;
        ValidateResult it = (ValidateResult) obj;
        int i = GotoValidatorFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any other ValidateResult is ignored; dismissal comes before the callback, so the
        // listener runs after the dialog was told to close.
        if (it instanceof ValidateResult.ValidateFinish) {
            GotoValidatorResultData result = ((ValidateResult.ValidateFinish) it).result;
            this$0.dismiss();
            this$0.onResult.invoke(result);
        }
    }

    public ValidateResultObserver(GotoValidatorFragment owner) {
        this.owner = owner;
    }
}

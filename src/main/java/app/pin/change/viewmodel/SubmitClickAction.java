/*
 * Click handler passed with the submit button in onCreateDialog. It calls submit on the fragment,
 * which validates all three fields before anything is sent, and then returns Unit.
 */
package app.pin.change.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickAction extends Lambda implements Function0 {
    public final ChangePinDialogFragment fragment;

    public SubmitClickAction(ChangePinDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ChangePinDialogFragment fragment = this.fragment;
        int requestId = ChangePinDialogFragment.REQUEST_ID;
        fragment.submit();
        return Unit.INSTANCE;
    }
}

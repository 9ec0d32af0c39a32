/*
 * Kotlin no-argument function that, when invoked, makes the edit-mobile-number fragment send its
 * change-mobile-number request through requestChangeMobileNo and returns Unit.
 */
package app.login.twofa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final EditMobileNoFragment fragment;
    
    public RefreshAction(EditMobileNoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke() {
        EditMobileNoFragment fragment = this.fragment;
        fragment.requestChangeMobileNo();
        return Unit.INSTANCE;
    }
}

package app.login.twofa;

import android.view.View;
import app.feature.login.presentation.LoginViewModel;
import app.ui.binding3.ToolbarFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction extends Lambda implements Function0 {
    public final EditMobileNoFragment fragment;
    
    public HideLoadingAction(EditMobileNoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke() {
        // Throws if the fragment's binding has not been set yet.
        ToolbarFormBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The loading layout is hidden before the menu is loaded again.
        binding.loadingLayout.setVisibility(View.GONE);
        // Cancelling the forced PIN change logs out; nothing follows the logout.
        ((LoginViewModel) fragment.loginViewModel.getValue()).logout(EmptyAction.INSTANCE);
        
        return Unit.INSTANCE;
    }
}

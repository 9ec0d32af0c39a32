/*
 * Pairs loading-dialog handling like BaseDialogFragment's with error alerts that are shown at most
 * once per message text at a time. showError records the message in shownMessages, builds the
 * alert, and attaches two handlers. ErrorDismissHandler, passed through ActionInvoker and
 * DismissListener, removes the message again. ErrorOkHandler is paired with the error code and,
 * only for "F-001", hands Destination.Success.INSTANCE to pageState.l on the TradeViewModel, which
 * BusViewModelProvider resolves lazily.
 */
package app.base.view;

import android.content.Context;
import android.view.LayoutInflater;


import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import app.dialog.DismissListener;
import app.dialog.LoadingDialogFragment;
import app.dialog.OkClickListener;
import app.core.util.ActionInvoker;
import app.core.util.StringCallbackAction;
import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import g.p.d.n_2;

import java.util.ArrayList;
import java.util.List;

import m.q.a.l_2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class ErrorDialogFragment extends n_2 {
    public final TradeViewModel getBusViewModel() {
        return (TradeViewModel) busViewModel.getValue();
    }

    /**
     * Resolved on first read; ViewModelProvider.get returns the view model already held by the
     * owner from G0() if there is one, so every fragment using that owner shares one
     * TradeViewModel.
     */
    public final Lazy busViewModel = g.a0.a.e1(new BusViewModelProvider());

    public final LoadingDialogFragment getLoadingFragment() {
        return (LoadingDialogFragment) loadingFragment.getValue();
    }

    public final Lazy loadingFragment = g.a0.a.e1(BaseLoadingFactoryHolder.INSTANCE);
    /**
     * Message texts that showError has accepted and ErrorDismissHandler has not yet removed; a
     * text is added only when contains is false, so each appears at most once.
     */
    public final List<String> shownMessages = new ArrayList<>();

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        return factory;
    }

    public ViewModelProvider.Factory viewModelFactory;

    // Shows an error dialog once per distinct message until it is dismissed.
    public final void showError(String code, String message) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        // Duplicates are matched by message text, not by code: showError("E1", "Timeout") followed
        // by showError("E2", "Timeout") before removal builds only one dialog.
        if (!shownMessages.contains(message)) {
            shownMessages.add(message);
            ErrorOkHandler okHandler = new ErrorOkHandler();
            ErrorDismissHandler dismissHandler = new ErrorDismissHandler(message);
            Intrinsics.checkNotNullParameter(this, "<this>");
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(okHandler, "onClickOk");
            Intrinsics.checkNotNullParameter(dismissHandler, "onDismiss");
            // The dialog is built only when G() returns non-null, while the message has already
            // been recorded above either way.
            if (this.G() != null) {
                Context context = this.H0();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // okHandler and code are paired in StringCallbackAction, which OkClickListener
                // wraps for the OK button set below.
                StringCallbackAction callback = new StringCallbackAction(okHandler, code);
                ActionInvoker dismissAction = new ActionInvoker(dismissHandler);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(callback, "onClickOk");
                Intrinsics.checkNotNullParameter(dismissAction, "onDismiss");
                // Inflated with no parent and not attached; its root goes to f after the message
                // text is set.
                MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
                binding.message.setText(message);
                g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(binding.root);
                builder.d(CoreStringIds.core_button_ok, new OkClickListener(callback));
                DismissListener dismissListener = new DismissListener(dismissAction);
                // The dismiss listener and a false flag are written straight into the builder's
                // params as k and j before a() creates the dialog that is shown.
                g.b.k.g_2.a.AlertParams builderParams = builder.a;
                builderParams.k = dismissListener;
                builderParams.j = false;
                builder.a().show();
            }

        }
    }

    final class ErrorDismissHandler extends Lambda implements m.q.a.a {
        private final String message;

        @Override
        public Object a() {
            this.invoke();
            return Unit.INSTANCE;
        }

        public final void invoke() {
            // List.remove(Object) drops the single copy showError recorded, so the same text can
            // raise a new dialog afterwards.
            shownMessages.remove(message);
        }

        ErrorDismissHandler(String message) {
            super(0);
            this.message = message;
        }
    }

    public final void dismissLoading() {
        try {
            // Reading getLoadingFragment() here builds the fragment if showLoading never ran; any
            // exception from U0 is printed and dropped.
            getLoadingFragment().U0(false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the shared loading dialog unless it is already added or pending.
    public final void showLoading() {
        try {
            FragmentManager fragmentManager = H();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
            androidx.fragment.app.Fragment existing = fragmentManager.findFragmentByTag(getLoadingFragment().tag);
            if (existing != null && existing.isAdded())
                return;

            // An existing fragment under the tag, added or not, or a true X() or Z() ends the call
            // before any transaction runs.
            if (existing != null || getLoadingFragment().X() || getLoadingFragment().Z())
                return;

            fragmentManager.executePendingTransactions();
            getLoadingFragment().a1(fragmentManager, getLoadingFragment().tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final class ErrorOkHandler extends Lambda implements l_2 {
        @Override
        public Object c(Object p1) {
            this.invoke((String)p1);
            return Unit.INSTANCE;
        }

        public final void invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Only "F-001" has an effect; any other string, such as "E-100", returns without
            // touching the view model.
            if (Intrinsics.areEqual(it, "F-001")) {
                // Going through getBusViewModel() makes the Lazy resolve the TradeViewModel here
                // if nothing has read it earlier.
                getBusViewModel().pageState.l(Destination.Success.INSTANCE);
            }

        }

        ErrorOkHandler() {
            super(1);
        }
    }

    final class BusViewModelProvider extends Lambda implements m.q.a.a {
        @Override
        public Object a() {
            return this.invoke();
        }

        public final TradeViewModel invoke() {
            // The single-argument ViewModelProvider uses the owner's default factory, not this
            // fragment's viewModelFactory.
            ViewModel viewModel = (new ViewModelProvider(ErrorDialogFragment.this.G0())).get(TradeViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026BusViewModel::class.java)");
            return (TradeViewModel) viewModel;
        }

        BusViewModelProvider() {
            super(0);
        }
    }

    @Override
    public void d0(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        g.a0.a.G0(this);
        super.d0(context);
    }

}

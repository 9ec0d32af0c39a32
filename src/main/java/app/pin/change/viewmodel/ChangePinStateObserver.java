package app.pin.change.viewmodel;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.widget.Scroller;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.core.util.UiExtensionsKt;
import app.pin.change.state.ChangePinState;
import app.ui.binding.MessageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePinStateObserver implements Observer {
    public final ChangePinDialogFragment fragment;

    public ChangePinStateObserver(ChangePinDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Failure and Success hide the loading indicator. Idle, which submit posts before the request
     * starts, shows it.
     */
    @Override
    public final void onChanged(Object obj) {
        ChangePinDialogFragment fragment = this.fragment;
        ChangePinState state = (ChangePinState) obj;
        int requestId = ChangePinDialogFragment.REQUEST_ID;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state instanceof ChangePinState.Failure) {
            String error = ((ChangePinState.Failure) state).error;
            fragment.dismissLoading();
            // Unlike Success, a failure never reaches the U0 call below.
            UiExtensionsKt.showErrorDialogWithDefaults(fragment, error, null, 2);
        } else if (state instanceof ChangePinState.Idle) {
            fragment.showLoading();
        } else if (state instanceof ChangePinState.Success) {
            String message = ((ChangePinState.Success) state).message;
            fragment.dismissLoading();
            // In forced-change mode the caller's callback replaces the message dialog.
            if (fragment.forceChange) {
                fragment.successCallback.invoke();
            } else {
                String title = fragment.U(CoreStringIds.core_dialog_warning_title);
                Intrinsics.checkNotNullExpressionValue(title, "fun DialogFragment.showI\u2026essage, callBack)\n    }\n}");
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(title, "title");
                FragmentActivity context = fragment.G();
                // With no activity the message dialog is skipped silently, but U0 below still
                // runs.
                if (context != null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(message, "message");
                    MessageBinding inflate = MessageBinding.inflate(LayoutInflater.from(context), null, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                    inflate.message.setText(message);
                    // Long messages show ten lines and scroll vertically beyond that.
                    inflate.message.setMaxLines(10);
                    inflate.message.setScroller(new Scroller(context));
                    inflate.message.setVerticalScrollBarEnabled(true);
                    inflate.message.setMovementMethod(new ScrollingMovementMethod());
                    g.b.k.g_2.a builder = new g.b.k.g_2.a(context, StyleIds.AppDialog);
                    builder.a.d = title;
                    builder.f(inflate.rootView);
                    builder.d(CoreStringIds.core_button_ok, null);
                    builder.a.j = false;
                    builder.a().show();
                }
            }
            // Reached after either branch on every Success.
            fragment.U0(false, false);
        }
    }
}

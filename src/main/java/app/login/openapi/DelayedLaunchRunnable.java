/*
 * Task that OpenApiFragment posts one second after its view is set up. It resolves the fragment's
 * lazy view model and uri scheme data, then starts HandleUriSchemeBlock with them. The uri scheme
 * is null when the fragment has no arguments, and that null is passed on unchanged.
 */
package app.login.openapi;

import java.util.Objects;

import app.openapi.UriScheme;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedLaunchRunnable implements Runnable {
    public final OpenApiFragment fragment;

    @Override
    public final void run() {
        OpenApiFragment fragment = this.fragment;
        int companion = OpenApiFragment.COMPANION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OpenApiViewModel viewModel = (OpenApiViewModel) fragment.viewModel.getValue();
        UriScheme uriScheme = (UriScheme) fragment.uriScheme.getValue();
        Objects.requireNonNull(viewModel);
        // Handles the uri scheme data in the view model's coroutine scope.
        g.a0.a.c1(f.a.a.a.a.Q(viewModel), null, null, new HandleUriSchemeBlock(uriScheme, viewModel, null), 3, null);
    }

    public DelayedLaunchRunnable(OpenApiFragment fragment) {
        this.fragment = fragment;
    }
}

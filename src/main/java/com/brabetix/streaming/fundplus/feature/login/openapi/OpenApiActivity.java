/*
 * Entry screen for open-API login that shows OpenApiFragment, passing it a UriScheme built from
 * the launching intent's data URI. A relaunch from recents is handled differently depending on
 * whether the session has a profile. With a profile it shows a logout dialog, and without one it
 * opens the fragment with no URI. For a normal launch the URI is cleared from the intent after it
 * is read.
 */
package com.brabetix.streaming.fundplus.feature.login.openapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.view.LocaleActivity;
import app.login.openapi.OpenApiActivityAction;
import app.login.openapi.OpenApiFragment;
import app.openapi.UriScheme;
import h.f.b.a.session.LoginCredentials;
import app.core.util.UiExtensionsKt;
import com.brabetix.streaming.fundplus.R;
import app.logout.ui.LogoutDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenApiActivity extends LocaleActivity {

    public static final int REQUEST_CODE_UNUSED = 0;

    public LoginCredentials userSession;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_api);

        // A relaunch from recents with a profile shows only the logout dialog. Its dismiss
        // callback decides what happens next.
        if (isLaunchedFromHistory() && userSession.hasProfile()) {
            OpenApiActivityAction openApiCallback = new OpenApiActivityAction(this);
            LogoutDialogFragment dialog = new LogoutDialogFragment();
            dialog.setOnDismissCallback(openApiCallback);

            dialog.a1(getSupportFragmentManager(), "LogoutDialogFragment");
            return;
        }

        // On a relaunch from recents without a profile, the old intent's URI is ignored and the
        // fragment opens with null data.
        if (isLaunchedFromHistory() && !userSession.hasProfile()) {
            showUriSchemeFragment(null);
            return;
        }

        Intent intent = getIntent();
        Uri uri = intent == null ? null : intent.getData();
        UriScheme uriScheme = uri == null ? null : new UriScheme(uri);
        if (intent != null) {
            // Clearing the data means later reads of this intent see no URI, so the same link is
            // not handled twice.
            intent.setData(null);
        }

        showUriSchemeFragment(uriScheme);
    }

    public final boolean isLaunchedFromHistory() {
        return (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
    }

    public final void showUriSchemeFragment(UriScheme uriSchemeData) {
        FragmentManager manager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
        Fragment fragment = new OpenApiFragment();

        Bundle args = new Bundle();
        // A null uriSchemeData is stored as is, and the fragment receives a null value under this
        // key.
        args.putParcelable("URI_SCHEME_DATA", uriSchemeData);
        fragment.setArguments(args);

        UiExtensionsKt.replaceFragmentWithDefaults(manager, R.id.container, fragment, null, null, 12);
    }
}

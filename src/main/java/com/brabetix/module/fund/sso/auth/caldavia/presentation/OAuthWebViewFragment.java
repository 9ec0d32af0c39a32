/*
 * Hosts a WebView for a broker's OAuth sign-in. On first creation it shows CaldaViaDialogFragment,
 * built from the title, broker service and broker params of the OAUTH_WEB_VIEW_DATA argument with
 * the OAUTH_WEB flow. It hands that dialog LoadUrlAction and ShowErrorAction as its callbacks.
 * getWebView and isInjectionNeeded are the overrides the base web view fragment reads.
 */
package com.brabetix.module.fund.sso.auth.caldavia.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brabetix.streaming.fundplus.R;

import app.fund.sso.out.presentation.CaldaViaDialogFragment;
import app.fund.sso.out.presentation.LoadUrlAction;
import app.fund.sso.out.presentation.ShowErrorAction;
import auth.sso.data.AuthFlow;
import auth.sso.data.OAuthWebViewData;
import h.f.b.b.k.e.webview.BaseWebViewFragment;

/**
 * Web view tab of a broker's SSO-out service (OAUTH_WEB_VIEW_DATA argument). CaldaViaDialogFragment
 * prepares the signed address, which LoadUrlAction opens here; a failure shows ShowErrorAction's
 * dialog.
 */
public final class OAuthWebViewFragment extends BaseWebViewFragment {
    /**
     * Null until onCreateView runs.
     */
    private WebView webView;

    public final OAuthWebViewData getData() {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getParcelable("OAUTH_WEB_VIEW_DATA");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oauth_web_view, container, false);
        webView = view.findViewById(R.id.webView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OAuthWebViewData data = getData();
        // Only on first creation: after a recreation the child FragmentManager restores a shown
        // DialogFragment itself, so a second one is not stacked.
        if (data != null && savedInstanceState == null) {
            CaldaViaDialogFragment dialog = CaldaViaDialogFragment.newInstance(data.title, data.brokerService, AuthFlow.OAUTH_WEB, data.brokerParams);
            dialog.setOnModelSelected(new LoadUrlAction(this));
            dialog.setOnMessage(new ShowErrorAction(this));
            dialog.show(getChildFragmentManager(), "CaldaViaDialogFragment");
        }
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public boolean isInjectionNeeded() {
        OAuthWebViewData data = getData();
        // False when the arguments are missing; otherwise the argument's showLoading flag decides.
        return data != null && data.showLoading;
    }
}

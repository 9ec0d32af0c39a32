package com.brabetix.module.fund.webview.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brabetix.streaming.fundplus.R;

import h.f.b.b.k.e.model.WebViewData;
import h.f.b.b.k.e.webview.BaseWebViewFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the page of its "WEB_VIEW_DATA" argument (WebViewData): in WebViewActivity, where the
 * argument is the activity's extra, and as the web-view tab of the main screen, where it is the
 * default value the customize menu puts on the tab. With showLoading the loading dialog covers the
 * page until it has finished.
 */
public final class WebViewFragment extends BaseWebViewFragment {
    public WebView webView;

    public final WebViewData getData() {
        Bundle arguments = getArguments();
        return arguments == null ? null : (WebViewData) arguments.getParcelable("WEB_VIEW_DATA");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        webView = (WebView) view.findViewById(R.id.webView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebViewData data = getData();
        if (data != null) {
            if (data.showLoading) {
                showLoading();
            }
            webView.loadUrl(data.url);
        }
    }

    @Override
    public WebView getWebView() {
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        return webView;
    }

    @Override
    public boolean isInjectionNeeded() {
        WebViewData data = getData();
        return data != null && data.showLoading;
    }
}

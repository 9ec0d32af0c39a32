/*
 * Common presenter state: a context, an API client and a URL, fixed at construction and exposed as
 * final fields to subclasses and their handlers.
 */
package h.f.b.a.fundsheet.presenter;

import android.content.Context;

import app.wealth.ApiClient;

public abstract class BasePresenter {

    public final Context context;
    public final ApiClient apiClient;
    public final String url;

    public BasePresenter(Context context, ApiClient apiClient, String url) {
        this.context = context;
        this.apiClient = apiClient;
        this.url = url;
    }
}

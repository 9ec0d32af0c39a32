/*
 * Deferred action that asks an OpenApiActivity to show its uri-scheme fragment, passing null
 * instead of uri data. It returns Unit so that it fits the no-argument callback type.
 */
package app.login.openapi;

import com.brabetix.streaming.fundplus.feature.login.openapi.OpenApiActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenApiActivityAction extends Lambda implements m.q.a.a {
    public final OpenApiActivity activity;

    @Override
    public Object a() {
        OpenApiActivity activity = this.activity;
        int companion = OpenApiActivity.REQUEST_CODE_UNUSED;
        activity.showUriSchemeFragment(null);
        return Unit.INSTANCE;
    }

    public OpenApiActivityAction(OpenApiActivity openApiActivity) {
        super(0);
        this.activity = openApiActivity;
    }
}

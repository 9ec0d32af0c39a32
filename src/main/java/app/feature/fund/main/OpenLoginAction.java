/*
 * A zero-argument action that replaces the fund screen with LoginActivity and passes the stored
 * OpenApiData as the LOGIN_OPEN_API_DATA extra.
 */
package app.feature.fund.main;

import android.app.Activity;
import android.content.Intent;

import app.openapi.OpenApiData;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;
import com.brabetix.streaming.fundplus.feature.login.main.LoginActivity;

import m.q.a.a;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class OpenLoginAction extends Lambda implements a {
    public OpenLoginAction(MainFundActivity activity, OpenApiData loginData) {
        super(0);
        this.activity = activity;
        this.loginData = loginData;
    }

    public final MainFundActivity activity;
    public final OpenApiData loginData;

    @Override
    public Object a() {
        Activity from = activity;
        OpenApiData data = loginData;
        Objects.requireNonNull(from);
        Intent intent = new Intent(from, LoginActivity.class);
        intent.putExtra("LOGIN_OPEN_API_DATA", data);
        // NEW_TASK combined with CLEAR_TASK removes every existing activity in the task, so Back
        // from login cannot return to the fund screen. finish() then also ends this activity
        // explicitly.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        from.startActivity(intent);
        from.finish();
        return Unit.INSTANCE;
    }
}

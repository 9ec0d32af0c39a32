/*
 * Holds the app info whose hosts LoginOptionProvider falls back to. It saves the chosen
 * LoginOption as Gson JSON under key loginOption in the private LoginOption preferences file,
 * which is where LoginOptionProvider reads it back.
 */
package app.session.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.login.model.LoginOption;
import h.f.b.a.model.FundSummary;
import kotlin.jvm.internal.Intrinsics;

public final class LoginOptionStore {

    public final FundSummary appInfo;

    public LoginOptionStore(FundSummary fundSummary) {
        Intrinsics.checkNotNullParameter(fundSummary, "appInfo");
        appInfo = fundSummary;
    }

    @SuppressLint({"ApplySharedPref"})
    public final void saveLoginOption(Context context, LoginOption loginOption) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginOption, "loginOption");
        SharedPreferences.Editor edit = context
                .getSharedPreferences("LoginOption", Context.MODE_PRIVATE)
                .edit();
        edit.putString("loginOption",
                new Gson().toJson(loginOption));
        // commit finishes the disk write before returning instead of queuing it as apply would;
        // the lint suppression above is for that choice.
        edit.commit();
    }

}

/*
 * Records the current date, formatted with DateFormats.monthFormat, in the private "badgeN"
 * preferences file under a key built from broker, user and account, and each save overwrites the
 * earlier value for that key.
 */
package app.badge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import wealth.dates.DateFormats;
import app.text.StringUtils;

public final class BadgeStore {
    public final Context appContext;

    public BadgeStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    public final void saveBadgeDate(String brokerId, String username, String accountNo) {
        StringUtils.requireNonNullPairs(brokerId, "brokerId", username, "username", accountNo, "accountNo");
        SharedPreferences.Editor editor = appContext
                .getSharedPreferences("badgeN", Context.MODE_PRIVATE)
                .edit();
        // The three parts are joined with underscores: brokerId "B1", username "u" and accountNo
        // "123" give the key "B1_u_123".
        String key = brokerId + "_" + username + "_" + accountNo;
        Date date = new Date();
        String now = DateFormats.monthFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(now, "toBadgeN");
        editor.putString(key, now);
        editor.apply();
    }
}

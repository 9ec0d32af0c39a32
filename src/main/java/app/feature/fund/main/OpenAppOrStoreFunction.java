/*
 * Opens the URI carried by a CaldaViaResultData and falls back to the store listing for its
 * package name when no activity can view the URI. There are three attempts in order: the URI
 * itself in a new task, a market: details link, then the store's web details page. Each fallback
 * runs only if the attempt before it threw ActivityNotFoundException.
 */
package app.feature.fund.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import auth.sso.data.CaldaViaResultData;
import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAppOrStoreFunction extends Lambda implements l_2 {
    public OpenAppOrStoreFunction(MainFundActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final MainFundActivity activity;

    @Override
    public Object c(Object obj) {
        CaldaViaResultData it = (CaldaViaResultData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = it.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        String appPackage = it.packageName;
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK opens the target in its own task. The two fallback intents
            // below are started without this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the URI: open the package's store listing instead.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(appPackage, "appPackage");
            try {
                // The package name is appended as is, without encoding, after the id= query key.
                Uri intentUri = Uri.parse(Intrinsics.stringPlus("market://details?id=", appPackage));
                context.startActivity(new Intent(
                        Intent.ACTION_VIEW, intentUri));
            } catch (ActivityNotFoundException exG) {
                Uri intentUri = Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", appPackage));
                context.startActivity(new Intent(
                        Intent.ACTION_VIEW, intentUri));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}

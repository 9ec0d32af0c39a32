package app.device.info;

import android.content.Context;

import com.brabetix.streaming.fundplus.R;

import h.f.b.a.model.FundSummary;
import app.config.env.Environment2;
import app.text.StringUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoProvider implements FundSummary {
    /**
     * Used only to read string resources, in getCurrency and getFundType.
     */
    public final Context appContext;

    public DeviceInfoProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    // Looks up the environment whose tier is "PROD", falling back to PROD.
    @Override
    public Environment2 getChargeInfo() {
        Environment2.Companion companion = Environment2.Companion;
        Objects.requireNonNull(companion);
        String tier = "PROD";
        Intrinsics.checkNotNullParameter(tier, "tier");
        // Linear scan in declaration order, so if two constants shared the tier "PROD" the earlier
        // one would win.
        Environment2[] values = Environment2.values();
        int length = values.length;
        int i2 = 0;
        Environment2 found;
        while (true) {
            if (i2 < length) {
                Environment2 value = values[i2];
                if (Intrinsics.areEqual(value.getTier(), tier)) {
                    found = value;
                    break;
                }
                i2++;
            } else {
                found = null;
                break;
            }
        }
        // found stays null only when the scan ends without any tier match.
        return found == null ? Environment2.PROD : found;
    }

    @Override
    public String getCurrency() {
        // This branch depends on getChargeInfo, which returns the constant whose tier is "PROD",
        // or PROD itself.
        if (getChargeInfo() == Environment2.QA) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.appContext.getString(R.string.login_copyright, getNavValue()));
            sb.append(" [");
            return StringUtils.appendIntChar(sb, getDecimalPlaces(), ']');
        }
        String string = this.appContext.getString(R.string.login_copyright, getNavValue());
        // Kotlin's check throws a NullPointerException if getString returned null, instead of
        // passing null on to callers.
        Intrinsics.checkNotNullExpressionValue(string, "{\n        context.getStr\u2026etAppVersionName())\n    }");
        return string;
    }

    @Override
    public int getDecimalPlaces() {
        // Constant; getCurrency also reads it for the QA label.
        return 130;
    }

    @Override
    public String getFundCode() {
        // The pattern takes the four values in order, giving " StreamingFundPlusAndroid/4.2
        // (standard; " followed by the app name and ")".
        return StringUtils.formatChecked(new Object[]{"StreamingFundPlusAndroid", getNavValue(), getRiskLevel(), getFundType()}, 4, " %s/%s (%s; %s)", "java.lang.String.format(format, *args)");
    }

    // First non-loopback IPv4 address of the device, or "" if none.
    @Override
    public String getFundName() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface networkInterface = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // IPv6 and loopback addresses are skipped; the first match in the order the
                    // system lists interfaces and addresses is returned.
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        String hostAddress = inetAddress.getHostAddress();
                        Intrinsics.checkNotNullExpressionValue(hostAddress, "inetAddress.getHostAddress()");
                        return hostAddress;
                    }
                }
            }
            return "";
        } catch (SocketException e2) {
            // A listing failure gives the same "" as finding no address, so callers cannot tell
            // the two apart.
            e2.printStackTrace();
            return "";
        }
    }

    @Override
    public String getFundType() {
        // Localized app name; it also fills the last slot of getFundCode.
        String string = this.appContext.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.app_name)");
        return string;
    }

    @Override
    public String getNavDate() {
        return "Fund+ Android";
    }

    @Override
    public String getNavValue() {
        // Version string shared by getCurrency and getFundCode.
        return "4.2";
    }

    @Override
    public int getSortOrder() {
        // Returns a launcher icon resource id, not an ordinal.
        return R.mipmap.ic_launcher;
    }

    @Override
    public String getTerm() {
        // Returns the text "false", not a boolean.
        return "false";
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getRiskLevel() {
        return "standard";
    }

    @Override
    public boolean isSwitchable() {
        return false;
    }
}

/*
 * Derives 2FA phone-number text from a TwoFaConfig and a broker list that are assigned from
 * outside. isMultiCountryBroker decides per broker id whether country lookups use the configured
 * multi-country list or only the default country, and both getCountries and findCountry branch on
 * it. findCountry matches a number's calling-code prefix, and maskMobileNo uses that match to keep
 * the calling code and the last four digits visible. getBrokerContactInfo finds a broker by id and
 * returns its contact message and edit-phone url. Each method that reads twoFaConfig treats a null
 * at any level as absent instead of failing.
 */
package device;

import android.content.Context;

import com.brabetix.module.core.wealth.model.login.Broker;
import com.brabetix.module.core.wealth.model.twofa.TwoFaConfig;
import com.brabetix.module.core.wealth.model.twofa.TwoFaCountries;
import com.brabetix.module.core.wealth.model.twofa.TwoFaCountry;
import com.brabetix.streaming.fundplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TwoFaHelper {

    /**
     * Set through setMobileNo, which rejects null. The methods of this class do not read it and
     * take the number as a parameter instead.
     */
    public String mobileNo = "";
    /**
     * Null until assigned, and every lookup then falls back: no multi-country brokers, an empty
     * country match and the fixed default country.
     */
    public TwoFaConfig twoFaConfig;
    /**
     * Starts empty, so getBrokerContactInfo finds no broker until a list is assigned.
     */
    public List<Broker> brokers = CollectionsKt.emptyList();

    /**
     * Puts the country code and the calling code with a plus sign between them. For example, code
     * "XX" with calling code "12" gives "XX +12". A null country gives "".
     */
    public final String formatCountry(TwoFaCountry country) {
        if (country == null) {
            return "";
        }
        String format = String.format("%s +%s", Arrays.copyOf(new Object[]{country.getCountryCode(), country.getCallingCode()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }

    /**
     * Drops one leading "0" and prefixes the calling code without a plus sign. For example,
     * "0812345678" with calling code "12" gives "12812345678". The result is the form that
     * findCountry and maskMobileNo expect.
     */
    public final String toInternationalNo(TwoFaCountry country, String mobileNo) {
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        if (country == null) {
            return "";
        }
        if (StringsKt.startsWith(mobileNo, "0", false)) {
            mobileNo = StringsKt.replaceFirst(mobileNo, "0", "", false);
        }
        return Intrinsics.stringPlus(country.getCallingCode(), mobileNo);
    }

    /**
     * Expects the international form that starts with the calling code. For "12812345678" with
     * calling code "12", the masked length is 11 - (2 + 4) = 5. "%05d" of 0 gives "00000", which
     * becomes "XXXXX", so the result is "+12XXXXX5678". If no country matches, the calling code is
     * empty and all but the last four characters are masked. A number shorter than four characters
     * makes substring throw.
     */
    public final String maskMobileNo(String brokerId, String mobileNo) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        TwoFaCountry findCountry = findCountry(brokerId, mobileNo);
        String str = "";
        String callingCode = findCountry == null ? str : findCountry.getCallingCode();
        if (callingCode != null) {
            str = callingCode;
        }
        // every digit between the calling code and the last four is shown as X
        int length = mobileNo.length() - (str.length() + 4);
        Object[] copyOf = Arrays.copyOf(new Object[]{0}, 1);
        String format = String.format("%0" + length + "d", Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        String zeros = StringsKt.replace(format, "0", "X", false);
        String substring = mobileNo.substring(mobileNo.length() - 4);
        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
        String masked = String.format("+%s%s%s", Arrays.copyOf(new Object[]{str, zeros, substring}, 3));
        Intrinsics.checkNotNullExpressionValue(masked, "java.lang.String.format(format, *args)");
        return masked;
    }

    /**
     * Multi-country brokers get the configured multi-country list, or CollectionsKt.emptyList() when it is absent.
     * Other brokers always get a list built from getDefaultCountry, which never returns null.
     */
    public final List<TwoFaCountry> getCountries(String brokerId) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        List list;
        if (isMultiCountryBroker(brokerId)) {
            TwoFaConfig twoFaConfig2 = twoFaConfig;
            list = null;
            if (twoFaConfig2 != null) {
                TwoFaCountries countries = twoFaConfig2.getCountries();
                if (countries != null) {
                    list = countries.getMultiCountries();
                }
            }
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
        } else {
            list = g.a0.a.g1(getDefaultCountry());
        }
        return list;
    }

    /**
     * Returns null for an empty number or when nothing matches.
     */
    public final TwoFaCountry findCountry(String brokerId, String mobileNo) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        TwoFaCountry twoFaCountry = null;
        if (mobileNo.length() > 0) {
            if (isMultiCountryBroker(brokerId)) {
                // Takes the first country in list order whose calling code is a prefix of the
                // number. Where one code is a prefix of another, for example "1" and "12",
                // whichever comes first in the list wins.
                Iterator<TwoFaCountry> iterator = getCountries(brokerId).iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    TwoFaCountry country = iterator.next();

                    if (country != null && StringsKt.startsWith(mobileNo, country.getCallingCode(), false)) {
                        twoFaCountry = country;
                        break;
                    }
                }
            } else {
                // Reads the configured default directly rather than calling getDefaultCountry, so
                // when no default is configured the fixed fallback country is never matched and
                // the result is null.
                TwoFaConfig twoFaConfig2 = twoFaConfig;
                TwoFaCountry defaultCountry = null;
                if (twoFaConfig2 != null) {
                    TwoFaCountries countries = twoFaConfig2.getCountries();
                    if (countries != null) {
                        defaultCountry = countries.getDefaultCountry();
                    }
                }
                if (defaultCountry != null && StringsKt.startsWith(mobileNo, defaultCountry.getCallingCode(), false)) {
                    twoFaCountry = defaultCountry;
                }
            }
        }
        return twoFaCountry;
    }

    /**
     * Never returns null. A missing config, countries or default gives a new country built from
     * fixed values each time it is called.
     */
    public final TwoFaCountry getDefaultCountry() {
        TwoFaConfig twoFaConfig2 = twoFaConfig;
        TwoFaCountries countries = null;
        if (twoFaConfig2 != null) {
            countries = twoFaConfig2.getCountries();
        }

        TwoFaCountry twoFaCountry = null;
        if (countries != null) {
            twoFaCountry = countries.getDefaultCountry();
        }

        if (twoFaCountry == null) {
            twoFaCountry = new TwoFaCountry("TH", "66");
        }
        return twoFaCountry;
    }

    /**
     * Returns the message and the edit-phone url as a pair, and the url is null unless the matched
     * broker configures one. Only the first broker whose id equals brokerId is used, and the
     * comparison is null-safe.
     */
    public final Pair<String, String> getBrokerContactInfo(Context context, String brokerId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Broker broker;

        Iterator<Broker> iterator = brokers.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                broker = null;
                break;
            }

            broker = iterator.next();

            if (Intrinsics.areEqual(broker.getId(), brokerId)) {
                break;
            }

        }

        Broker broker2 = broker;
        String message = null;
        if (broker2 != null) {
            Broker.Configs configs = broker2.getConfigs();
            if (configs != null) {
                Broker.Configs.TwoFaEditPhoneNo twoFaEditPhoneNo = configs.getTwoFaEditPhoneNo();
                if (twoFaEditPhoneNo != null) {
                    message = twoFaEditPhoneNo.getMessage();
                }
            }
        }

        // The second search walks the same list with the same test, so broker2 is the same broker
        // as before, or null.
        if (message == null) {
            // no configured message: build one from the broker's url, phone number and e-mail
            Iterator<Broker> iterator1 = brokers.iterator();

            while (true) {
                if (!iterator1.hasNext()) {
                    broker = null;
                    break;
                }

                broker = iterator1.next();

                if (Intrinsics.areEqual(broker.getId(), brokerId)) {
                    break;
                }

            }

            broker2 = broker;
            message = context.getString(R.string.twofa_phone_number_confirmation_broker_info);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…confirmation_broker_info)");
            String at = context.getString(R.string.twofa_phone_number_confirmation_broker_info_at);
            Intrinsics.checkNotNullExpressionValue(at, "context.getString(R.stri…firmation_broker_info_at)");
            String or = context.getString(R.string.twofa_phone_number_confirmation_broker_info_or);
            Intrinsics.checkNotNullExpressionValue(or, "context.getString(R.stri…firmation_broker_info_or)");
            // Collects only the url, phone number and e-mail that are non-null and non-empty, in
            // that order.
            ArrayList arrayList = new ArrayList();
            if (broker2 != null) {
                if (broker2.getUrl() != null) {
                    String url1 = broker2.getUrl();
                    Intrinsics.checkNotNull((Object) url1);
                    if (url1.length() > 0) {
                        String url2 = broker2.getUrl();
                        Intrinsics.checkNotNull((Object) url2);
                        arrayList.add(url2);
                    }
                }
                if (broker2.getPhoneNo()!= null) {
                    String phoneNo = broker2.getPhoneNo();
                    Intrinsics.checkNotNull((Object) phoneNo);
                    if (phoneNo.length() > 0) {
                        String phoneNo2 = broker2.getPhoneNo();
                        Intrinsics.checkNotNull((Object) phoneNo2);
                        arrayList.add(phoneNo2);
                    }
                }
                if (broker2.getEmail() != null) {
                    String email = broker2.getEmail();
                    Intrinsics.checkNotNull(email);
                    if (email.length() > 0) {
                        String email2 = broker2.getEmail();
                        Intrinsics.checkNotNull(email2);
                        arrayList.add(email2);
                    }
                }
            }
            // The first item is preceded by the "at" string and each later one by the "or" string.
            // For example, a url u and a phone p with no e-mail give "<info> <at> u <or> p". With
            // no items, or no broker, the message is the base resource string alone.
            if (!arrayList.isEmpty()) {
                StringBuilder sb = new StringBuilder(message);
                int i = 0;
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    while (true) {
                        int i2 = i + 1;
                        sb.append(" ");
                        sb.append(i == 0 ? at : or);
                        sb.append(" ");
                        sb.append((String) arrayList.get(i));
                        if (i2 > size) {
                            break;
                        }
                        i = i2;
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "{\n            val builde…lder.toString()\n        }");
                message = sb2;
            }
        }
        String url = null;
        if (broker2 != null) {
            Broker.Configs configs2 = broker2.getConfigs();
            if (configs2 != null) {
                Broker.Configs.TwoFaEditPhoneNo twoFaEditPhoneNo2 = configs2.getTwoFaEditPhoneNo();
                if (twoFaEditPhoneNo2 != null) {
                    url = twoFaEditPhoneNo2.getUrl();
                }
            }
        }
        return new Pair<>(message, url);
    }

    /**
     * False when the config, its countries or the broker list is missing. Otherwise the result is
     * a plain membership test on the configured ids.
     */
    public final boolean isMultiCountryBroker(String brokerId) {
        TwoFaCountries countries;
        List<String> multiCountryBrokers;
        TwoFaConfig twoFaConfig2 = twoFaConfig;
        if (twoFaConfig2 == null || (countries = twoFaConfig2.getCountries()) == null || (multiCountryBrokers = countries.getMultiCountryBrokers()) == null) {
            return false;
        }
        return multiCountryBrokers.contains(brokerId);
    }

    public final void setMobileNo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        mobileNo = str;
    }
}

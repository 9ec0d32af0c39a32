/*
 * Describes one menu entry read from JSON by Gson: position, name, icon, type, target URL or URL
 * scheme, store and package identifiers, and broker service settings. Every field is final and set
 * to null, and nothing in this class assigns them, so values come only from Gson setting fields
 * reflectively, and a key missing from the JSON stays null. The getters expose nine of the ten
 * fields, while equals, hashCode and toString each walk all ten in declaration order.
 */
package app.stt.api.customize;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Menu2 {

    @SerializedName("index")
    private final Integer index = null;

    /**
     * The string fields keep their JSON values exactly as read, with no trimming or checking.
     */
    @SerializedName("name")
    private final String name = null;

    @SerializedName("icon")
    private final String icon = null;

    @SerializedName("type")
    private final String type = null;

    @SerializedName("url")
    private final String url = null;

    @SerializedName("urlScheme")
    private final String urlScheme = null;

    /**
     * iOSStoreUrl has no getter and takes part only in equals, hashCode and toString.
     */
    @SerializedName("iOSStoreUrl")
    private final String iOSStoreUrl = null;

    @SerializedName("androidPackageName")
    private final String androidPackageName = null;

    @SerializedName("brokerService")
    private final String brokerService = null;

    @SerializedName("brokerParams")
    private final String brokerParams = null;

    public final String getAndroidPackageName() {
        return this.androidPackageName;
    }

    public final String getBrokerParams() {
        return this.brokerParams;
    }

    public final String getBrokerService() {
        return this.brokerService;
    }

    public final String getIcon() {
        return this.icon;
    }

    /**
     * Callers must handle a null index, since the boxed value is returned unchanged.
     */
    public final Integer getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUrlScheme() {
        return this.urlScheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Menu2))
            return false;
        // Two entries are equal only when all ten fields match pairwise, with null equal to null.
        if (!Intrinsics.areEqual(index, ((Menu2) other).index))
            return false;
        if (!Intrinsics.areEqual(name, ((Menu2) other).name))
            return false;
        if (!Intrinsics.areEqual(icon, ((Menu2) other).icon))
            return false;
        if (!Intrinsics.areEqual(type, ((Menu2) other).type))
            return false;
        if (!Intrinsics.areEqual(url, ((Menu2) other).url))
            return false;
        if (!Intrinsics.areEqual(urlScheme, ((Menu2) other).urlScheme))
            return false;
        if (!Intrinsics.areEqual(iOSStoreUrl, ((Menu2) other).iOSStoreUrl))
            return false;
        if (!Intrinsics.areEqual(androidPackageName, ((Menu2) other).androidPackageName))
            return false;
        if (!Intrinsics.areEqual(brokerService, ((Menu2) other).brokerService))
            return false;
        if (!Intrinsics.areEqual(brokerParams, ((Menu2) other).brokerParams))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = 0;
        // Each step multiplies the running hash by 31 and adds the field hash, or 0 for null; with
        // only brokerParams set to "a" the result is 97, and with only brokerService set to "a" it
        // is 97*31 = 3007.
        hash = (prime * hash) + (index == null ? 0 : index.hashCode());
        hash = (prime * hash) + (name == null ? 0 : name.hashCode());
        hash = (prime * hash) + (icon == null ? 0 : icon.hashCode());
        hash = (prime * hash) + (type == null ? 0 : type.hashCode());
        hash = (prime * hash) + (url == null ? 0 : url.hashCode());
        hash = (prime * hash) + (urlScheme == null ? 0 : urlScheme.hashCode());
        hash = (prime * hash) + (iOSStoreUrl == null ? 0 : iOSStoreUrl.hashCode());
        hash = (prime * hash) + (androidPackageName == null ? 0 : androidPackageName.hashCode());
        hash = (prime * hash) + (brokerService == null ? 0 : brokerService.hashCode());
        hash = (prime * hash) + (brokerParams == null ? 0 : brokerParams.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // The text form is labelled "Menu" rather than the class name.
        StringBuilder b = new StringBuilder("Menu");
        b.append("(index=");
        b.append(index);
        b.append(", name=");
        b.append(name);
        b.append(", icon=");
        b.append(icon);
        b.append(", type=");
        b.append(type);
        b.append(", url=");
        b.append(url);
        b.append(", urlScheme=");
        b.append(urlScheme);
        b.append(", iOSStoreUrl=");
        b.append(iOSStoreUrl);
        b.append(", androidPackageName=");
        b.append(androidPackageName);
        b.append(", brokerService=");
        b.append(brokerService);
        b.append(", brokerParams=");
        b.append(brokerParams);
        b.append(')');
        return b.toString();
    }

}

/*
 * Gson-mapped record of an app entry's name, icon and package name, each bound by SerializedName
 * to the JSON key of the same name.
 */
package com.brabetix.module.core.wealth.model.home;

import com.google.gson.annotations.SerializedName;

import app.text.StringUtils;

public final class FundApp {

    @SerializedName("name")
    private final String name;
    @SerializedName("icon")
    private final String icon;
    @SerializedName("appPackageName")
    private final String appPackageName;

    public FundApp(String name, String icon, String appPackageName) {
        // Each value is passed with its label to StringUtils.requireNonNullPairs before any field
        // is assigned; Gson does not run this constructor when it deserializes the class.
        StringUtils.requireNonNullPairs(name, "name", icon, "icon", appPackageName, "appPackageName");
        this.name = name;
        this.icon = icon;
        this.appPackageName = appPackageName;
    }

    public final String getAppPackageName() {
        return appPackageName;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getName() {
        return name;
    }
}

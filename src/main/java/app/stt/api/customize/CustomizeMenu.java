/*
 * Maps a customize menu JSON object, with a primary "menu" entry and a list of "moreMenus"
 * sections, which Gson fills through the SerializedName keys. With no constructor, both fields
 * start null and stay null when a key is absent; equals, hashCode and toString all accept null in
 * either field.
 */
package app.stt.api.customize;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizeMenu {

    @SerializedName("menu")
    private Menu2 menu;

    @SerializedName("moreMenus")
    private List<MoreMenu> moreMenus;

    public final Menu2 getMenu() {
        return this.menu;
    }

    public final List<MoreMenu> getMoreMenus() {
        return this.moreMenus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CustomizeMenu))
            return false;
        if (!Intrinsics.areEqual(menu, ((CustomizeMenu) other).menu))
            return false;
        if (!Intrinsics.areEqual(moreMenus, ((CustomizeMenu) other).moreMenus))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = 0;
        // An absent menu with an empty moreMenus list gives 0*31+1 = 1.
        hash = (prime * hash) + (menu == null ? 0 : menu.hashCode());
        hash = (prime * hash) + (moreMenus == null ? 0 : moreMenus.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("CustomizeMenu");
        b.append("(menu=");
        b.append(menu);
        b.append(", moreMenus=");
        b.append(moreMenus);
        b.append(')');
        return b.toString();
    }

}

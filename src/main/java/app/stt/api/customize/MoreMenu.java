/*
 * Maps one section of extra menus from JSON, a section name and a list of Menu2 entries, which
 * Gson fills through the SerializedName keys. With no constructor, both fields start null and stay
 * null when their key is absent; comparison and text form rely on Menu2 for each entry in the
 * list.
 */
package app.stt.api.customize;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoreMenu {

    @SerializedName("sectionName")
    private String sectionName;

    @SerializedName("menus")
    private List<Menu2> menus;

    public final List<Menu2> getMenus() {
        return this.menus;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MoreMenu))
            return false;
        if (!Intrinsics.areEqual(sectionName, ((MoreMenu) other).sectionName))
            return false;
        // The lists match only when equal Menu2 entries appear in the same order.
        if (!Intrinsics.areEqual(menus, ((MoreMenu) other).menus))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = 0;
        // sectionName and menus may be null here, as equals accepts null for both.
        hash = (prime * hash) + (sectionName == null ? 0 : sectionName.hashCode());
        hash = (prime * hash) + (menus == null ? 0 : menus.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("MoreMenu");
        b.append("(sectionName=");
        b.append(sectionName);
        b.append(", menus=");
        // Each entry prints in its own "Menu(...)" form.
        b.append(menus);
        b.append(')');
        return b.toString();
    }

}

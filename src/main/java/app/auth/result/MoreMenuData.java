/*
 * Parcelable value pairing a menu title with a SubMenu constant so it can travel inside an Android
 * Parcel. writeToParcel writes the title and then the SubMenu's name as two strings. CREATOR reads
 * them back in the same order and rebuilds the constant with SubMenu.valueOf. equals compares the
 * title by value and the SubMenu by identity.
 */
package app.auth.result;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.main.navigation.SubMenu;

public final class MoreMenuData implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<MoreMenuData> CREATOR;

    @NotNull
    public final String title;

    @NotNull
    public final SubMenu subMenu;

    static {
        final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // The read order must match writeToParcel: title first, then name. Enum valueOf
                // throws IllegalArgumentException for a name that matches no constant, and
                // NullPointerException if the read string is null.
                return new MoreMenuData(parcel.readString(), SubMenu.valueOf(parcel.readString()));
            }

            @Override
            public Object[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, as the
                // Parcelable.Creator contract expects.
                return new MoreMenuData[size];
            }
        }
        CREATOR = new ParcelCreator();
    }

    public MoreMenuData(@NotNull final String title, @NotNull final SubMenu subMenu) {
        this.title = title;
        this.subMenu = subMenu;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MoreMenuData)) {
            return false;
        } else {
            MoreMenuData that = (MoreMenuData) object;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return this.subMenu == that.subMenu;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.title.hashCode() * 31 + this.subMenu.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MoreMenuData(title=");
        builder.append(this.title);
        builder.append(", subMenu=");
        builder.append(this.subMenu);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull final Parcel out, final int flags) {
        out.writeString(this.title);
        // Writes the constant's name rather than its ordinal, so the read side resolves it by
        // name.
        out.writeString(this.subMenu.name());
    }
}

/*
 * Wraps one announcement message, kept in a private field with no setter and read through
 * getMessage.
 */
package app.popup;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PopupAnnouncementResponse {

    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof PopupAnnouncementResponse) == false) return false;
        PopupAnnouncementResponse o = (PopupAnnouncementResponse) other;
        if (!Intrinsics.areEqual(this.message, o.message)) return false;
        return true;
    }

    public int hashCode() {
        // A null message hashes to 0 and prints as null, and two instances whose messages are both
        // null are equal.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "PopupAnnouncementResponse(message="+ message+')';
    }
}

/*
 * Bundles four int fields into a value object that SwitchEvent.SelectAll carries. Equality and
 * hashing compare all four by value, and no null checks are needed because every field is
 * primitive.
 */
package app.fund.switching.model;

public final class SelectAllUiModel {

    public final int title;
    public final int message;
    public final int confirm;
    public final int cancel;

    public SelectAllUiModel(
            int title,
            int message,
            int confirm,
            int cancel
    ) {
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectAllUiModel)) return false;
        SelectAllUiModel that = (SelectAllUiModel) other;
        if (this.title != that.title) return false;
        if (this.message != that.message) return false;
        if (this.confirm != that.confirm) return false;
        return this.cancel == that.cancel;
    }

    @Override
    public int hashCode() {
        // Example: title 1, message 2, confirm 3, cancel 4 fold as ((1*31+2)*31+3)*31+4 = 31810;
        // swapping two values changes the hash because each position is weighted by a different
        // power of 31.
        int result = title;
        result = 31 * result + message;
        result = 31 * result + confirm;
        result = 31 * result + cancel;
        return result;
    }

    @Override
    public String toString() {
        return "SelectAllUiModel("
                + "title=" + title + ", "
                + "message=" + message + ", "
                + "confirm=" + confirm + ", "
                + "cancel=" + cancel
                + ')';
    }
}

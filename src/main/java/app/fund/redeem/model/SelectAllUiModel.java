/*
 * Immutable holder of four int values (title, message, confirm and cancel) that are compared and
 * hashed as a unit.
 */
package app.fund.redeem.model;

import app.text.StringUtils;

public final class SelectAllUiModel {

    public final int title;
    public final int message;
    public final int confirm;
    public final int cancel;

    public SelectAllUiModel(int title, int message, int confirm, int cancel) {
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAllUiModel)) {
            return false;
        }

        SelectAllUiModel selectAll = (SelectAllUiModel) other;

        // A single differing value makes the models unequal; no null case arises because every
        // field is a primitive.
        if (this.title != selectAll.title) {
            return false;
        }

        if (this.message != selectAll.message) {
            return false;
        }


        if (this.confirm != selectAll.confirm) {
            return false;
        }

        if (this.cancel != selectAll.cancel) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with a factor of 31. For the values 1, 2, 3 and 4 the steps
        // give 31, 33, 1023, 1026, 31806 and finally 31810; larger values wrap around in int
        // arithmetic without error.
        int hash = this.title * 31;

        hash = hash + message;
        hash *= 31;

        hash = hash + confirm;
        hash *= 31;

        hash = hash + cancel;

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder b = StringUtils.newBuilder("SelectAllUiModel(");

        b.append("title=");
        b.append(this.title);
        b.append(", message=");
        b.append(this.message);
        b.append(", confirm=");
        b.append(this.confirm);
        b.append(", cancel=");
        b.append(this.cancel);

        b.append(')');

        return b.toString();
    }
}

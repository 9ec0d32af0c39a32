/*
 * State model for the confirm screen. PrepareSuccess is the only state defined here, and it
 * carries the ready list of rows that the confirm observer shows.
 */
package orderconfirm.confirm.model;

import app.text.StringUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmState {

    public ConfirmState() {
    }

    public ConfirmState(DefaultConstructorMarker marker) {
    }

    public static final class PrepareSuccess extends ConfirmState {
        public final List<ConfirmRow> model;

        public PrepareSuccess(List<? extends ConfirmRow> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "model");
            // The cast only changes the declared element type. The field refers to the caller's
            // list object, so later changes to that list show through in the state.
            this.model = (List<ConfirmRow>) list;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrepareSuccess)) {
                return false;
            }
            // Equality and hashing delegate to the list, so two states holding equal rows in the
            // same order are equal.
            return Intrinsics.areEqual(this.model, ((PrepareSuccess) o).model);
        }

        @Override
        public int hashCode() {
            return this.model.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.appendList(StringUtils.newBuilder("PrepareSuccess(model="), this.model, ')');
        }
    }
}

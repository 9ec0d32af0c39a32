/*
 * Outcome of preparing order details. Success carries a list of OrderDetailUiModel and compares by
 * that list's content. Fail carries a non-null message and keeps identity equality.
 */
package order.detail.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

public abstract class PrepareResult {

    public static final class Success extends PrepareResult {
        public final List<OrderDetailUiModel> models;
        public Success(List<OrderDetailUiModel> models) {
            Intrinsics.checkNotNullParameter(models, "models");
            this.models = models;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.models, ((Success) obj).models);
        }

        public int hashCode() {
            return this.models.hashCode();
        }

        public String toString() {
            // The printed name is "PrepareSuccess(models=…)", not the class name Success.
            StringBuilder builder = StringUtils.newBuilder("PrepareSuccess(models=");
            return StringUtils.appendList(builder, this.models, ')');
        }
    }

    /**
     * The order info lookup failed; carries the error's message.
     */
    public static final class Fail extends PrepareResult {
        public final String message;
        public Fail(String message) {
            // Fail does not override equals, so two failures with the same message are not equal.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }
}

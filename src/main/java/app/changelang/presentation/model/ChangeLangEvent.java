/*
 * Defines the events the change-language screen receives: IdleEvent with no data, FailEvent with
 * an error message and PrepareSuccessEvent with the row models. FailEvent and PrepareSuccessEvent
 * compare and hash by their single field, so two events with equal contents are equal.
 */
package app.changelang.presentation.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChangeLangEvent {
    public ChangeLangEvent() {
    }

    /**
     * Both constructors build the same empty base; each subclass calls this one and passes null
     * for the marker.
     */
    public ChangeLangEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class IdleEvent extends ChangeLangEvent {
        /**
         * Shared idle instance; the constructor is still public, and since equals is not
         * overridden, any other IdleEvent differs from it.
         */
        public static final IdleEvent INSTANCE = new IdleEvent();

        public IdleEvent() {
            super(null);
        }
    }

    public static final class FailEvent extends ChangeLangEvent {
        public final String error;

        public FailEvent(String error){
            super(null);
            // A null error throws here, which lets hashCode and toString use the field without
            // null checks.
            Intrinsics.checkNotNullParameter(error, "err");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FailEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((FailEvent)other).error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Fail(err=" + this.error + ')';
        }
    }

    public static final class PrepareSuccessEvent extends ChangeLangEvent {
        public final List<ChangeLangUiModel> models;

        public PrepareSuccessEvent(List<ChangeLangUiModel> models){
            super(null);
            // The list is stored as given, not copied, so later changes to it show through this
            // event and change its hash.
            Intrinsics.checkNotNullParameter(models, "models");
            this.models = models;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrepareSuccessEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.models, ((PrepareSuccessEvent)other).models)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.models.hashCode();
        }

        @Override
        public String toString() {
            return "PrepareSuccess(models=" + this.models + ')';
        }
    }
}

/*
 * Defines the states a menu screen can be in, as subclasses of MenuState. Four states carry no
 * data and expose a shared INSTANCE. The others wrap an error message, a prepared list of MenuItem
 * rows, or a ChangePassResult for the two password screens, and give value equality through equals
 * and hashCode over that one field.
 */
package fund.more.menu.state;

import app.auth.result.ChangePassResult;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MenuState {
    /**
     * The data-free states override neither equals nor hashCode, so they compare by identity.
     * Because their constructors are public, a newly built Idle does not equal Idle.INSTANCE; only
     * INSTANCE equals itself.
     */
    public static final class Idle extends MenuState {
        public static final MenuState.Idle INSTANCE = new MenuState.Idle();

        public Idle() {
        }
    }

    public static final class Loading extends MenuState {
        public static final MenuState.Loading INSTANCE = new MenuState.Loading();

        public Loading() {
        }
    }

    public static final class Closed extends MenuState {
        public static final MenuState.Closed INSTANCE = new MenuState.Closed();

        public Closed() {
        }
    }

    public static final class Empty extends MenuState {
        public static final MenuState.Empty INSTANCE = new MenuState.Empty();

        public Empty() {
        }
    }

    public static final class Failure extends MenuState {
        @NotNull
        public final String error;

        public Failure(@NotNull String err) {
            super();
            // A null message throws before the field is set.
            Intrinsics.checkNotNullParameter(err, "err");
            this.error = err;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MenuState.Failure)) {
                return false;
            } else {
                MenuState.Failure that = (MenuState.Failure)other;
                // Two failures are equal exactly when their message strings match.
                return !Intrinsics.areEqual(this.error, that.error) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            String error = this.error;
            // Prints with the label Fail rather than the class name, for example
            // Fail(err=timeout).
            return new StringBuilder("Fail(err=").append(error).append(')').toString();
        }
    }

    public static final class PrepareSuccess extends MenuState {
        @NotNull
        public final List<MenuItem> model;

        public PrepareSuccess(@NotNull List<? extends MenuItem> model) {
            super();
            Intrinsics.checkNotNullParameter(model, "model");
            // Keeps the caller's list by reference through an unchecked cast, so later changes to
            // that list show up in this state and in its equals and hashCode.
            this.model = (List<MenuItem>)model;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MenuState.PrepareSuccess)) {
                return false;
            } else {
                MenuState.PrepareSuccess that = (MenuState.PrepareSuccess)other;
                // Lists are compared by content, so two PrepareSuccess states with equal items in
                // the same order are equal.
                return !Intrinsics.areEqual(this.model, that.model) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // Follows List.hashCode, which combines each item's hash in order.
            return this.model.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            List<MenuItem> model = this.model;
            return new StringBuilder("PrepareSuccess(model=").append(model).append(')').toString();
        }
    }

    public static final class OpenChangePassword extends MenuState {
        @NotNull
        public final ChangePassResult data;

        public OpenChangePassword(@NotNull ChangePassResult data) {
            super();
            // A null result throws before the field is set.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MenuState.OpenChangePassword)) {
                return false;
            } else {
                MenuState.OpenChangePassword that = (MenuState.OpenChangePassword)other;
                // Equality and the hash both come from the data value alone.
                return !Intrinsics.areEqual(this.data, that.data) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            ChangePassResult data = this.data;
            return new StringBuilder("OpenChangPassword(data=").append(data).append(')').toString();
        }
    }

    public static final class OpenChangePasswordWarning extends MenuState {
        @NotNull
        public final ChangePassResult data;

        /**
         * Has the same shape as OpenChangePassword but is a distinct type, so the two never
         * compare equal, even with the same data.
         */
        public OpenChangePasswordWarning(@NotNull ChangePassResult data) {
            super();
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MenuState.OpenChangePasswordWarning)) {
                return false;
            } else {
                MenuState.OpenChangePasswordWarning that = (MenuState.OpenChangePasswordWarning)other;
                return !Intrinsics.areEqual(this.data, that.data) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            ChangePassResult data = this.data;
            return new StringBuilder("OpenChangPasswordWarning(data=").append(data).append(')').toString();
        }
    }
}

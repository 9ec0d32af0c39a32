/*
 * States and targets that TradeViewModel.pageState carries. Nine cases are stateless singletons,
 * reached through INSTANCE and compared by identity because they don't override equals. ToFundMain
 * alone carries data, an OpenApiData that may be null, and it implements value equality and
 * hashing over that field.
 */
package h.f.b.a.viewmodel.nav.target;

import app.openapi.OpenApiData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Destination {
    /**
     * The constructors are public, so classes outside this file can extend Destination too.
     */
    public Destination() {
    }

    /**
     * The marker argument is ignored; subclasses pass null to reach this constructor, which only
     * delegates to the no-argument one.
     */
    public Destination(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Like the other singleton cases, Cancelled has a public constructor, so a new instance can be
     * made, and that instance is not == INSTANCE.
     */
    public static final class Cancelled extends Destination {
        public static final Destination.Cancelled INSTANCE = new Destination.Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    /**
     * Set by TradeViewModel.showRefreshing.
     */
    public static final class Refreshing extends Destination {
        public static final Destination.Refreshing INSTANCE = new Destination.Refreshing();

        public Refreshing() {
            super(null);
        }
    }

    public static final class Success extends Destination {
        public static final Destination.Success INSTANCE = new Destination.Success();

        public Success() {
            super(null);
        }
    }

    /**
     * Set by TradeViewModel.showProcessing$default.
     */
    public static final class Loading extends Destination {
        public static final Destination.Loading INSTANCE = new Destination.Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Dismissed extends Destination {
        public static final Destination.Dismissed INSTANCE = new Destination.Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    /**
     * Set by TradeViewModel.navigateToBuy and navigateToSell.
     */
    public static final class Submitting extends Destination {
        public static final Destination.Submitting INSTANCE = new Destination.Submitting();

        public Submitting() {
            super(null);
        }
    }

    /**
     * Set by TradeViewModel.showIdle.
     */
    public static final class Idle extends Destination {
        public static final Destination.Idle INSTANCE = new Destination.Idle();

        public Idle() {
            super(null);
        }
    }

    /**
     * Home after a normal sign-in: the biometric suggestion (BiometricActivity), which goes on to
     * the main screen.
     */
    public static final class Home extends Destination {
        public static final Destination.Home INSTANCE = new Destination.Home();

        public Home() {
            super(null);
        }
    }

    /**
     * The More menu (MoreActivity), opened from the main screen.
     */
    public static final class More extends Destination {
        public static final Destination.More INSTANCE = new Destination.More();

        public More() {
            super(null);
        }
    }

    public static final class ToFundMain extends Destination {
        public final OpenApiData openApi;

        public ToFundMain(OpenApiData openApi) {
            super(null);
            this.openApi = openApi;
        }

        /**
         * Two ToFundMain objects are equal when their openApi values are both null or equal under
         * Intrinsics.areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ToFundMain)) {
                return false;
            } else {
                ToFundMain destination = (ToFundMain)other;
                if (!Intrinsics.areEqual(this.openApi, destination.openApi)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            OpenApiData data = this.openApi;
            // A null openApi hashes to 0, which keeps hashCode consistent with equals for the null
            // case.
            return data == null ? 0 : data.hashCode();
        }

        public String toString() {
            return h.a.b.a.a.C("ToFundMain(openApi=").append(this.openApi).append(')').toString();
        }

        /**
         * The no-argument form builds a ToFundMain with a null openApi.
         */
        public ToFundMain() {
            this((OpenApiData)null);
        }
    }
}

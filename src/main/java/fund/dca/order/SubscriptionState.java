/*
 * Models the two results of a subscription: New carries the id of a recurring order, and Old
 * carries a list of Subscription outcomes. Callers tell them apart with instanceof. Both are value
 * classes whose equality and hash come from their single field, which the constructor checks for
 * null.
 */
package fund.dca.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no methods. It is a marker for the two nested cases below.
 */
public interface SubscriptionState {

    final class New implements SubscriptionState {

        public final String recurringOrderId;

        /**
         * The id must be non-null, so hashCode can call the id's hashCode with no guard.
         */
        public New(String recurringOrderId) {
            Intrinsics.checkNotNullParameter(recurringOrderId, "recurringOrderId");
            this.recurringOrderId = recurringOrderId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionState.New)) {
                return false;
            }
            SubscriptionState.New other = (SubscriptionState.New) obj;
            if (!Intrinsics.areEqual(this.recurringOrderId, other.recurringOrderId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This is just the id's hash, so two New values with the same id share a hash, as
            // equals requires.
            return this.recurringOrderId.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sbf = new StringBuilder();
            sbf.append("New(");
            sbf.append("recurringOrderId=");
            sbf.append(this.recurringOrderId);
            sbf.append(')');
            return sbf.toString();
        }

    }

    final class Old implements SubscriptionState {

        public final List<Subscription> subscriptions;

        /**
         * The list must be non-null. The caller's reference is kept as it is, not copied.
         */
        public Old(List<Subscription> subscriptions) {
            Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
            this.subscriptions = subscriptions;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionState.Old)) {
                return false;
            }
            SubscriptionState.Old other = (SubscriptionState.Old) obj;
            // Lists are compared with List.equals: element by element, in order, using
            // Subscription.equals. The same outcomes in a different order are not equal.
            if (!Intrinsics.areEqual(this.subscriptions, other.subscriptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes from the list's hash. It follows the list's current contents, so
            // changing the list after storing an Old in a hash set makes it unfindable.
            return this.subscriptions.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sbf = new StringBuilder();
            sbf.append("Old(");
            sbf.append("subscriptions=");
            // Each element prints through Subscription.toString, inside the list's bracketed form.
            sbf.append(this.subscriptions);
            sbf.append(')');
            return sbf.toString();
        }

    }

}

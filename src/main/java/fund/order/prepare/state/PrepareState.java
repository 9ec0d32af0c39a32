/*
 * Represents the progress of preparing the order rows: two stateless singletons for the idle and
 * in-progress phases, and PrepareSuccess carrying the finished list of OrderRow values.
 */
package fund.order.prepare.state;

import java.util.List;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class PrepareState {
  public PrepareState() {}

  public static final class Idle extends PrepareState {
    /**
     * Idle and Preparing keep Object's identity equality, so state checks must use the INSTANCE
     * objects rather than new ones.
     */
    public static final Idle INSTANCE = new Idle();
    public Idle() {}
  }

  public static final class Preparing extends PrepareState {
    public static final Preparing INSTANCE = new Preparing();
    public Preparing() {}
  }

  public static final class PrepareSuccess extends PrepareState {
    public final List<OrderRow> model;
    public PrepareSuccess(List<? extends OrderRow> model) {
      super();
      Intrinsics.checkNotNullParameter(model, "model");
      // equals and hashCode delegate to this list, so two successes holding equal rows in the same
      // order are equal.
      this.model = (List<OrderRow>) model;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof PrepareSuccess)) {
        return false;
      }
      PrepareSuccess other = (PrepareSuccess) o;
      if (!Intrinsics.areEqual(model, other.model)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return model.hashCode();
    }

    @Override
    public String toString() {
      return StringUtils.appendList(StringUtils.newBuilder("PrepareSuccess(model="), model, ')');
    }
  }
}

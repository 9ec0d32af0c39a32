/*
 * Models the outcome of preparing a CaldaVia sign-in as two value types: FailState carries an
 * error message and PrepareState carries a CaldaViaResultData. Both compare and hash by their
 * single field, which each constructor requires to be non-null, and StateObserver picks its action
 * by which subtype it receives.
 */
package app.caldavia.presentation.state;

import app.text.StringUtils;
import auth.sso.data.CaldaViaResultData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaldaViaState {
  public CaldaViaState() {
    super();
  }

/**
 * Both subtypes use this marker-taking constructor through super(null); the marker is ignored and
 * the effect is the same as the no-argument constructor.
 */
public CaldaViaState(DefaultConstructorMarker marker) {
    super();
}

public static final class FailState extends CaldaViaState {
    public final String error;

    public FailState(String err) {
        super(null);
        // Rejecting null here is what lets hashCode call error.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(err, "err");
        this.error = err;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailState)) {
            return false;
        }
        FailState failState = (FailState) other;
        // Two failures with the same message text count as equal even when they are separate
        // objects.
        if (!Intrinsics.areEqual(this.error, failState.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        // The text is built from the "Fail(err=" prefix, the error text and a closing parenthesis,
        // so the label differs from the class name.
        return StringUtils.appendTextChar(StringUtils.newBuilder("Fail(err="), this.error, ')');
    }
}

public static final class PrepareState extends CaldaViaState {
    public final CaldaViaResultData model;

    public PrepareState(CaldaViaResultData model) {
        super(null);
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrepareState)) {
            return false;
        }
        PrepareState prepareState = (PrepareState) other;
        if (!Intrinsics.areEqual(this.model, prepareState.model)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.model.hashCode();
    }

    /**
     * The label is "CaldaViaPrepare", not the class name. For example, it prints
     * "CaldaViaPrepare(model=" followed by the model's toString and ")".
     */
    @Override // java.lang.Object
    public java.lang.String toString() {
        StringBuilder sb = StringUtils.newBuilder("CaldaViaPrepare(model=");
        sb.append(this.model);
        sb.append(')');
        return sb.toString();
    }
}

}

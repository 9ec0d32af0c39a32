/*
 * A shared no-argument function that does nothing and returns Unit. It is used where a callback is
 * required but no action is wanted, such as a dialog cancel.
 */
package app.login.twofa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {

  public static final EmptyAction INSTANCE;

  public EmptyAction() {
    super(0);
  }

  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }


  static {
    EmptyAction action = new EmptyAction();
    INSTANCE = action;
  }
}

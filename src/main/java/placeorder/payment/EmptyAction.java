/*
 * A no-argument callback that does nothing but return Unit; having no state, one shared INSTANCE
 * serves every caller.
 */
package placeorder.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
  public
  EmptyAction() {
	super(0);
  }

  @Override
  public Unit invoke() {
	return Unit.INSTANCE;
  }

public static final EmptyAction INSTANCE;
  static {
	INSTANCE = new EmptyAction();
  }
}

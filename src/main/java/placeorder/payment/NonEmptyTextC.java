/*
 * A predicate that is true for any string with at least one character. A null argument is rejected
 * by the Kotlin parameter check.
 */
package placeorder.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyTextC extends Lambda<Boolean> implements Function1<String, Boolean> {
  public
  NonEmptyTextC() {
	super(1);
  }

  @Override
  public Boolean invoke(String s) {
	String text = s;
	Intrinsics.checkNotNullParameter(text, "it");
	// No trimming is done, so a single tab or space still returns true.
	return Boolean.valueOf(text.length() > 0);
  }

public static final NonEmptyTextC INSTANCE;
  static {
	INSTANCE = new NonEmptyTextC();
  }
}

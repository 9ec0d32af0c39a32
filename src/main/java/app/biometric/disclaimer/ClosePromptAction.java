package app.biometric.disclaimer;

import kotlin.Unit;
import m.q.a.a;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action calling T0 on the dialog, as Dismissed does, then returning Unit.INSTANCE.
 */
public final class ClosePromptAction extends Lambda implements a {
  public final BiometricDisclaimerDialog fragment;

  public ClosePromptAction(BiometricDisclaimerDialog fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object a() {
    final BiometricDisclaimerDialog fragment = this.fragment;
    fragment.dismiss();

    return Unit.INSTANCE;
  }
}

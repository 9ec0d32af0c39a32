package app.biometric.disclaimer;

import m.l_2;
import m.q.a.a;
import m.q.b.h_2;

/**
 * No-argument action calling T0 on the dialog, as Dismissed does, then returning l_2.a.
 */
public final class ClosePromptAction extends h_2 implements a {
  public final BiometricDisclaimerDialog fragment;

  public ClosePromptAction(BiometricDisclaimerDialog fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object a() {
    final BiometricDisclaimerDialog fragment = this.fragment;
    fragment.dismiss();

    return l_2.a;
  }
}

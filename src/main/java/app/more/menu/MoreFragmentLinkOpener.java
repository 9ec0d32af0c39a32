/*
 * One-argument callback that shows the given String in an error dialog through
 * showErrorDialogWithDefaults on MoreFragment, passing null and 2 for the remaining parameters,
 * then returns Unit.
 */
package app.more.menu;

import app.core.util.UiExtensionsKt;
import com.brabetix.module.fund.more.main.presentation.MoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreFragmentLinkOpener extends Lambda implements Function1 {
   public final MoreFragment fragment;

   @Override
   public Object invoke(Object value) {
      String it = (String) value;
      Intrinsics.checkNotNullParameter(it, "it");
      UiExtensionsKt.showErrorDialogWithDefaults(this.fragment, it, null, 2);
      return Unit.INSTANCE;
   }

   public MoreFragmentLinkOpener(MoreFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}

/*
 * No-argument callback that shows MoreFragment's info dialog and returns Unit. The state observer
 * passes it as the confirm action of the dialog raised for the Loading state.
 */
package app.more.menu;

import com.brabetix.module.fund.more.main.presentation.MoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreFragmentDismissAction extends Lambda implements Function0 {
   public final MoreFragment fragment;

   @Override
   public Object invoke() {
      MoreFragment fragment = this.fragment;
      fragment.showInfoDialog();
      return Unit.INSTANCE;
   }

   public MoreFragmentDismissAction(MoreFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}

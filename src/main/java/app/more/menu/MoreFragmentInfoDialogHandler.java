/*
 * Shows a String message in a warning dialog over MoreFragment's activity. It reads the warning
 * title from the fragment, inflates a message layout, lets the text scroll past ten lines and
 * wraps it in a non-cancelable AlertDialog with a single OK button. The state observer installs it
 * as the ChangePasswordDialog's message callback.
 */
package app.more.menu;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.widget.Scroller;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import com.brabetix.module.fund.more.main.presentation.MoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreFragmentInfoDialogHandler extends Lambda implements Function1 {
   public final MoreFragment fragment;

   @Override
   public Object invoke(Object value) {
      // A non-String argument fails here with ClassCastException, and a null one fails the check
      // that follows.
      String it = (String) value;
      Intrinsics.checkNotNullParameter(it, "it");
      Fragment fragment = this.fragment;
      String title = fragment.getString(CoreStringIds.core_dialog_warning_title);
      Intrinsics.checkNotNullExpressionValue(title, "fun Fragment.showInfoDia…essage, callBack)\n    }\n}");
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(it, "message");
      Intrinsics.checkNotNullParameter(title, "title");
      FragmentActivity activity = fragment.getActivity();
      // With no activity, nothing is shown and the callback still returns Unit.
      if (activity != null) {
         Intrinsics.checkNotNullParameter(activity, "context");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(it, "message");
         // The layout is inflated with no parent and left unattached, because the dialog's setView
         // adds the root view.
         MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(activity), null, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
         binding.message.setText(it);
         // Capping the view at ten lines, with a scroller and ScrollingMovementMethod, makes a
         // long message scroll inside the dialog instead of stretching it.
         binding.message.setMaxLines(10);
         binding.message.setScroller(new Scroller(activity));
         binding.message.setVerticalScrollBarEnabled(true);
         binding.message.setMovementMethod(new ScrollingMovementMethod());
         AlertDialog.Builder builder = new AlertDialog.Builder(activity, StyleIds.AppDialog);
         builder.setTitle(title);
         builder.setView(binding.root);
         // A null listener means OK only dismisses the dialog, and with setCancelable(false)
         // neither the back key nor an outside tap can dismiss it.
         builder.setPositiveButton(CoreStringIds.core_button_ok, null);
         builder.setCancelable(false);
         builder.create().show();
      }

      return Unit.INSTANCE;
   }

   public MoreFragmentInfoDialogHandler(MoreFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}

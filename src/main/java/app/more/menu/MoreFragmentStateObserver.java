package app.more.menu;

import app.core.util.UiExtensionsKt;
import android.app.Activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AlertDialogHelper;
import app.fund.biometric.StringIds;
import app.main.resources.StringResources;
import app.ui.binding2.ListBinding;
import app.auth.result.ChangePassResult;
import fund.more.menu.state.MenuItem;
import fund.more.menu.state.MenuState;
import app.auth.password.ui.ChangePasswordDialog;
import com.brabetix.module.fund.more.main.presentation.MoreFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Maps each MenuState to a UI action on the fragment. A null or unlisted state does nothing, since
 * every branch is an instanceof check.
 */
public final class MoreFragmentStateObserver implements Observer {
    public final MoreFragment fragment;

    @Override
    public final void onChanged(Object it) {
        MoreFragment fragment = this.fragment;
        MenuState state = (MenuState) it;
        if (state instanceof MenuState.Failure) {
            UiExtensionsKt.showErrorDialogWithDefaults(fragment, ((MenuState.Failure) state).error, null, 2);
        } else if (state instanceof MenuState.PrepareSuccess) {
            List<MenuItem> menuItems = ((MenuState.PrepareSuccess) state).model;
            ListBinding binding = fragment.binding;
            // A state delivered before the view binding exists throws here instead of drawing the
            // list.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView menuList = binding.recyclerView;
            // Each PrepareSuccess creates a new adapter and click handler, replacing the previous
            // list wholesale instead of diffing against it.
            MoreAdapter adapter = new MoreAdapter();
            MenuItemClickHandler clickHandler = new MenuItemClickHandler(fragment);
            adapter.setOnItemClick(clickHandler);
            // The list is submitted before the adapter is attached to the RecyclerView.
            adapter.submitList(menuItems);
            menuList.setAdapter(adapter);
        } else if (state instanceof MenuState.Empty) {
            g.a0.a.W1(fragment);
        } else if (state instanceof MenuState.Loading) {
            MoreFragmentDismissAction confirmAction = new MoreFragmentDismissAction(fragment);
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Intrinsics.checkNotNullParameter(confirmAction, "confirm");
            Activity activity = fragment.getActivity();
            // Without an attached activity, no dialog is shown and this state is dropped.
            if (activity != null) {
                AlertDialogHelper helper = AlertDialogHelper.INSTANCE;
                String title = activity.getString(StringIds.biometric_authenticator_replace_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.biome…henticator_replace_title)");
                String message = activity.getString(StringIds.biometric_authenticator_replace_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.biome…nticator_replace_message)");
                String confirm = activity.getString(StringIds.biometric_authenticator_replace_confirm);
                Intrinsics.checkNotNullExpressionValue(confirm, "getString(R.string.biome…nticator_replace_confirm)");
                String cancel = activity.getString(StringIds.biometric_authenticator_replace_cancel);
                Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.biome…enticator_replace_cancel)");
                AlertDialogHelper.showConfirmDialog$default(helper, activity, title, message, confirm, cancel, confirmAction, null, 64);
            }
        } else if (state instanceof MenuState.OpenChangePassword) {
            String changeViaWebUrl = ((MenuState.OpenChangePassword) state).data.changeViaWebUrl;
            // A web URL, when present, takes precedence over the in-app change-password dialog.
            if (changeViaWebUrl != null) {
                String title = fragment.getString(StringResources.more_change_password_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.more_change_password_title)");
                fragment.openWebView(title, changeViaWebUrl);
            } else {
                ChangePasswordDialog dialog = new ChangePasswordDialog();
                // Messages reported by the dialog are shown in the warning info dialog.
                dialog.setMessageCallback(new MoreFragmentInfoDialogHandler(fragment));
                // The tag lets the parent fragment manager find this dialog later.
                dialog.show(fragment.getParentFragmentManager(), "ChangePassDialogFragment");
            }
        } else if (state instanceof MenuState.OpenChangePasswordWarning) {
            ChangePassResult data = ((MenuState.OpenChangePasswordWarning) state).data;
            // Confirming passes the ChangePassResult on to the change-password action.
            RefreshMenuAction confirmAction = new RefreshMenuAction(fragment, data);
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Intrinsics.checkNotNullParameter(confirmAction, "confirm");
            Activity activity = fragment.getActivity();
            // As with Loading, nothing is shown while the fragment is detached from an activity.
            if (activity != null) {
                AlertDialogHelper helper = AlertDialogHelper.INSTANCE;
                String title = activity.getString(StringIds.biometric_authenticator_change_password_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.biome…or_change_password_title)");
                String message = activity.getString(StringIds.biometric_authenticator_change_password_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.biome…_change_password_message)");
                String confirm = activity.getString(StringIds.biometric_authenticator_change_password_confirm);
                Intrinsics.checkNotNullExpressionValue(confirm, "getString(R.string.biome…_change_password_confirm)");
                String cancel = activity.getString(StringIds.biometric_authenticator_change_password_cancel);
                Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.biome…r_change_password_cancel)");
                AlertDialogHelper.showConfirmDialog$default(helper, activity, title, message, confirm, cancel, confirmAction, null, 64);
            }
        } else if (state instanceof MenuState.Idle) {
            fragment.showInfoDialog();
        } else if (state instanceof MenuState.Closed) {
            fragment.updateMenu();
        }
    }

    public MoreFragmentStateObserver(MoreFragment fragment) {
        this.fragment = fragment;
    }
}

package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brabetix.streaming.fundplus.R;

/**
 * View binding of more_item_menu_logout: the sign-out button closing the More menu.
 */
public final class MoreItemMenuLogoutBinding {
    public final View root;
    public final Button logoutButton;

    private MoreItemMenuLogoutBinding(View root, Button logoutButton) {
        this.root = root;
        this.logoutButton = logoutButton;
    }

    public View getRoot() {
        return root;
    }

    public static MoreItemMenuLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.more_item_menu_logout, parent, attachToParent);
        return new MoreItemMenuLogoutBinding(root, root.findViewById(R.id.logoutButton));
    }
}

/*
 * Holds the main screen's root layout, bottom navigation bar and view stub as fields. The fragment
 * container passed to the constructor is not stored, so only these three views are reachable
 * through the binding.
 */
package app.ui.binding3;

import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainLayoutBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNav;
    public final ViewStub viewStub;

    public MainLayoutBinding(ConstraintLayout root, BottomNavigationView bottomNav, FragmentContainerView navHostFragment, ViewStub viewStub) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.viewStub = viewStub;
    }
}

/*
 * Wraps already-found views of a sheet with a FrameLayout root behind named public fields.
 */
package app.portfolio.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

/**
 * Holds the views of the account-info sheet (portfolio_fragment_account_info). All nine constructor
 * arguments must be non-null. Only root, btnClose, imgRiskLevel, layoutRoot, tvAccountName and
 * tvRiskLevel are kept as fields.
 */
public final class PortfolioLayoutBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final AppCompatImageView imgRiskLevel;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final AppCompatTextView tvAccountName;

    @NonNull
    public final AppCompatTextView tvRiskLevel;

    /**
     * Parameter names differ from field names: button becomes btnClose, icon becomes imgRiskLevel,
     * layout becomes layoutRoot, titleText becomes tvAccountName and valueText becomes
     * tvRiskLevel, while errorView, scrollView and warningText are not stored.
     */
    public PortfolioLayoutBinding(
            @NonNull FrameLayout root,
            @NonNull AppCompatButton button,
            @NonNull AppCompatImageView icon,
            @NonNull LinearLayout layout,
            @NonNull LinearLayout errorView,
            @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatTextView warningText) {
        this.root = root;
        this.btnClose = button;
        this.imgRiskLevel = icon;
        this.layoutRoot = layout;
        // titleText and valueText share a type, so swapping them at a call site compiles but puts
        // the risk level into the account name field.
        this.tvAccountName = titleText;
        this.tvRiskLevel = valueText;
    }
}

/*
 * Callback that finds the selected row in the fragment's adapter and passes that row's value to
 * the view model's saveLocale.
 */
package app.changelang.presentation;

import com.brabetix.module.fund.more.menu.changelang.presentation.ChangeLangFragment;

import app.changelang.presentation.model.ChangeLangUiModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmLocaleAction extends Lambda implements m.q.a.a<Unit> {
    public final ChangeLangFragment fragment;

    @Override
    public Unit a() {
        ChangeLangAdapter adapter = this.fragment.adapter;
        // The scan stops at the first model whose selected flag is set; with count 3 and index 1
        // selected, index 0 is skipped, index 1 supplies value and the loop exits.
        int count = adapter.f();
        String locale = null;
        if (count > 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                ChangeLangUiModel item = (ChangeLangUiModel) adapter.w(i);
                if (item.selected) {
                    locale = item.value;
                    break;
                } else if (next >= count) {
                    break;
                } else {
                    i = next;
                }
            }
        }
        // When count is zero or no row is selected, locale stays null and saveLocale is not
        // called.
        if (locale != null) {
            ChangeLangFragment fragment = this.fragment;
            ChangeLangViewModel viewModel = fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(locale, "locale");
            viewModel.saveLocale(locale);
        }
        return Unit.INSTANCE;
    }

    public ConfirmLocaleAction(ChangeLangFragment fragment){
        super(0);
        this.fragment = fragment;
    }
}

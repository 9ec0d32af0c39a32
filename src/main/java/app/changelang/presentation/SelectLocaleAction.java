/*
 * Keeps the language list single-choice. Each row gets its own instance built for its position.
 * Running it updates the shared models in place, so ConfirmLocaleAction later finds at most one
 * selected row.
 */
package app.changelang.presentation;

import app.changelang.presentation.model.ChangeLangUiModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Row click handler. It makes the row at position the only selected model, then calls notifyDataSetChanged().
 */
public final class SelectLocaleAction extends Lambda implements m.q.a.a<Unit> {
    public final ChangeLangAdapter adapter;
    public final int position;

    @Override
    public Unit a() {
        ChangeLangAdapter adapter = this.adapter;
        int position = this.position;
        int count = adapter.f();
        if (count > 0) {
            int index = 0;
            // Every index is written, not only the old and new choice; with count 3 and position 2
            // the flags become false, false, true, and a position outside 0 to count-1 leaves none
            // selected.
            while (true) {
                int next = index + 1;
                ((ChangeLangUiModel)adapter.w(index)).selected = index == position;
                if (next >= count) {
                    break;
                }
                index = next;
            }
        }
        // The models are changed in place, so a full rebind is what lets o redraw the icons.
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public SelectLocaleAction(ChangeLangAdapter adapter, int position){
        super(0);
        this.adapter = adapter;
        this.position = position;
    }
}

package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.title.TitleFragment;
import app.wealth.adjust.WealthDcaViewModel;

/**
 * Order details of a plan change before the payment confirm (top-up, DCA change): the plan's view
 * model shared with the hosting activity, and the lists of orders shown from it.
 */
public abstract class PlanOrderDetailFragment extends TitleFragment {
    public WealthDcaViewModel managePlanViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Invalid Activity");
        }
        managePlanViewModel = new ViewModelProvider(activity).get(WealthDcaViewModel.class);
    }

    /** Shows adapter's rows in the vertical list listId of view; returns the adapter. */
    public final <A extends RecyclerView.Adapter<?>> A showList(View view, int listId, A adapter) {
        RecyclerView list = view.findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        return adapter;
    }
}

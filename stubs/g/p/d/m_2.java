// Adapter: the shrunk name g.p.d.m_2 for androidx.fragment.app.DialogFragment (fragment 1.3.6). The
// real names keep working; the shrunk callbacks are reached through the real ones (each defaults to
// the real behaviour), the shrunk calls hand on to the real ones. It carries the same Fragment names
// as g.p.d.n_2, which it cannot extend.
package g.p.d;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public class m_2 extends DialogFragment {

    // --- DialogFragment ---

    @Override
    public int getTheme() {
        return V0();
    }

    /** getTheme */
    public int V0() {
        return super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return W0(savedInstanceState);
    }

    /** onCreateDialog */
    public Dialog W0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * dismissInternal(allowStateLoss, fromOnDismiss), which is private in the library; only the
     * library itself dismisses from onDismiss, so this hands on to dismiss() or
     * dismissAllowingStateLoss().
     */
    public void U0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** setCancelable */
    public void Y0(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** show */
    public void a1(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    // --- lifecycle: real callback -> shrunk callback -> real default ---

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        b0(requestCode, resultCode, data);
    }

    /** onActivityResult */
    public void b0(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        d0(context);
    }

    /** onAttach */
    public void d0(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        g0(savedInstanceState);
    }

    /** onCreate */
    public void g0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return j0(inflater, container, savedInstanceState);
    }

    /** onCreateView */
    public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        k0();
    }

    /** onDestroy (R8 named the methods in name order: j0 onCreateView, k0 onDestroy, w0 onResume) */
    public void k0() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        w0();
    }

    /** onResume */
    public void w0() {
        super.onResume();
    }

    @Override
    public void onStart() {
        y0();
    }

    /** onStart */
    public void y0() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        A0(view, savedInstanceState);
    }

    /** onViewCreated */
    public void A0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // --- shrunk getters and calls ---

    /** getActivity */
    public final FragmentActivity G() {
        return getActivity();
    }

    /** requireActivity */
    public final FragmentActivity G0() {
        return requireActivity();
    }

    /** getChildFragmentManager */
    public final FragmentManager H() {
        return getChildFragmentManager();
    }

    /** requireContext */
    public final Context H0() {
        return requireContext();
    }

    /** getContext */
    public Context I() {
        return getContext();
    }

    /** setArguments */
    public void L0(Bundle args) {
        setArguments(args);
    }

    /** getLayoutInflater */
    public final LayoutInflater N() {
        return getLayoutInflater();
    }

    /** getParentFragmentManager */
    public final FragmentManager Q() {
        return getParentFragmentManager();
    }

    /** startActivity */
    public void R0(Intent intent) {
        startActivity(intent);
    }

    /** startActivityForResult */
    public void S0(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /** getString */
    public final String U(int resId) {
        return getString(resId);
    }

    /** getString with format arguments */
    public final String V(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** getViewLifecycleOwner */
    public LifecycleOwner W() {
        return getViewLifecycleOwner();
    }

    /** isAdded */
    public final boolean X() {
        return isAdded();
    }

    /** isRemoving */
    public final boolean Z() {
        return isRemoving();
    }

    /** getViewModelStore */
    public ViewModelStore x() {
        return getViewModelStore();
    }
}

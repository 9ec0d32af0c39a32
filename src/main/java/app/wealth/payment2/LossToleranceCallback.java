/*
 * Reports the result of saving a goal setting for PercentLossFragment. Failure shows a short
 * "Failed" toast. Success shows a short Thai toast and pops the back stack.
 */
package app.wealth.payment2;

import android.widget.Toast;

import app.wealth.adjust.GoalSettingCallback;

public final class LossToleranceCallback implements GoalSettingCallback {
    public final PercentLossFragment fragment;

    public LossToleranceCallback(PercentLossFragment percentLossFragment) {
        this.fragment = percentLossFragment;
    }

    @Override
    public void onFailure() {
        Toast.makeText(this.fragment.I(), "Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {
        Toast.makeText(this.fragment.I(), "บันทึกข้อมูลสำเร็จ", Toast.LENGTH_SHORT).show();
        g.a0.a.i1("w_change_loss_tolerance_next", null, 2);
        androidx.fragment.app.FragmentManager fragmentManager = this.fragment.getFragmentManager();
        // getFragmentManager returns null when the fragment is not attached to a manager. The pop
        // is then skipped while the toast is still shown.
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }
}

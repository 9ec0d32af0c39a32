// Adapter: the shrunk name g.a.e.f.c for
// androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (activity 1.2.4),
// which is final: the same contract, handing its result on as the adapter g.a.e.a.
package g.a.e.f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class c extends ActivityResultContract<Intent, g.a.e.a> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public g.a.e.a parseResult(int resultCode, Intent intent) {
        ActivityResult result = contract.parseResult(resultCode, intent);
        return new g.a.e.a(result.getResultCode(), result.getData());
    }
}

// Adapter: the shrunk name g.a.e.a for androidx.activity.result.ActivityResult (activity 1.2.4),
// whose class is final: the result of g.a.e.f.c, with m = the result code and n = the data intent.
package g.a.e;

import android.content.Intent;

public final class a {
    /** mResultCode */
    public final int m;
    /** mData */
    public final Intent n;

    public a(int resultCode, Intent data) {
        this.m = resultCode;
        this.n = data;
    }
}

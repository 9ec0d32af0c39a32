// Adapter: obfuscated name of io.reactivex.internal.functions.Functions (RxJava 2.2.21).
package j.a.r.b;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

@SuppressWarnings("rawtypes")
public final class a {
    /** identity() */
    public static final Function a_4 = Functions.identity();
    /** EMPTY_ACTION */
    public static final Action c = Functions.EMPTY_ACTION;
    /** emptyConsumer() */
    public static final Consumer d = Functions.emptyConsumer();

    private a() {
    }
}

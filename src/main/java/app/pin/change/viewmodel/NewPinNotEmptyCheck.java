/*
 * First rule of newPinValidator: casts the value to String and returns true only when its length
 * is above zero, so "" fails while a lone space passes.
 */
package app.pin.change.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewPinNotEmptyCheck extends Lambda implements Function1 {
    public static final NewPinNotEmptyCheck INSTANCE = new NewPinNotEmptyCheck();

    public NewPinNotEmptyCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String s = (String) obj;
        Intrinsics.checkNotNullParameter(s, "it");
        return Boolean.valueOf(s.length() > 0);
    }
}

// Adapter: the R8-merged class g.a0.a (top-level functions of the Kotlin stdlib, kotlinx.coroutines,
// Okio, dagger.android, AndroidX Navigation and of the app's own helper file). Each member hands on
// to the library function, or to the app's helpers in app.core.util.ViewUtilsKt; masks are Kotlin's
// default-argument bits.
package g.a0;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import app.core.util.ViewUtilsKt;
import dagger.android.AndroidInjection;
import h.f.b.a.view.input.InputValidator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import okio.Okio;
import okio.Sink;

public final class a {
    private a() {
    }

    // ---- Kotlin stdlib ----

    /** kotlin.collections.collectionSizeOrDefault */
    public static int F(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin.comparisons.compareValues */
    public static <T extends Comparable<?>> int G(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** kotlin.LazyKt.lazy */
    public static <T> Lazy<T> e1(m.q.a.a<? extends T> initializer) {
        return LazyKt.lazy(initializer::a);
    }

    /** kotlin.LazyKt.lazy */
    public static <T> Lazy<T> e1(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlin.collections.sortWith */
    public static <T> void f2(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** kotlin.collections.listOf(element) */
    public static <T> List<T> g1(T element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections.mapCapacity */
    public static int l1(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin.collections.toCollection(Array, destination) */
    public static <T, C extends Collection<? super T>> C B2(T[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }

    /** kotlin.math.roundToInt */
    public static int P1(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.text.toDoubleOrNull */
    public static Double H2(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** kotlin.text.toDouble */
    public static double t2(String text) {
        return Double.parseDouble(text);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void q2(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ---- kotlinx.coroutines ----

    /** kotlinx.coroutines.launch (bit 1: context, bit 2: start take their defaults) */
    public static Job c1(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** kotlinx.coroutines.coroutineScope */
    public static <R> Object I(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // ---- Okio ----

    /** okio.Okio.buffer(Sink), as the shrunk BufferedSink p.s_2 */
    public static p.s_2 l(Sink sink) {
        return new p.s_2(Okio.buffer(sink));
    }

    /** okio.Okio.sink(File, append = false) */
    public static Sink d2(File file, boolean append, int mask, Object unused) throws FileNotFoundException {
        if ((mask & 1) != 0) {
            append = false;
        }
        return Okio.sink(file, append);
    }

    // ---- dagger.android, AndroidX Navigation ----

    /** dagger.android.AndroidInjection.inject(Activity) */
    public static void F0(Activity activity) {
        AndroidInjection.inject(activity);
    }

    /** dagger.android.support.AndroidSupportInjection.inject(Fragment) */
    public static void G0(Fragment fragment) {
        ViewUtilsKt.inject(fragment);
    }

    /** androidx.navigation.ui.NavigationUI.onNavDestinationSelected */
    public static boolean x1(NavController navController, MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, navController);
    }

    /** navigate with args (bit 2), navOptions (bit 4) and extras (bit 8) defaulting to null */
    public static void o1(NavController navController, int resId, Bundle args, NavOptions navOptions,
            Navigator.Extras extras, int mask) {
        if ((mask & 2) != 0) {
            args = null;
        }
        if ((mask & 4) != 0) {
            navOptions = null;
        }
        if ((mask & 8) != 0) {
            extras = null;
        }
        ViewUtilsKt.navigateTo(navController, resId, args, navOptions, extras);
    }

    // ---- the app's helpers ----

    /** logEvent(name, params = null) */
    public static void i1(String name, Bundle params, int mask) {
        if ((mask & 2) != 0) {
            params = null;
        }
        ViewUtilsKt.logEvent(name, params);
    }

    /** logEvent(name, params) */
    public static void h1(String name, Bundle params) {
        ViewUtilsKt.logEvent(name, params);
    }

    /** setOnDebouncedClickListener(interval = default (bit 1), action) */
    public static void v1(View view, long interval, m.q.a.a<?> action, int mask) {
        ViewUtilsKt.setOnDebouncedClickListener(view, (mask & 1) != 0 ? ViewUtilsKt.DEBOUNCE_INTERVAL : interval, action);
    }

    /** setOnDebouncedClickListener(interval = default (bit 1), action) */
    public static void v1(View view, long interval, Function0<?> action, int mask) {
        ViewUtilsKt.setOnDebouncedClickListener(view, (mask & 1) != 0 ? ViewUtilsKt.DEBOUNCE_INTERVAL : interval, action);
    }

    public static void c3(View view) {
        ViewUtilsKt.show(view);
    }

    public static void K2(View view) {
        ViewUtilsKt.hide(view);
    }

    public static void M2(View view) {
        ViewUtilsKt.invisible(view);
    }

    public static void I2(View view) {
        ViewUtilsKt.enable(view);
    }

    public static void F2(View view) {
        ViewUtilsKt.disable(view);
    }

    public static void b(View view, boolean selected) {
        ViewUtilsKt.setSelectedState(view, selected);
    }

    public static void d3(View list, TextView label) {
        ViewUtilsKt.toggleExpand(list, label);
    }

    public static int x0(int dp) {
        return ViewUtilsKt.dpToPx(dp);
    }

    public static void D0(View view) {
        ViewUtilsKt.hideKeyboard(view);
    }

    public static void Z1(View view) {
        ViewUtilsKt.showKeyboard(view);
    }

    public static String S2(EditText editText) {
        return ViewUtilsKt.removeComma(ViewUtilsKt.textString(editText));
    }

    public static void l3(EditText editText) {
        ViewUtilsKt.addInputSeparator(editText);
    }

    public static void D(EditText editText) {
        ViewUtilsKt.removeInputSeparator(editText);
    }

    public static String K1(String text) {
        return ViewUtilsKt.removeComma(text);
    }

    public static List<View.OnFocusChangeListener> U1(View view) {
        return ViewUtilsKt.focusListeners(view);
    }

    public static void y1(EditText editText, m.q.a.l_2<?, ?> action) {
        ViewUtilsKt.setOnRightDrawableClick(editText, action);
    }

    public static InputValidator j3(TextInputLayout layout) {
        return ViewUtilsKt.validator(layout);
    }

    /** amount, 2 decimals */
    public static String s2(double value) {
        return ViewUtilsKt.formatAmount(value);
    }

    /** amount, 2 decimals */
    public static String y2(double value) {
        return ViewUtilsKt.formatAmount(value);
    }

    /** amount, 2 decimals */
    public static String r2(double value) {
        return ViewUtilsKt.formatAmount(value);
    }

    /** amount, 2 decimals */
    public static String u2(double value) {
        return ViewUtilsKt.formatAmount(value);
    }

    /** units, 4 decimals */
    public static String v2(double value) {
        return ViewUtilsKt.formatUnit(value);
    }

    /** units, 4 decimals */
    public static String Z2(double value) {
        return ViewUtilsKt.formatUnit(value);
    }

    /** percent */
    public static String W2(double value) {
        return ViewUtilsKt.formatPercent(value);
    }

    /** percent */
    public static String T2(double value) {
        return ViewUtilsKt.formatPercent(value);
    }

    /** percent */
    public static String V2(double value) {
        return ViewUtilsKt.formatPercent(value);
    }

    public static String P2(double value, int fractionDigits) {
        return ViewUtilsKt.formatDecimal(value, fractionDigits);
    }

    /** API date text (yyyy-MM-dd) */
    public static String U2(Date date) {
        return ViewUtilsKt.formatDate(date);
    }

    /** start of the day */
    public static void r1(Calendar calendar) {
        ViewUtilsKt.startOfDay(calendar);
    }

    /** opens url outside the app */
    public static void A1(Fragment fragment, String url) {
        ViewUtilsKt.openUrl(fragment, url);
    }

    /** message; OK opens url when given */
    public static void X1(Fragment fragment, String message, String url) {
        ViewUtilsKt.showAlert(fragment, message, url);
    }

    public static void Y1(android.content.Context context, String message,
            android.content.DialogInterface.OnClickListener onOk) {
        ViewUtilsKt.showAlert(context, message, onOk);
    }

    public static void z1(Fragment fragment, android.net.Uri uri, String appPackage) {
        ViewUtilsKt.openAppOrStore(fragment, uri, appPackage);
    }

    public static void W1(Fragment fragment) {
        ViewUtilsKt.openBiometricSettings(fragment);
    }
}

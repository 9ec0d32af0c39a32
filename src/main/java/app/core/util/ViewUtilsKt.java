package app.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.streaming.fundplus.R;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dagger.android.support.AndroidSupportInjection;
import h.f.b.a.view.input.InputValidator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The app's own view, input, number and date helpers (the functions R8 merged into g.a0.a). Every
 * caller reaches each of them here under one name; g.a0.a hands on to them, and Kotlin code uses
 * them through the extensions in ViewExtensions.kt.
 */
public final class ViewUtilsKt {

	/** Date pattern of the server API. */
	public static final String API_DATE_FORMAT = "yyyy-MM-dd";

	/** Date-time pattern of the server API. */
	public static final String API_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

	/** Clicks closer together than this (ms) are dropped by the debounced click listener. */
	public static final long DEBOUNCE_INTERVAL = 500L;

	private ViewUtilsKt() {
	}

	// ---- visibility and state ----

	public static void show(View view) {
		view.setVisibility(View.VISIBLE);
	}

	public static void hide(View view) {
		view.setVisibility(View.GONE);
	}

	public static void invisible(View view) {
		view.setVisibility(View.INVISIBLE);
	}

	public static void enable(View view) {
		view.setEnabled(true);
	}

	public static void disable(View view) {
		view.setEnabled(false);
	}

	/** Marks a tab-like button as the chosen one; its selector drawables show the state. */
	public static void setSelectedState(View view, boolean selected) {
		view.setSelected(selected);
	}

	/** Shows or hides an expandable list; the label's selected state follows it. */
	public static void toggleExpand(View list, TextView label) {
		if (list.getVisibility() == View.VISIBLE) {
			hide(list);
			label.setSelected(false);
		} else {
			show(list);
			label.setSelected(true);
		}
	}

	/** Detaches the adapter so the list lets go of its view holders. */
	public static void releaseAdapter(RecyclerView recyclerView) {
		recyclerView.setAdapter(null);
	}

	public static int dpToPx(int dp) {
		return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
	}

	public static int screenHeight(Fragment fragment) {
		return fragment.getResources().getDisplayMetrics().heightPixels;
	}

	public static int statusBarHeight(Fragment fragment) {
		Resources resources = fragment.getResources();
		int id = resources.getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? resources.getDimensionPixelSize(id) : 0;
	}

	// ---- keyboard ----

	public static void hideKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static void showKeyboard(View view) {
		view.requestFocus();
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	// ---- clicks ----

	@SuppressWarnings("unchecked")
	public static void setOnDebouncedClickListener(View view, long interval, m.q.a.a<?> action) {
		view.setOnClickListener(new DebouncedClickListener(interval, (m.q.a.a<Unit>) action));
	}

	public static void setOnDebouncedClickListener(View view, m.q.a.a<?> action) {
		setOnDebouncedClickListener(view, DEBOUNCE_INTERVAL, action);
	}

	public static void setOnDebouncedClickListener(View view, long interval, Function0<?> action) {
		setOnDebouncedClickListener(view, interval, (m.q.a.a<Unit>) () -> {
			action.invoke();
			return Unit.INSTANCE;
		});
	}

	public static void setOnDebouncedClickListener(View view, Function0<?> action) {
		setOnDebouncedClickListener(view, DEBOUNCE_INTERVAL, action);
	}

	// ---- analytics and injection ----

	/** Records a screen/tap event with its parameters in the log under the tag "Analytics". */
	public static void logEvent(String name, Bundle params) {
		Log.i("Analytics", params == null ? name : name + " " + params);
	}

	public static void logEvent(String name) {
		logEvent(name, null);
	}

	public static void inject(Fragment fragment) {
		AndroidSupportInjection.inject(fragment);
	}

	// ---- numbers ----

	/** Grouped with commas, exactly fractionDigits decimals: 1234.5 with 2 gives "1,234.50". */
	public static String formatDecimal(double value, int fractionDigits) {
		StringBuilder pattern = new StringBuilder("#,##0");
		if (fractionDigits > 0) {
			pattern.append('.');
			for (int i = 0; i < fractionDigits; i++) {
				pattern.append('0');
			}
		}
		return new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US)).format(value);
	}

	/** Baht amount: "1,234.50". */
	public static String formatAmount(double value) {
		return formatDecimal(value, 2);
	}

	/** Fund units and NAV: "1,234.5000". */
	public static String formatUnit(double value) {
		return formatDecimal(value, 4);
	}

	/** Percent with its sign: "12.50%". */
	public static String formatPercent(double value) {
		return formatDecimal(value, 2) + "%";
	}

	/** kotlin.collections.collectionSizeOrDefault, for Kotlin code (it is internal there). */
	public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
		return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
	}

	/** The text, or "" for null. */
	public static String orEmpty(String text) {
		return text == null ? "" : text;
	}

	/** Drops the thousands separators of typed or formatted numbers: "1,234.50" gives "1234.50". */
	public static String removeComma(String text) {
		return text.replace(",", "");
	}

	// ---- dates ----

	public static String formatDate(Date date, String pattern) {
		// Locale.US keeps digits and month names independent of the device locale. A new formatter
		// on each call means no SimpleDateFormat instance is shared across threads.
		return new SimpleDateFormat(pattern, Locale.US).format(date);
	}

	/** API date text (yyyy-MM-dd). */
	public static String formatDate(Date date) {
		return formatDate(date, API_DATE_FORMAT);
	}

	/** Null when the text does not parse with the pattern, or either is null. */
	public static Date parseDate(String text, String pattern) {
		try {
			// Lenient, so out-of-range fields roll over; text after a matching prefix is ignored.
			return new SimpleDateFormat(pattern, Locale.US).parse(text);
		} catch (Exception e) {
			return null;
		}
	}

	/** API date (yyyy-MM-dd), null when it does not parse. */
	public static Date parseDate(String text) {
		return parseDate(text, API_DATE_FORMAT);
	}

	/** API date-time (yyyy-MM-dd'T'HH:mm:ss), null when it does not parse. */
	public static Date parseDateTime(String text) {
		return parseDate(text, API_DATE_TIME_FORMAT);
	}

	/** The date in a calendar of the device's time zone and locale. */
	public static Calendar toCalendar(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}

	/** Midnight at the start of the calendar's day. */
	public static void startOfDay(Calendar calendar) {
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
	}

	/** The last millisecond of the calendar's day. */
	public static void endOfDay(Calendar calendar) {
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		calendar.set(Calendar.MILLISECOND, 999);
	}

	public static void addDays(Calendar calendar, int days) {
		calendar.add(Calendar.DAY_OF_MONTH, days);
	}

	/** Sets the calendar's time of day from "HH:mm" (or "HH:mm:ss") and returns it; null or other text keeps it. */
	public static Calendar setCutOffTime(Calendar calendar, String time) {
		if (time == null) {
			return calendar;
		}
		String[] parts = time.trim().split(":");
		try {
			int hour = Integer.parseInt(parts[0]);
			int minute = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
			int second = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
			calendar.set(Calendar.HOUR_OF_DAY, hour);
			calendar.set(Calendar.MINUTE, minute);
			calendar.set(Calendar.SECOND, second);
			calendar.set(Calendar.MILLISECOND, 0);
		} catch (NumberFormatException e) {
			// not a time of day: the calendar stays as it was
		}
		return calendar;
	}

	// ---- input fields ----

	/** The field's text as a String ("" when it has none). */
	public static String textString(EditText editText) {
		Editable text = editText.getText();
		return text == null ? "" : text.toString();
	}

	/** On blur: shows a typed amount grouped with two decimals ("1234.5" becomes "1,234.50"). */
	public static void addInputSeparator(EditText editText) {
		Double value = StringsKt.toDoubleOrNull(removeComma(textString(editText)));
		// Text that is no number stays as typed.
		if (value != null) {
			editText.setText(formatAmount(value));
		}
	}

	/** On focus: takes the separators out again so the number can be edited. */
	public static void removeInputSeparator(EditText editText) {
		editText.setText(removeComma(textString(editText)));
	}

	/** Runs the listeners of its list in order; see focusListeners. */
	private static final class FocusListeners implements View.OnFocusChangeListener {
		final ArrayList<View.OnFocusChangeListener> listeners = new ArrayList<>();

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			for (View.OnFocusChangeListener listener : new ArrayList<>(listeners)) {
				listener.onFocusChange(v, hasFocus);
			}
		}
	}

	/**
	 * The view's focus listeners (an ArrayList), run in list order; adding to the list adds a
	 * listener. A listener set before the first call stays first.
	 */
	public static List<View.OnFocusChangeListener> focusListeners(View view) {
		View.OnFocusChangeListener current = view.getOnFocusChangeListener();
		if (current instanceof FocusListeners) {
			return ((FocusListeners) current).listeners;
		}
		FocusListeners composite = new FocusListeners();
		if (current != null) {
			composite.listeners.add(current);
		}
		view.setOnFocusChangeListener(composite);
		return composite.listeners;
	}

	/** Runs action with the field when its right-hand compound drawable is tapped. */
	public static void setOnRightDrawableClick(EditText editText, m.q.a.l_2<?, ?> action) {
		editText.setOnTouchListener(new RightDrawableClickListener(action, editText));
	}

	public static InputValidator validator(TextInputLayout layout) {
		return new InputValidator(layout);
	}

	/** The lines one below the other, each with a bullet in front. */
	public static CharSequence bulletedText(List<String> lines) {
		SpannableStringBuilder text = new SpannableStringBuilder();
		for (int i = 0; i < lines.size(); i++) {
			int start = text.length();
			text.append(lines.get(i));
			if (i < lines.size() - 1) {
				text.append('\n');
			}
			text.setSpan(new BulletSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return text;
	}

	// ---- navigation ----

	public static void navigateTo(NavController navController, int resId, Bundle args, NavOptions navOptions,
			Navigator.Extras extras) {
		navController.navigate(resId, args, navOptions, extras);
	}

	// ---- messages and outside apps ----

	/** Opens url outside the app (e.g. the broker's page for a change the app cannot make). */
	public static void openUrl(Fragment fragment, String url) {
		fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/** Shows message; when url is given, OK opens it. */
	public static void showAlert(Fragment fragment, String message, String url) {
		new AlertDialog.Builder(fragment.requireContext(), R.style.AppDialog)
				.setMessage(message)
				.setPositiveButton(R.string.core_button_ok, (dialog, which) -> {
					if (url != null) {
						openUrl(fragment, url);
					}
				})
				.setCancelable(false)
				.show();
	}

	public static void showAlert(Context context, String message, DialogInterface.OnClickListener onOk) {
		new AlertDialog.Builder(context)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, onOk)
				.show();
	}

	/** Opens uri in the app that handles it, else the store listing of appPackage. */
	public static void openAppOrStore(Context context, Uri uri, String appPackage) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (ActivityNotFoundException e) {
			try {
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage))
						.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			} catch (ActivityNotFoundException noStore) {
				context.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage))
						.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		}
	}

	public static void openAppOrStore(Fragment fragment, Uri uri, String appPackage) {
		openAppOrStore(fragment.requireContext(), uri, appPackage);
	}

	/** With no fingerprint or face enrolled: opens the system security settings to add one. */
	public static void openBiometricSettings(Fragment fragment) {
		fragment.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
	}
}

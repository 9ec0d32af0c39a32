/*
 * Static UI helpers for views and fragments: tab and amount styling, rendering DisplayText and
 * ValueFormat states, date-pattern conversion, fragment replacement, dialogs and item bottom
 * sheets. Date parsing, formatting and Calendar conversion all go through ViewUtilsKt, and the
 * date picker returns dd/MM/yyyy text, the same pattern it reads its initial text with. Methods
 * taking an int mask act as default-argument variants: each set bit swaps one parameter for a
 * default before the full method runs. The alert, confirm and error dialogs show nothing without
 * an activity, and the sheets show nothing for a null or empty list or when one is already open.
 */
package app.core.util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.core.content.ContextCompat;


import app.core.ColorIds;
import app.base.CoreStringIds;
import app.core.DrawableIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import app.datepicker.DatePickerDialogFragment;
import app.dialog.CancelClickListener;
import app.ui.model.DisplayText;
import app.ui.model.ValueFormat;
import app.picker.ItemPickerSheet;
import app.picker.SelectableItem;
import androidx.fragment.app.FragmentManager;
import g.p.d.n_2;
import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class UiExtensionsKt {

	/**
	 * Background drawable and text colour always change together, so a tab never mixes one state's
	 * background with the other's colour.
	 */
	public static final void setTabSelected(TextView textView, boolean z) {
		if (z) {
			textView.setBackgroundResource(DrawableIds.bg_text_select);
			setTextColorRes(textView, ColorIds.buttonTabSelectFont);
		} else {
			textView.setBackgroundResource(DrawableIds.bg_text_deselect);
			setTextColorRes(textView, ColorIds.buttonTabDeselectFont);
		}
	}

	/**
	 * i is a colour resource id, resolved against the view's own context rather than taken as a
	 * raw colour value.
	 */
	public static final void setTextColorRes(TextView textView, int i) {
		textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
	}

	// Mask bit 2 defaults the decimals to 2, bit 4 defaults the postfix to "".
	public static void setAmountText(TextView textView, Double d, int i, String str, int i2) {
		// Example: mask 6 forces 2 decimals and an empty postfix whatever i and str were; mask 0
		// keeps both as passed.
		if ((i2 & 2) != 0) {
			i = 2;
		}
		if ((i2 & 4) != 0) {
			str = "";
		}
		if (d != null) {
			// The sign picks the style: positive values get an explicit + before P2's text and
			// font3, negative values keep P2's text as it is with font5.
			if (d > 0.0d) {
				textView.setText(String.format("+%s%s", g.a0.a.P2(d, i), str));
				setTextColorRes(textView, ColorIds.font3);
			} else if (d < 0.0d) {
				textView.setText(String.format("%s%s", g.a0.a.P2(d, i), str));
				setTextColorRes(textView, ColorIds.font5);
			} else {
				// Zero lands here with font4, and so does NaN, since it fails both comparisons
				// above.
				textView.setText(String.format("%s%s", g.a0.a.P2(d, i), str));
				setTextColorRes(textView, ColorIds.font4);
			}
		} else {
			// A null amount shows N/A in font7 instead of a number.
			textView.setText("N/A");
			setTextColorRes(textView, ColorIds.font7);
		}
	}

	public static final void setTextFromState(TextView textView, DisplayText displayText) {
		// Dispatches on the DisplayText subtype; a null state fails every instanceof check and
		// ends in the empty-text branch.
		if (displayText instanceof DisplayText.ResText) {
			textView.setText(((DisplayText.ResText) displayText).display);
		} else if (displayText instanceof DisplayText.ResColorText) {
			DisplayText.ResColorText resColorText = (DisplayText.ResColorText) displayText;
			// The colour is applied first, and display here is a string resource id resolved
			// through the view's context.
			setTextColorRes(textView, resColorText.colorRes);
			textView.setText(textView.getContext().getString(resColorText.display));
		} else if (displayText instanceof DisplayText.ValueText) {
			textView.setText(((DisplayText.ValueText) displayText).display);
		} else if (displayText instanceof DisplayText.ResFormatText) {
			Context context = textView.getContext();
			DisplayText.ResFormatText resFormatText = (DisplayText.ResFormatText) displayText;
			// display is a format resource and value its single format argument.
			textView.setText(context.getString(resFormatText.display, resFormatText.value));
		} else if (displayText instanceof DisplayText.ResFormatTwoText) {
			Context context2 = textView.getContext();
			DisplayText.ResFormatTwoText resFormatTwoText = (DisplayText.ResFormatTwoText) displayText;
			// Here value is itself a string resource id: it is resolved first and the resulting
			// string becomes the argument of the display format.
			String string = context2.getString(resFormatTwoText.value);
			textView.setText(textView.getContext().getString(resFormatTwoText.display, string));
		} else if (displayText instanceof DisplayText.LangText) {
			Context context3 = textView.getContext();
			Locale locale;
			// From API 24 the configuration holds a locale list whose first entry is the primary
			// locale; older versions only have the single locale field.
			if (Build.VERSION.SDK_INT >= 24) {
				locale = context3.getResources().getConfiguration().getLocales().get(0);
			} else {
				locale = context3.getResources().getConfiguration().locale;
			}
			String language = locale.getLanguage();
			String lowerCase = language.toLowerCase();
			// Only a primary language of th selects the Thai text; every other language falls back
			// to English.
			if ("th".equals(lowerCase)) {
				textView.setText(((DisplayText.LangText) displayText).thai);
			} else {
				textView.setText(((DisplayText.LangText) displayText).english);
			}
		} else {
			// Unmatched states still overwrite the view, so no earlier text stays visible.
			textView.setText("");
		}
	}

	public static final void setColoredText(TextView textView, ValueFormat valueFormat) {
		setTextColorRes(textView, valueFormat.color);
		textView.setText(valueFormat.display);
	}

	public static final String formatDate(Date date, String dest) {
		return ViewUtilsKt.formatDate(date, dest);
	}

	public static final String convertDateFormat(String str, String src, String dest) {
		// Text that does not parse under src yields null instead of an exception, and the
		// formatter is skipped.
		Date date = parseDate(str, src);
		return date == null ? null : formatDate(date, dest);
	}

	public static String convertDateFormatWithDefaults(String dateText, String src, String dest, int mask) {
		// Example: mask 3 reads yyyy-MM-dd and writes dd/MM/yyyy whatever src and dest are; mask 1
		// replaces only the source pattern.
		return convertDateFormat(dateText, (mask & 1) != 0 ? "yyyy-MM-dd" : src, (mask & 2) != 0 ? "dd/MM/yyyy" : dest);
	}

	public static final void replaceFragment(FragmentManager fragmentManager, int containerId, androidx.fragment.app.Fragment fragment, String tag, String backStackName) {
		// With a back-stack name the replacement is tagged and can be undone with Back; without
		// one the tag is ignored and nothing is added to the back stack.
		if (backStackName != null) {
			androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
			// A zero container id is rejected here; in the other branch replace() rejects it.
			if (containerId == 0) {
				throw new IllegalArgumentException("Must use non-zero containerViewId");
			}
			transaction.replace(containerId, fragment, tag);
			transaction.addToBackStack(backStackName);
			// commit is asynchronous, so the new fragment is not yet attached when this method
			// returns.
			transaction.commit();
		} else {
			androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(containerId, fragment);
			transaction.commit();
		}
	}

	public static void replaceFragmentWithDefaults(FragmentManager fragmentManager, int containerId, androidx.fragment.app.Fragment fragment, String tag, String backStackName, int mask) {
		// Mask 4 clears the tag; mask 8 names the entry after the fragment's simple class name,
		// which is never null, so the back-stack branch is taken. Mask 12 does both.
		replaceFragment(fragmentManager, containerId, fragment, (mask & 4) != 0 ? "" : tag,
				(mask & 8) != 0 ? fragment.getClass().getSimpleName() : backStackName);
	}

	// The name callers use for the defaults variant (Kotlin's name for it).
	public static void replaceFragmentWithDefaults$default(FragmentManager fragmentManager, int containerId, n_2 fragment, String tag, String backStackName, int mask) {
		// Forwards unchanged; the mask bits are applied by the method it calls.
		replaceFragmentWithDefaults(fragmentManager, containerId, fragment, tag, backStackName, mask);
	}

	// Callbacks written as kotlin.jvm.functions.Function1 get the same picker.
	public static final void showDatePicker(n_2 fragment, Calendar calendar, String str,
			kotlin.jvm.functions.Function1<? super String, kotlin.Unit> callback) {
		// Wraps the Function1 in the callback type the main overload takes, returning Unit after
		// invoking it.
		showDatePicker(fragment, calendar, str, (m.q.a.l_2<String, Unit>) date -> {
			callback.invoke(date);
			return Unit.INSTANCE;
		});
	}

	public static final void showDatePicker(n_2 fragment, Calendar calendar, String str,
			m.q.a.l_2<? super String, Unit> bVar) {
		// The given time is copied into a fresh Calendar, so g.a0.a.r1 receives the copy and not
		// the caller's calendar object.
		Calendar instance = Calendar.getInstance();
		instance.setTime(calendar.getTime());
		g.a0.a.r1(instance);
		// If the initial text parses as dd/MM/yyyy it sets the picker's starting date; null or
		// unparseable text leaves the given calendar as the start.
		Date parseDate = parseDate(str, "dd/MM/yyyy");
		Calendar calendar2 = parseDate == null ? null : toCalendar(parseDate);
		DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
		// This takes the caller's original calendar before the local variable may be reassigned
		// below, so these lines must stay in this order.
		datePickerDialogFragment.setApiSelectDate(calendar);
		datePickerDialogFragment.setAdjustedDate(instance);
		if (calendar2 != null) {
			calendar = calendar2;
		}
		datePickerDialogFragment.calendar = calendar;
		// The picked date comes back to bVar as dd/MM/yyyy text through DateStringCallback.
		DateStringCallback dateStringCallback = new DateStringCallback(bVar);
		datePickerDialogFragment.dateCallback = dateStringCallback;
		datePickerDialogFragment.a1(fragment.H(), datePickerDialogFragment.tag);
	}

	public static final void showAlertDialog(n_2 fragment, String str, String str2,
			DialogInterface.OnClickListener onClickListener) {
		// When G() yields no activity, nothing is built or shown.
		FragmentActivity activity = fragment.G();
		if (activity != null) {
			// The message text is set on an inflated MessageBinding view, and that view's root is
			// handed to the builder.
			MessageBinding inflate = MessageBinding.inflate(LayoutInflater.from(activity), null, false);
			inflate.message.setText(str);
			g.b.k.g_2.a builder = new g.b.k.g_2.a(activity, StyleIds.AppDialog);
			builder.a.d = str2;
			builder.f(inflate.root);
			// onClickListener is paired with the OK label and a null listener with the Cancel
			// label.
			builder.d(CoreStringIds.core_button_ok, onClickListener);
			builder.b(CoreStringIds.core_button_cancel, null);
			builder.a.j = false;
			builder.a().show();
		}
	}

	public static final void showConfirmDialog(n_2 fragment, String str, String str2, String str3, String str4,
			m.q.a.a<Unit> aVar, m.q.a.a<Unit> aVar2) {
		FragmentActivity activity = fragment.G();
		if (activity != null) {
			MessageBinding inflate = MessageBinding.inflate(LayoutInflater.from(activity), null, false);
			// Unlike showAlertDialog, str2 is the message and str goes to a.d; note that aVar is
			// the cancel action and aVar2 the confirm action.
			inflate.message.setText(str2);
			g.b.k.g_2.a aVar3 = new g.b.k.g_2.a(activity, StyleIds.AppDialog);
			aVar3.a.d = str;
			aVar3.f(inflate.root);
			ConfirmClickListener confirmClickListener = new ConfirmClickListener(aVar2);
			g.b.k.g_2.a.AlertParams bVar2 = aVar3.a;
			// str3 labels the button wired to aVar2 through ConfirmClickListener, and str4 the one
			// wired to aVar through CancelClickListener.
			bVar2.f = str3;
			bVar2.g = confirmClickListener;
			CancelClickListener cancelClickListener = new CancelClickListener(aVar);
			bVar2.h = str4;
			bVar2.i = cancelClickListener;
			bVar2.j = false;
			aVar3.a().show();
		}
	}

	public static final void showErrorDialog(androidx.fragment.app.Fragment fragment, String str,
			DialogInterface.OnClickListener onClickListener) {
		// The activity is checked first so that requireContext, which throws when there is no
		// context, is reached only while a host exists.
		if (fragment.getActivity() != null) {
			Context context = fragment.requireContext();
			MessageBinding inflate = MessageBinding.inflate(LayoutInflater.from(context), null, false);
			inflate.message.setText(str);
			g.b.k.g_2.a aVar = new g.b.k.g_2.a(context, StyleIds.AppDialog);
			// The title is always the shared error-title resource; only the message and listener
			// vary.
			aVar.e(CoreStringIds.core_dialog_error_title);
			aVar.f(inflate.root);
			aVar.d(CoreStringIds.core_button_ok, onClickListener);
			aVar.a.j = false;
			aVar.a().show();
		}
	}

	public static void showErrorDialogWithDefaults(androidx.fragment.app.Fragment fragment, String message,
			DialogInterface.OnClickListener onClickListener, int mask) {
		// Example: mask 2 passes a null listener to showErrorDialog whatever was given; mask 0
		// passes the given one.
		int listenerMask = mask & 2;
		showErrorDialog(fragment, message, listenerMask != 0 ? null : onClickListener);
	}

	// Callbacks written as kotlin.jvm.functions.Function1 get the same sheet.
	public static final <T extends SelectableItem> void showBottomSheet(n_2 fragment, String str, List<? extends T> list,
			T t, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback) {
		// Wraps the Function1 in the callback type the main overload takes, returning Unit after
		// invoking it.
		showBottomSheet(fragment, str, list, t, (m.q.a.l_2<T, Unit>) item -> {
			callback.invoke(item);
			return Unit.INSTANCE;
		});
	}

	public static final <T extends SelectableItem> void showBottomSheet(n_2 fragment, String str, List<? extends T> list,
			T t, m.q.a.l_2<? super T, Unit> bVar) {
		// A null or empty list shows nothing, so callers need no guard of their own.
		if (list != null) {
			if (!list.isEmpty()) {
				// The fixed tag keeps a second sheet from opening while one is already in this
				// manager; showBottomSheetWithManager checks the same tag.
				if (fragment.H().findFragmentByTag("CommonItemBottomSheet") == null) {
					ItemPickerSheet itemPickerSheet = new ItemPickerSheet<>();
					ItemSelectionCallback itemSelectionCallback = new ItemSelectionCallback(bVar);
					// Selections pass through ItemSelectionCallback, which casts each item to
					// SelectableItem before calling bVar.
					itemPickerSheet.onItemSelected = item -> itemSelectionCallback.c(item);
					itemPickerSheet.title = str;
					itemPickerSheet.selected = t;
					itemPickerSheet.items = list;
					itemPickerSheet.show(fragment.H(), "CommonItemBottomSheet");
				}
			}
		}
	}

	// Callbacks written as kotlin.jvm.functions.Function1 get the same sheet.
	public static final <T extends SelectableItem> void showBottomSheetWithManager(FragmentManager c0Var, String str,
			List<? extends T> list, T t, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback) {
		// Wraps the Function1 in the callback type the main overload takes, returning Unit after
		// invoking it.
		showBottomSheetWithManager(c0Var, str, list, t, (m.q.a.l_2<T, Unit>) item -> {
			callback.invoke(item);
			return Unit.INSTANCE;
		});
	}

	public static final <T extends SelectableItem> void showBottomSheetWithManager(FragmentManager c0Var, String str,
			List<? extends T> list, T t, m.q.a.l_2<? super T, Unit> bVar) {
		if (list != null) {
			if (!list.isEmpty()) {
				// Same steps as showBottomSheet, but the duplicate check and show use the given
				// manager directly.
				if (c0Var.findFragmentByTag("CommonItemBottomSheet") == null) {
					ItemPickerSheet itemPickerSheet = new ItemPickerSheet<>();
					ItemSelectionListener itemSelectionListener = new ItemSelectionListener(bVar);
					itemPickerSheet.onItemSelected = item -> itemSelectionListener.c(item);
					itemPickerSheet.title = str;
					itemPickerSheet.selected = t;
					itemPickerSheet.items = list;
					itemPickerSheet.show(c0Var, "CommonItemBottomSheet");
				}
			}
		}
	}

	public static final Calendar toCalendar(Date date) {
		return ViewUtilsKt.toCalendar(date);
	}

	public static final Date parseDate(String str, String str2) {
		// Any failure gives null, including a null str or pattern.
		return ViewUtilsKt.parseDate(str, str2);
	}
}

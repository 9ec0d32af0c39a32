/*
 * Collects small static helpers that build strings with StringBuilder, concatenate values, fold
 * hash codes, publish navigation data and inflate views, each method being a short fixed sequence
 * of calls with no mutable shared state. The append helpers write into a builder the caller owns
 * and then return its toString, so the builder keeps the appended text and can be used for further
 * calls. Many later methods only forward to an earlier one under another name, so changing an
 * earlier helper changes every forwarder that calls it. The checked variants use Kotlin's
 * Intrinsics checks, which throw with the supplied name when a value is null.
 */
package app.text;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.stt.api.customize.Menu2;
import app.ui.binding.MessageBinding;
import h.f.b.a.viewmodel.SingleLiveEvent;
import h.f.b.a.viewmodel.nav.target.GotoData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

	/**
	 * Creates a fresh builder holding startValue; a null startValue is appended as the text "null"
	 * rather than failing, and builderOf, newStringBuilder and createBuilder all route here.
	 */
	public static StringBuilder newBuilder(String startValue) {

		StringBuilder sb = new StringBuilder();

		sb.append(startValue);

		return sb;
	}

	public static StringBuilder newBuilderWithString(String first, String second) {

		StringBuilder sb = new StringBuilder();

		sb.append(first);
		sb.append(second);

		return sb;
	}


	public static StringBuilder newBuilderWithChar(String first, char second) {

			StringBuilder sb = new StringBuilder();

			sb.append(first);
			sb.append(second);

			return sb;
	}

	public static StringBuilder newBuilderWithStrings(String first, String second, String third) {

		StringBuilder sb = new StringBuilder();

		sb.append(first);
		sb.append(second);
		sb.append(third);

		return sb;
	}

	/**
	 * The int is appended as decimal digits, so ("page ", 3, "/") builds "page 3/".
	 */
	public static StringBuilder newBuilderWithInt(String first, int second, String third) {

		StringBuilder sb = new StringBuilder();

		sb.append(first);
		sb.append(second);
		sb.append(third);

		return sb;
	}

	/**
	 * Appends the icon of menu2 to a builder the caller already filled and returns the whole text;
	 * the builder keeps the icon afterwards, and a null menu2 throws before anything is appended.
	 */
	public static String appendResult(Menu2 menu2, StringBuilder sb) {

		sb.append(menu2.getIcon());

		return sb.toString();
	}

	public static String appendViewState(RecyclerView recyclerView, StringBuilder sb) {

		// Builds one diagnostic line from the toString of the view, its adapter, its layout
		// manager and its context; an unset adapter or layout manager shows as "null".
		sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());

		return sb.toString();
	}



	/**
	 * Adds the parser's description of its current position, then the suffix, giving the text for
	 * a parse message.
	 */
	public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {

		sb.append(parser.getPositionDescription());
		sb.append(suffix);

		return sb.toString();
	}

	public static String appendClassNames(Class<?> cls, StringBuilder sb, String separator, String suffix) {

		sb.append(cls.getSimpleName());
		sb.append(separator);
		sb.append(cls.getSimpleName());
		sb.append(suffix);

		return sb.toString();
	}

	/**
	 * Like the other append helpers, returns a snapshot of the full builder content, including
	 * whatever was there before, not only the parts added by this call.
	 */
	public static String appendTwo(StringBuilder sb, String first, String second) {

		sb.append(first);
		sb.append(second);

		return sb.toString();
	}

	public static String appendThree(StringBuilder sb, String first, String second, String third) {

		sb.append(first);
		sb.append(second);
		sb.append(third);

		return sb.toString();
	}

	/**
	 * Example: with sb holding "x=", value 5 and suffix ')', the result is "x=5)".
	 */
	public static String appendIntChar(StringBuilder sb, int value, char suffix) {

		sb.append(value);
		sb.append(suffix);

		return sb.toString();

	}

	/**
	 * Doubles use Java's Double.toString form, so 2 gives "2.0" and very large or very small
	 * values switch to exponent notation.
	 */
	public static String appendDoubleChar(StringBuilder sb, double value, char suffix) {

		sb.append(value);
		sb.append(suffix);

		return sb.toString();

	}
	
	public static String appendBoolChar(StringBuilder sb, boolean value, char suffix) {

		sb.append(value);
		sb.append(suffix);

		return sb.toString();

	}
	
	
	/**
	 * Order matters: value, then suffix, then the menu icon; a null menu2 throws only after value
	 * and suffix are already in the builder.
	 */
	public static String appendStringCharResult(StringBuilder sb, String value, char suffix, Menu2 menu2) {

		sb.append(value);
		sb.append(suffix);
		sb.append(menu2.getIcon());

		return sb.toString();

	}
	

	/**
	 * The list is rendered with its own toString, which for standard lists gives bracketed,
	 * comma-separated elements such as "[a, b]".
	 */
	public static String appendList(StringBuilder sb, List list, char suffix) {

		sb.append(list);
		sb.append(suffix);

		return sb.toString();

	}


	/**
	 * Shared target of appendAndClose, appendToString, appendObjectChar, appendAndFinish and app;
	 * value goes through String.valueOf, so null becomes "null".
	 */
	public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
		sb.append(value);
		sb.append(suffix);
		return sb.toString();
	}

	public static String appendAll(StringBuilder sb, String first, String second, String third) {
		return appendThree(sb, first, second, third);
	}

	public static String appendStringChar(StringBuilder sb, String value, char suffix) {

		sb.append(value);
		sb.append(suffix);

		return sb.toString();

	}

	public static String appendTextChar(StringBuilder sb, String value, char suffix) {

		sb.append(value);
		sb.append(suffix);

		return sb.toString();

	}

	/**
	 * The Uri is turned into text by its toString; a null first or second appears as "null".
	 */
	public static String concatUri(String first, Uri second) {
		return first + second;
	}

	public static String concatTwo(String first, String second) {
		return first + second;
	}

	public static String concatThree(String first, String second, String third) {
		return first + second + third;
	}

	public static String concatLong(String first, long second) {
		return first + second;
	}

	public static String concatInt(String first, int second) {
		return  first + second;
	}

	public static String concatType(String first, Type second) {
		return  first + second;
	}

	

	public static String concatIntBetween(String first, int second, String third) {

		return first + second + third;

	}
	
	/**
	 * Concatenation runs left to right as strings, so ("r", 1, "c", 2) yields "r1c2" and the ints
	 * are never summed.
	 */
	public static String concatIntPair(String first, int second, String third, int fourth) {

		return first + second + third + fourth;

	}
	

	

	// Reads one element from the parcel into the list and returns the advanced index.
	public static int readIntoList(Parcelable.Creator creator, Parcel inPacket, ArrayList arrList, int index, int len) {
		// The element goes to the end of the list whatever index is; index and len only drive the
		// returned position.
		arrList.add(creator.createFromParcel(inPacket));
		return index + len;
	}

	/**
	 * One step of a polynomial hash: add the list's hash to the running value, then multiply; an
	 * empty list adds 1 by the List hash contract, and int overflow wraps silently.
	 */
	public static int hashList(List list, int value, int multiplier) {
		return (list.hashCode() + value) * multiplier;
	}

	/**
	 * Double.hashCode treats 0.0 and -0.0 as different values, so the two can give different
	 * combined results.
	 */
	public static int hashDouble(double value, int result, int multiplier) {
		return (Double.hashCode(value) + result) * multiplier;
	}

	public static int combineHash(String value, int result, int multiplier) {
		return hashString(value, result, multiplier);
	}

	/**
	 * Example: value "a" (hash 97), result 1 and multiplier 31 give (97 + 1) * 31 = 3038; a null
	 * value throws NullPointerException. combineHash, hashStep, accumulateHash, hashCodeStep and
	 * addHashAndMultiply all forward here.
	 */
	public static int hashString(String value, int result, int multiplier) {
		return (value.hashCode() + result) * multiplier;
	}


	/**
	 * Computes the difference times amount plus the last argument; for value1 5, value2 3, amount
	 * 0.5 and deltaTime 1 the result is 2 * 0.5 + 1 = 2.
	 */
	public static float lerp(float value1, float value2, float amount, float deltaTime) {
		return (value1 - value2) * amount + deltaTime;
	}


	public static void emitEntry(String fromScreen, String toScreen, String intentFrom, SingleLiveEvent singleLiveEvent) {

		// Wraps the source screen, target screen and intent origin into one GotoData and hands it
		// to the event for its observers.
		GotoData gotoData = new GotoData(fromScreen, toScreen, intentFrom);
		singleLiveEvent.setValue(gotoData);

		return;
	}


	public static void emitWithCode(String fromScreen, String toScreen, String intentFrom, int commandCode, SingleLiveEvent singleLiveEvent) {

		// Same as emitEntry, but the four-argument GotoData constructor also carries commandCode.
		GotoData gotoData = new GotoData(fromScreen, toScreen, intentFrom, commandCode);
		singleLiveEvent.setValue(gotoData);

		return;
	}

	public static void requireNonNullPairs(String r1, String name1,
										   String r2, String name2,
										   String r3, String name3) {

		// Each value is checked against its own name in order, so the first null one stops the
		// call and its name appears in the exception.
		Intrinsics.checkNotNullParameter(r1, name1);
		Intrinsics.checkNotNullParameter(r2, name2);
		Intrinsics.checkNotNullParameter(r3, name3);

		return;
	}


	public static String buildErrorMessage(Object callback, String name, Object trailingAccountAdminViewModel, String name1, String obj, Throwable error) {
		// Only callback and the second object are checked; obj and error may be null and are then
		// rendered as "null" by stringPlus.
		Intrinsics.checkNotNullParameter(callback, name);
		Intrinsics.checkNotNullParameter(trailingAccountAdminViewModel, name1);
		return Intrinsics.stringPlus(obj, error);
	}

	public static void formatIntoView(Object[] objArr, int size, String fmt, String arg, TextView textView) {
		// Arrays.copyOf trims objArr to size or pads it with nulls, so extra %s specifiers print
		// "null"; a negative size throws before formatting, and a specifier with no argument
		// raises a format exception.
		String format = String.format(fmt, Arrays.copyOf(objArr, size));
		Intrinsics.checkNotNullExpressionValue(format, arg);
		// The text is set only after the non-null check passes.
		textView.setText(format);
	}


	public static String formatChecked(Object[] objArr, int size, String fmt, String arg) {
		String format = String.format(fmt, Arrays.copyOf(objArr, size));
		Intrinsics.checkNotNullExpressionValue(format, arg);
		return format;
	}


	public static LayoutInflater inflaterFrom(ViewGroup viewGroup, String name) {
		Intrinsics.checkNotNullParameter(viewGroup, name);
		// The inflater comes from the view group's context, so inflated views use that context's
		// theme.
		return LayoutInflater.from(viewGroup.getContext());
	}

	public static LayoutInflater inflaterFromPair(ViewGroup viewGroup, String name, ViewGroup viewGroup2, String name2) {
		Intrinsics.checkNotNullParameter(viewGroup, name);
		// Both groups are checked, but only the first supplies the context.
		Intrinsics.checkNotNullParameter(viewGroup2, name2);
		return LayoutInflater.from(viewGroup.getContext());
	}

	public static MessageBinding inflateBindingChecked(Context checkedContext, String name, String name1, String name2, Context context, ViewGroup viewGroup, boolean attachToRoot, String name3) {
		Intrinsics.checkNotNullParameter(checkedContext, name);
		// Checks name1 under the label name2 before inflating, then checks the binding against
		// name3; attachToRoot decides whether the inflated layout is added to viewGroup.
		Intrinsics.checkNotNullParameter(name1, name2);
		MessageBinding inflate = MessageBinding.inflate(LayoutInflater.from(context), viewGroup, attachToRoot);
		Intrinsics.checkNotNullExpressionValue(inflate, name3);
		return inflate;
	}


	public static MessageBinding inflateBinding(Context context, ViewGroup viewGroup, boolean attachToRoot, String name) {
		// Same inflation without the leading checks; inflateMessageBinding and inflateMessage
		// forward here.
		MessageBinding inflate = MessageBinding.inflate(LayoutInflater.from(context), viewGroup, attachToRoot);
		Intrinsics.checkNotNullExpressionValue(inflate, name);
		return inflate;
	}

	// The names below are the other names that callers use for the helpers above.

	public static final String EMPTY = "";

	/**
	 * From here on each method forwards its arguments unchanged to the helper called in its body,
	 * so results match that helper exactly.
	 */
	public static StringBuilder builderOf(String startValue) {
		return newBuilder(startValue);
	}

	public static StringBuilder newStringBuilder(String startValue) {
		return newBuilder(startValue);
	}

	public static StringBuilder createBuilder(String startValue) {
		return newBuilder(startValue);
	}

	public static int hashStep(String value, int result, int multiplier) {
		return hashString(value, result, multiplier);
	}

	public static int accumulateHash(String value, int result, int multiplier) {
		return hashString(value, result, multiplier);
	}

	public static int hashCodeStep(String value, int result, int multiplier) {
		return hashString(value, result, multiplier);
	}

	public static int addHashAndMultiply(String value, int result, int multiplier) {
		return hashString(value, result, multiplier);
	}

	public static int addHashCode(List list, int value, int multiplier) {
		return hashList(list, value, multiplier);
	}

	public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
		return appendAndBuild(sb, value, suffix);
	}

	public static String appendToString(StringBuilder sb, Object value, char suffix) {
		return appendAndBuild(sb, value, suffix);
	}

	public static String appendObjectChar(StringBuilder sb, Object value, char suffix) {
		return appendAndBuild(sb, value, suffix);
	}

	public static String appendAndFinish(StringBuilder sb, Object value, char suffix) {
		return appendAndBuild(sb, value, suffix);
	}

	public static String app(StringBuilder sb, Object value, char suffix) {
		return appendAndBuild(sb, value, suffix);
	}

	public static String appendDoubleAndClose(StringBuilder sb, double value, char suffix) {
		return appendDoubleChar(sb, value, suffix);
	}

	public static String appendBooleanChar(StringBuilder sb, boolean value, char suffix) {
		return appendBoolChar(sb, value, suffix);
	}

	public static String concat(String first, String second) {
		return concatTwo(first, second);
	}

	public static String formatString(Object[] objArr, int size, String fmt, String arg) {
		return formatChecked(objArr, size, fmt, arg);
	}

	/**
	 * format and formatString give exactly the result of formatChecked, including its padding of
	 * objArr to size.
	 */
	public static String format(Object[] objArr, int size, String fmt, String arg) {
		return formatChecked(objArr, size, fmt, arg);
	}

	public static LayoutInflater layoutInflater(ViewGroup viewGroup, String name, ViewGroup viewGroup2, String name2) {
		return inflaterFromPair(viewGroup, name, viewGroup2, name2);
	}

	public static MessageBinding inflateMessageBinding(Context context, ViewGroup viewGroup, boolean attachToRoot, String name) {
		return inflateBinding(context, viewGroup, attachToRoot, name);
	}

	public static MessageBinding inflateMessage(Context context, ViewGroup viewGroup, boolean attachToRoot, String name) {
		return inflateBinding(context, viewGroup, attachToRoot, name);
	}

	/**
	 * All four checked aliases pass the same eight arguments in the same order to
	 * inflateBindingChecked.
	 */
	public static MessageBinding inflateMessageBindingChecked(Context checkedContext, String name, String name1, String name2, Context context, ViewGroup viewGroup, boolean attachToRoot, String name3) {
		return inflateBindingChecked(checkedContext, name, name1, name2, context, viewGroup, attachToRoot, name3);
	}

	public static MessageBinding checkAndInflateMessageBinding(Context checkedContext, String name, String name1, String name2, Context context, ViewGroup viewGroup, boolean attachToRoot, String name3) {
		return inflateBindingChecked(checkedContext, name, name1, name2, context, viewGroup, attachToRoot, name3);
	}

	public static MessageBinding checkAndInflateMessage(Context checkedContext, String name, String name1, String name2, Context context, ViewGroup viewGroup, boolean attachToRoot, String name3) {
		return inflateBindingChecked(checkedContext, name, name1, name2, context, viewGroup, attachToRoot, name3);
	}

	public static MessageBinding checkedInflateBinding(Context checkedContext, String name, String name1, String name2, Context context, ViewGroup viewGroup, boolean attachToRoot, String name3) {
		return inflateBindingChecked(checkedContext, name, name1, name2, context, viewGroup, attachToRoot, name3);
	}
}

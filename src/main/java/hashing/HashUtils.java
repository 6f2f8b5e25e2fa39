/*
 * Static helpers shared by generated code. The combine family folds one field into a running
 * hashCode as (acc + hash) * multiplier; the append family finishes toString builders and the
 * start family begins them; the inflater, invoke and dialog helpers null-check Kotlin parameters
 * before working; the Room helpers write placeholders and bind long keys; the rest build paints
 * and navigation requests.
 */
package hashing;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;

import app.dialog.DialogBuilder;
import androidx.navigation.NavController;

import collection.LongKeyMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers the generated code shares: hashCode steps of data classes, toString tails, layout
 * inflaters of adapter delegates, Room's key placeholders and bindings, the confirm dialog's title
 * and message, and a view's root insets once attached.
 */
public class HashUtils {

    // hashCode steps: (acc + value.hashCode()) * multiplier

    public static int combine(Object value, int acc, int multiplier) {
        // Each call folds in one field: acc 7 and a value hashing to 3 with multiplier 31 give (7
        // + 3) * 31 = 310. A null value throws NullPointerException, and overflow wraps as int
        // arithmetic does.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        // Float.hashCode is the float's bit pattern, so 0.0f and -0.0f hash differently and all
        // NaNs hash alike.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int acc, int multiplier) {
        // Long.hashCode XORs the two 32-bit halves, so 1L hashes to 1 and -1L to 0.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        // Same arithmetic as combine(Object, int, int); the many names below all compute it the
        // same way.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(String value, int acc, int multiplier) {
        // A String's hash depends only on its characters, so equal strings fold in identically.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineCollection(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addStringHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int accumulate(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashWithString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int acc, int multiplier) {
        // Same long step as combine(long, int, int); all the long variants here agree.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // toString tails: the last value and the closing text

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        // Closes a toString: the builder holding "Point(x=1, y=" with value 2 and end ")" gives
        // "Point(x=1, y=2)".
        builder.append(value);
        builder.append(end);
        // The text is returned, but the builder keeps it and stays usable afterwards.
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, String end) {
        // The int goes in as decimal digits, so 42 appends "42", whereas the Object variants use
        // the value's toString.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        // A null value appends the text null rather than failing.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendLongAndBuild(StringBuilder builder, long value, String end) {
        // A long appends as decimal digits, e.g. -5 as "-5".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendLongAndClose(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String buildWith(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String buildWithInt(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // toString heads: two named values and the next name

    public static StringBuilder startBuilder(String start, Object first, String separator, Object second, String next) {
        // Builds start, first, separator, second, next in one builder: "Box(w=", 3, ", h=", 4, ",
        // d=" gives "Box(w=3, h=4, d=", ready for the next value.
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder builderOf(String start, Object first, String separator, Object second, String next) {
        return startBuilder(start, first, separator, second, next);
    }

    public static StringBuilder beginWithInts(String start, int first, String separator, int second, String next) {
        // The ints are boxed to Integer on the way to startBuilder and still append as digits.
        return startBuilder(start, first, separator, second, next);
    }

    public static StringBuilder beginWithStrings(String start, String first, String separator, String second, String next) {
        return startBuilder(start, first, separator, second, next);
    }

    public static String concat(String start, Object first, String separator, Object second, String end) {
        // Same text as startBuilder, but returned finished, with end as the closing text.
        return startBuilder(start, first, separator, second, end).toString();
    }

    // LayoutInflater.from(parent.context) of an adapter delegate

    public static LayoutInflater inflaterFrom(ViewGroup parent, String parentName, String expression) {
        // Kotlin's null check: a null parent throws with parentName in the message before the
        // context is read.
        Intrinsics.checkNotNullParameter(parent, parentName);
        // The inflater comes from the parent's context, so inflated views pick up that context's
        // theme.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Verifies that the platform call didn't return null, naming expression in the error.
        Intrinsics.checkNotNullExpressionValue(from, expression);
        return from;
    }

    public static LayoutInflater inflaterOf(ViewGroup parent, String parentName, String expression) {
        // Same as inflaterFrom; every inflater variant below calls it unchanged.
        return inflaterFrom(parent, parentName, expression);
    }

    public static LayoutInflater inflate(ViewGroup parent, String parentName, String expression) {
        return inflaterFrom(parent, parentName, expression);
    }

    public static LayoutInflater from(ViewGroup parent, String parentName, String expression) {
        return inflaterFrom(parent, parentName, expression);
    }

    public static LayoutInflater layoutInflater(ViewGroup parent, String parentName, String expression) {
        return inflaterFrom(parent, parentName, expression);
    }

    public static LayoutInflater layoutInflaterFrom(ViewGroup parent, String parentName, String expression) {
        return inflaterFrom(parent, parentName, expression);
    }

    public static LayoutInflater layoutInflaterOf(ViewGroup parent, String parentName, String expression) {
        return inflaterFrom(parent, parentName, expression);
    }

    // function references: check the receiver and the argument, then invoke

    public static Object invokeChecked(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        // Both names only label the null-check errors; the function is then called with value, not
        // with argument.
        Intrinsics.checkNotNullParameter(function, functionName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return function.invoke(value);
    }

    public static Object checkAndInvoke(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        return invokeChecked(function, functionName, argument, argumentName, value);
    }

    // Room: "?,?,...)" for the keys, and one key bound per call

    public static int appendKeyPlaceholders(LongSparseArray keys, StringBuilder builder, String end) {
        // Writes one placeholder per key and then the closing text, so 3 keys and ")" give
        // "?,?,?)"; with no keys only the closing text is written. The size is returned for
        // binding.
        int size = keys.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(end);
        return size;
    }

    public static int appendKeyPlaceholders(LongKeyMap keys, StringBuilder builder, String end) {
        // Same as the LongSparseArray version, with the count read from LongKeyMap.
        int size = keys.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(end);
        return size;
    }

    public static int bindKey(LongSparseArray keys, int index, SupportSQLiteProgram query, int argIndex, int nextIndex, int step) {
        // Binds the key at index to the SQL argument at argIndex, which counts from 1; the return
        // is nextIndex + step, e.g. 1 + 1 = 2, the next argument to bind.
        query.bindLong(argIndex, keys.keyAt(index));
        return nextIndex + step;
    }

    public static int bindKeyAt(LongKeyMap keys, int index, SupportSQLiteProgram query, int argIndex, int nextIndex, int step) {
        // Same binding, with keys read from LongKeyMap.
        query.bindLong(argIndex, keys.keyAt(index));
        return nextIndex + step;
    }

    // the confirm dialog's title and message

    public static void setTitleAndMessage(DialogBuilder builder, String builderName, int titleRes, int messageRes, NavController onMessageClick) {
        // A null builder throws at once, naming builderName, before anything is set.
        Intrinsics.checkNotNullParameter(builder, builderName);
        builder.setIconRes(titleRes);
        builder.setIcon(messageRes, onMessageClick);
    }

    public static void applyTitleAndMessage(DialogBuilder builder, String builderName, int titleRes, int messageRes, NavController onTitleClick) {
        // onTitleClick is passed on as setTitleAndMessage's onMessageClick.
        setTitleAndMessage(builder, builderName, titleRes, messageRes, onTitleClick);
    }

    public static void prepare(DialogBuilder builder, String builderName, int titleRes, int messageRes, NavController onTitleClick) {
        setTitleAndMessage(builder, builderName, titleRes, messageRes, onTitleClick);
    }

    // View.doOnAttach: the one-shot listener comes off, then the root insets of the attached view

    public static insets.WindowInsetsCompat obtainInsets(View rootView, View.OnAttachStateChangeListener listener, View view, View insetsView) {
        // The listener comes off first, so it runs only once even if the view is attached again
        // later.
        rootView.removeOnAttachStateChangeListener(listener);
        // This has to run after attachment, because getRootWindowInsets returns null on a detached
        // view.
        return insets.WindowInsetsCompat.toWindowInsetsCompat(insetsView, view.getRootWindowInsets());
    }

    public static Paint createPaint(boolean antiAlias) {
        Paint paint = new Paint();
        // Only anti-aliasing is set; every other Paint setting keeps its default.
        paint.setAntiAlias(antiAlias);
        return paint;
    }

    public static deeplink.NavigationRequest navigationRequest(Context context) {
        deeplink.NavigationRequest request = new deeplink.NavigationRequest(context);
        // Each call returns a fresh request that has already been reset.
        request.reset();
        return request;
    }

    public static navigation.NavigationRequest createRequest(Context context) {
        navigation.NavigationRequest request = new navigation.NavigationRequest(context);
        // Same pattern for navigation.NavigationRequest, whose setup call is init rather than
        // reset.
        request.init();
        return request;
    }
}

/*
 * Static helpers for the app's screens, each standing alone: settings and permission checks,
 * confirm and built dialogs, navigation options, colours, day bounds, bitmaps, cursors, HTML and
 * display size. The dialog overloads share one confirm dialog and one builder path. The presenter
 * overloads first resolve the host's context and show nothing when there is none. Day bounds use a
 * Calendar in the default time zone.
 */
package androidx.camera.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.core.view.ViewGroupKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.room.util.CursorUtil;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.dialog.DialogBuilder;
import app.dialog.DialogPresenter;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The app's own helpers kept under this name: cursor columns, colours, screen size, locale, day
 * bounds of dates, permissions, HTML text and bitmaps from content URIs.
 */
public final class d_2 {

    /** Opens the system settings page of this app, where the user can grant permissions. */
    public static void B(Activity activity) {
        // fromParts gives a URI of the form package:<name>, which the details action needs to find
        // the app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** True when every permission is granted. */
    public static boolean C(Context context, String[] permissions) {
        // An empty array counts as granted, since the loop never runs; the first missing
        // permission ends the check.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the user to confirm in a dialog of the context; the action runs only on the positive
     * button. Its callers (home, the routine tab, progress, the face scan) confirm different
     * things, so its question is a general one.
     */
    public static void Q(Context context, Function0 onConfirm) {
        // Built and shown at once, with no check that a host is active.
        confirmDialog(context, onConfirm).show();
    }

    /**
     * The same confirm dialog through the presenter, which shows it only while its host is
     * active.
     */
    public static void Q(DialogPresenter presenter, Function0 onConfirm) {
        Context context = hostContext(presenter);
        // A detached fragment or a null host gives no context, so nothing is shown and onConfirm
        // never runs.
        if (context == null) {
            return;
        }
        presenter.show(confirmDialog(context, onConfirm), false);
    }

    /** The dialog that the block builds, shown through the presenter while its host is active. */
    public static void Q(DialogPresenter presenter, Function block) {
        Context context = hostContext(presenter);
        if (context == null) {
            return;
        }
        presenter.show(buildDialog(block).createDialog(context), false);
    }

    /** The dialog that the block builds, shown in the host's context: a view's, or the host's own. */
    public static void Q(Object host, Function block) {
        // Anything that is not a View must be a Context, or the cast throws.
        Context context = host instanceof View ? ((View) host).getContext() : (Context) host;
        buildDialog(block).createDialog(context).show();
    }

    private static DialogBuilder buildDialog(Function block) {
        DialogBuilder builder = new DialogBuilder();
        ((Function1) block).invoke(builder);
        return builder;
    }

    private static AlertDialog confirmDialog(Context context, Function0 onConfirm) {
        // Cancel has no listener and only dismisses; OK dismisses and runs onConfirm.
        return new AlertDialog.Builder(context)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(com.belvaria.beauty.R.string.confirm_dialog_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** The context of the presenter's host: an activity, or a fragment while attached. */
    private static Context hostContext(DialogPresenter presenter) {
        Object host = presenter.activeProvider.invoke();
        // A fragment gives its context, null once detached; any other host is cast to Context, and
        // a null host stays null.
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        return (Context) host;
    }

    /** navOptions { } */
    public static NavOptions J(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    /** The colour with the given alpha, 0 to 1 (one past either end is taken as that end). */
    public static int b(int color, float alpha) {
        // Example: 0.5 gives round(127.5) = 128; 1.2 gives 255 and -0.3 gives 0.
        return ColorUtils.setAlphaComponent(color, Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f));
    }

    /** A list of the checked colour and the colour of any other state. */
    public static ColorStateList e(Context context, int checkedColorRes, int defaultColorRes) {
        // The checked entry must come first: the empty state set matches every state, and the
        // first matching entry wins.
        return new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]},
                new int[]{ContextCompat.getColor(context, checkedColorRes), ContextCompat.getColor(context, defaultColorRes)});
    }

    /** The end of the day of the time in millis. */
    public static Date k(long millis) {
        return l(new Date(millis));
    }

    /** The last millisecond of the date's day. */
    public static Date l(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // e.g. 14:30 on a day becomes 23:59:59.999 of the same day, in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /** The start of the day of the time in millis. */
    public static Date m(long millis) {
        return n(new Date(millis));
    }

    /** The first millisecond of the date's day. */
    public static Date n(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // e.g. 14:30 becomes 00:00:00.000 of the same day; a Date already at midnight comes back
        // equal.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The bitmap behind a content URI, or null when it cannot be read. */
    public static Bitmap q(Context context, Uri uri) {
        // The stream is closed on every path; an unreadable URI, including a missing file, gives
        // null, and decodeStream also gives null for data it cannot decode.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            return null;
        }
    }

    /** The children of the group. */
    public static Sequence r(ViewGroup group) {
        // The sequence is lazy and reads the group's current children as it is walked.
        return ViewGroupKt.getChildren(group);
    }

    /** A spinning progress drawable to show while an image loads. */
    public static CircularProgressDrawable s(Context context) {
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        // Stroke width and radius are in pixels; the drawable is started before it is returned, so
        // it spins as soon as it is drawn.
        drawable.setStrokeWidth(5.0f);
        drawable.setCenterRadius(30.0f);
        drawable.start();
        return drawable;
    }

    public static int t(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The index of the column, or -1. */
    public static int u(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** The index of the column; throws when there is none. */
    public static int v(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Spanned w(String html) {
        // Legacy mode puts a blank line between block elements such as paragraphs.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The locale of the context's configuration. */
    public static Locale x(Context context) {
        // The first locale of the configuration's list, the user's top choice; getLocales needs
        // API 24.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The height of the display in pixels. */
    public static int y(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The width of the display in pixels. */
    public static int z(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

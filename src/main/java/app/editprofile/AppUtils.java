/*
 * Bundles date and duration helpers for profile editing with an object whose int kind picks its
 * behaviour for several interfaces. The static helpers read the default time zone and locale on
 * each call. getInstance and select branch on kind, while both version lookups delegate to
 * ModuleVersions, so an AppUtils can pass itself as the AvailabilityChecker argument of select.
 */
package app.editprofile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileViewModel$UsernameState;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

import kotlin.NoWhenBranchMatchedException;
import analytics.EventLogger;
import crypto.EngineFactory;
import modules.ModuleVersions;
import modules.VersionPolicy;
import app.modules.AvailabilityChecker;
import app.availability.AvailabilityResult;
import kotlin.jvm.internal.Intrinsics;

public class AppUtils implements com.google.android.gms.common.api.internal.v_2, AvailabilityChecker, VersionPolicy, EventLogger, EngineFactory {
    public static AppUtils instance;

    /**
     * Fixed at construction; getInstance treats 22 and select treats 11 specially, and every other
     * value takes their default branches.
     */
    public int kind;

    public AppUtils(int i) {
        this.kind = i;
    }

    public AppUtils(int kind, int marker) {
        // kinds 1 to 8 are kept, every other kind falls back to 0
        this(kind >= 1 && kind <= 8 ? kind : 0);
    }

    /**
     * Kind 13 falls into the default branch of both getInstance and select.
     */
    public AppUtils() {
        this(13);
    }

    /**
     * A null time style yields a date-only MEDIUM pattern for the default locale in the ISO
     * calendar.
     */
    public static String getMediumDatePattern() {
        String localizedPattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.MEDIUM,
                null, IsoChronology.INSTANCE, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(localizedPattern, "getLocalizedDateTimePattern(...)");
        return localizedPattern;
    }

    public static Calendar currentCalendar() {
        TimeZone timeZone = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(timeZone);
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        return calendar;
    }

    /**
     * Compares day-of-year (field 6) and year (field 1) of the date with now, both in the default
     * time zone, so the time of day is ignored.
     */
    public static boolean isSameDay(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = currentCalendar();
        calendar.setTime(date);
        Calendar currentCalendar = currentCalendar();
        return currentCalendar.get(6) == calendar.get(6) &&
                currentCalendar.get(1) == calendar.get(1);
    }

    /**
     * Tomorrow means a day-of-year exactly one above today's within the same year.
     */
    public static boolean isTomorrow(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");

        Calendar calendar = currentCalendar();
        calendar.setTime(date);

        Calendar currentCalendar = currentCalendar();

        return currentCalendar.get(6) + 1 == calendar.get(6) && currentCalendar.get(1) == calendar.get(1);
    }

    /**
     * Maps ordinal 0 to EMPTY, 1 to VALID and 2 to INVALID; any other ordinal throws, so a new
     * result constant needs its own branch here.
     */
    public static EditProfileViewModel$UsernameState toUsernameState(ValidateResult result) {
        EditProfileViewModel$UsernameState state;
        int ordinal = result.ordinal();
        if (ordinal == 0) {
            state = EditProfileViewModel$UsernameState.EMPTY;
        } else if (ordinal == 1) {
            state = EditProfileViewModel$UsernameState.VALID;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }

            state = EditProfileViewModel$UsernameState.INVALID;
        }

        return state;
    }

    /**
     * Splits milliseconds into whole hours, minutes within the hour and seconds within the minute,
     * then strips a zero hour. 3,725,000 ms gives 1:02:05; for 65,000 ms the string 0:01:05 loses
     * 0:0 and becomes 1:05; for 605,000 ms only 0: leaves 0:10:05, giving 10:05.
     */
    public static String formatDuration(long duration) {
        Locale locale = Locale.getDefault();
        Object[] args = new Object[3];

        TimeUnit unit = TimeUnit.MILLISECONDS;

        long hoursPart = unit.toHours(duration);

        long minutesPart = TimeUnit.MILLISECONDS.toMinutes(duration)
                % TimeUnit.HOURS.toMinutes(1);

        long secondsPart = TimeUnit.MILLISECONDS.toSeconds(duration)
                % TimeUnit.MINUTES.toSeconds(1);

        args[0] = hoursPart;
        args[1] = minutesPart;
        args[2] = secondsPart;

        String timeString = String.format(locale, "%1d:%02d:%02d", Arrays.copyOf(args, 3));

        Pattern pattern = Pattern.compile("^0:(0)?");

        Matcher matcher = pattern.matcher(timeString);

        return matcher.replaceAll("");
    }

    /**
     * Ignores both arguments.
     */
    public float scale(float v, float v1) {
        return 1;
    }

    @Override
    public final int getLocalVersion(Context context, String moduleId) {
        return ModuleVersions.getLocalVersion(context, moduleId);
    }

    /**
     * With a null provider the standard JCA provider lookup picks the implementation, otherwise
     * the given provider is used; an unknown algorithm throws NoSuchAlgorithmException.
     */
    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 22:
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    /**
     * params are not read; a debug line is written only when the tag is loggable at level 3, which
     * is Log.DEBUG.
     */
    @Override
    public final void logEvent(Bundle params) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Kind 11 reads only the remote version (flag false) and selects 1 when it is non-zero, else
     * 0. Other kinds read both, the remote one with flag true: both zero select 0, otherwise local
     * 5 and remote 3 select -1, while remote 5 selects 1.
     */
    @Override
    public final AvailabilityResult select(Context context, String moduleId, AvailabilityChecker versions) {
        switch (this.kind) {
            case 11: {
                AvailabilityResult result = new AvailabilityResult(1);
                result.remoteVersion = versions.getRemoteVersion(context, moduleId, false);
                result.selection = result.remoteVersion != 0 ? 1 : 0;
                return result;
            }
            default: {
                AvailabilityResult result = new AvailabilityResult(1);
                result.localVersion = versions.getLocalVersion(context, moduleId);
                int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
                result.remoteVersion = remoteVersion;
                int localVersion = result.localVersion;
                if (localVersion == 0 && remoteVersion == 0) {
                    result.selection = 0;
                } else {
                    // the remote version wins when it is at least as new as the local one
                    result.selection = remoteVersion >= localVersion ? 1 : -1;
                }
                return result;
            }
        }
    }

    @Override
    public final int getRemoteVersion(Context context, String moduleId, boolean flag) {
        return ModuleVersions.getRemoteVersion(context, moduleId, flag);
    }
}

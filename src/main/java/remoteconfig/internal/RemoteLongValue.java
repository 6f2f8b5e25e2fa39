/*
 * Keeps a config value's text together with its source, and converts the text on read to a string,
 * a long or a boolean. Every reader checks the source first, so a static value never touches the
 * text. Any other source, remote or not, converts the trimmed text. asLong and asBoolean throw
 * IllegalArgumentException on text they cannot read, while getLongOrNull and getValue give null
 * instead.
 */
package remoteconfig.internal;

import java.util.regex.Pattern;

import remoteconfig.RemoteSetting;
import remotevalues.RemoteValue;

import remotestore.StoredRemoteValue;

/**
 * A remote config value as stored (FirebaseRemoteConfigValueImpl): the text and where it came
 * from. A value from the static source (0, no value at all) reads as "", 0 and false.
 */
public final class RemoteLongValue implements RemoteSetting, RemoteValue, StoredRemoteValue {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_REMOTE = 2;
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /**
     * The empty alternative makes a blank or all-space value read as false. Both patterns must
     * match the whole trimmed text, ignoring case, so "Yes" is true and "yes please" matches
     * neither.
     */
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final String value;
    public final int source;

    public RemoteLongValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public final String asString() {
        return this.source == VALUE_SOURCE_STATIC ? "" : this.value;
    }

    @Override
    public final long asLong() {
        if (this.source == VALUE_SOURCE_STATIC) {
            return 0L;
        }
        String trimmed = asString().trim();
        try {
            // For example, " 42 " is trimmed to "42" and gives 42, while "4.2" fails and is
            // rethrown with the text and the target type in the message.
            return Long.valueOf(trimmed).longValue();
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed, "long"), e);
        }
    }

    @Override
    public final boolean asBoolean() {
        if (this.source == VALUE_SOURCE_STATIC) {
            return false;
        }
        String trimmed = asString().trim();
        if (TRUE_REGEX.matcher(trimmed).matches()) {
            return true;
        }
        if (FALSE_REGEX.matcher(trimmed).matches()) {
            return false;
        }
        // Text that matches neither pattern, such as "maybe", throws.
        throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed, "boolean"));
    }

    /** The value as a long, or null when there is none or it is not a number. */
    public final Long getLongOrNull() {
        if (this.source == VALUE_SOURCE_STATIC) {
            return null;
        }
        try {
            return Long.valueOf(asString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The same as getLongOrNull, under the name other callers use. */
    public final Long getValue() {
        return getLongOrNull();
    }
}

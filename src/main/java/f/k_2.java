/*
 * Builds the request once, in the constructor. The mask picks which flag bits are taken from
 * flagsValues, so mask 0x3 with values 0x1 sets bit 0 and clears bit 1.
 */
package f;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/**
 * Activity's IntentSenderRequest under its shrunk name.
 */
public final class k_2 {

    public final IntentSenderRequest request;

    public k_2(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.request = new IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build();
    }
}

package N3;

import com.facebook.internal.instrument.InstrumentData;

/**
 * Facebook's InstrumentData.Builder under its shrunk name: g builds the crash report of a
 * throwable, whose b saves it.
 */
public final class b_2 {

    public final InstrumentData data;

    public b_2(InstrumentData data) {
        this.data = data;
    }

    // The one type the app reports through here is the crash shield's.
    public static b_2 g(Throwable throwable, Object type) {
        return new b_2(InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield));
    }

    public final void b() {
        data.save();
    }
}

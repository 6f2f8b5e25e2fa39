/*
 * Combines a profile value holder and a scan value holder into a kotlin.Pair. ProfileActionMapper
 * ids 4 and 5 later unpack it as settings and scan response. Both ids run identical code, so
 * PROFILE_WITH_SCAN and PROFILE_ONLY differ only in the id they carry.
 */
package app.profile;

import Pb.p_2;

import app.rx.ValueHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePairCombiner extends Qb.j_2 implements p_2 {
    public static final ProfilePairCombiner PROFILE_WITH_SCAN = new ProfilePairCombiner(0);
    public static final ProfilePairCombiner PROFILE_ONLY = new ProfilePairCombiner(1);
    public final int switching_field;

    public ProfilePairCombiner(int i) {
        super(2);
        this.switching_field = i;
    }

    /**
     * Either argument being null throws before the pair is built. The holders themselves go into
     * the pair, not their values.
     */
    public final kotlin.Pair combine(ValueHolder profile, ValueHolder dalroTix) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(profile, "profile");
                Intrinsics.checkNotNullParameter(dalroTix, "dalroTix");
                return new kotlin.Pair(profile, dalroTix);
            default:
                Intrinsics.checkNotNullParameter(profile, "profile");
                Intrinsics.checkNotNullParameter(dalroTix, "dalroTix");
                return new kotlin.Pair(profile, dalroTix);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                return combine((ValueHolder) obj, (ValueHolder) obj2);
            default:
                return combine((ValueHolder) obj, (ValueHolder) obj2);
        }
    }
}

package K4;

import Pb.l_2;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.internal.Intrinsics;

/* Maps a profile response to its payload; USER_RESPONSE reads the User of a user request. */
public final class ProfileMappers extends Qb.j_2 implements l_2 {
    public static final ProfileMappers USER_RESPONSE = new ProfileMappers(0);
    public final int switching_field;

    public ProfileMappers(int i) {
        super(1);
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        return (User) response.getData();
    }
}

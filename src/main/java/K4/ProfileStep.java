package K4;

import Pb.l_2;

import app.profile.UserProfileRepository;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.internal.Intrinsics;

/* A profile refresh step bound to the repository: 7 saves the fetched user, 8 stores a guest token. */
public final class ProfileStep extends Qb.j_2 implements l_2 {
    public final int switching_field;
    public final UserProfileRepository repository;

    public ProfileStep(UserProfileRepository userProfileRepository, int i) {
        super(1);
        this.switching_field = i;
        this.repository = userProfileRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileRepository repository = this.repository;
        switch (this.switching_field) {
            case 7:
                {
                    User user = (User) obj;
                    Intrinsics.checkNotNullParameter(user, "user");
                    return UserProfileRepository.ensureProfileImage(repository, user);
                }
            default:
                {
                    BaseResponse response = (BaseResponse) obj;
                    Intrinsics.checkNotNullParameter(response, "it");
                    return ((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get()).getGuestToken()
                            .setAsync(response.getData());
                }
        }
    }
}

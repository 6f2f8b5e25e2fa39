/*
 * Supplies the join-us view model's steps of the Facebook login chain as one-argument functions
 * chosen by index. Index 0 takes the SocialLoginRequest from the login Single, reads the stored
 * user and returns a Single of the next event from UserRouteMapper. Indexes 1 and 3 send a
 * received event to the screen. Index 2 and every other value pass a Throwable to
 * JoinUsViewModel.handleError, and each non-zero index returns Unit.
 */
package socialsignin;

import app.mapping.MapperAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginPipeline extends Lambda implements Function1 {
    public final int index;
    public final JoinUsViewModel viewModel;

    public LoginPipeline(JoinUsViewModel joinUsViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = joinUsViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        JoinUsViewModel joinUsViewModel = this.viewModel;
        int i = this.index;
        switch (i) {
            case 0:
                SocialLoginRequest socialLoginRequest = (SocialLoginRequest) p0;
                Intrinsics.checkNotNullParameter(socialLoginRequest, "it");
                // The stored user is read asynchronously; UserRouteMapper receives it as a
                // ValueHolder whose value may be null.
                io.reactivex.internal.operators.single.a_2 userSingle = ((AppStorageImpl) joinUsViewModel.appStorage).getUser().readAsync();
                // The request is captured so the set-up-email event can carry its access token and
                // provider.
                UserRouteMapper userRouteMapper = new UserRouteMapper(socialLoginRequest, 0);
                MapperAdapter mapperAdapter = new MapperAdapter(6, userRouteMapper);
                return new io.reactivex.internal.operators.single.k_2(userSingle, mapperAdapter, 0);
            case 1:
            case 3:
                FavoritesCallback favoritesCallback = (FavoritesCallback) p0;
                switch (i) {
                    case 1:
                        // A null event here, or a null Throwable below, throws
                        // NullPointerException before reaching the view model.
                        Intrinsics.checkNotNull(favoritesCallback);
                        joinUsViewModel.sendEvent(favoritesCallback);
                        break;
                    default:
                        Intrinsics.checkNotNull(favoritesCallback);
                        joinUsViewModel.sendEvent(favoritesCallback);
                        break;
                }
                return unit;
            case 2:
            default:
                Throwable th = (Throwable) p0;
                switch (i) {
                    case 2:
                        Intrinsics.checkNotNull(th);
                        JoinUsViewModel.handleError(joinUsViewModel, th);
                        break;
                    default:
                        Intrinsics.checkNotNull(th);
                        JoinUsViewModel.handleError(joinUsViewModel, th);
                        break;
                }
                return unit;
        }
    }
}

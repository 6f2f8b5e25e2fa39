/*
 * One-argument callback for TokenDebugViewModel whose branch is fixed by switchIndex. Index 0
 * turns an emitted refresh token into a state update, index 1 saves a refreshed token pair and
 * returns the dashboard reload, and any other index forwards a Throwable to handleError. Each
 * branch casts its argument, so a value of the wrong type throws ClassCastException.
 */
package app.token;

import app.dashboard.DashboardRepository;
import app.dispatch.ProductRequest;

import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TokenUpdateHandler extends Qb.j_2 implements Pb.l_2 {
    public final int switchIndex;
    public final TokenDebugViewModel viewModel;

    public TokenUpdateHandler(TokenDebugViewModel tokenDebugViewModel, int index) {
        super(1);
        this.switchIndex = index;
        this.viewModel = tokenDebugViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.switchIndex;
        TokenDebugViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                String token = (String) p0;
                viewModel.updateState(new ProductRequest(token, 5));
                return unit;
            case 1:
                TokenResponse tokenResponse = (TokenResponse) p0;
                // The refresh token is stored before the access token, and both are written before
                // the dashboard is fetched.
                Intrinsics.checkNotNullParameter(tokenResponse, "it");
                ((AppStorageImpl) viewModel.appStorage).getRefreshToken().set(tokenResponse.getRefreshToken());
                ((AppStorageImpl) viewModel.appStorage).getAccessToken().set(tokenResponse.getAccessToken());
                return ((DashboardRepository) viewModel.updateAppDataRepository).getDashboard();
            default:
                Throwable throwable = (Throwable) p0;
                Intrinsics.checkNotNull(throwable);
                viewModel.handleError(throwable);
                return unit;
        }
    }
}

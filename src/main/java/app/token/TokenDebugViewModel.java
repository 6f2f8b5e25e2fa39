/*
 * Holds the token debug screen's state and keeps it in step with the stored refresh token. The
 * constructor seeds an empty, enabled state and then subscribes to the refresh-token preference.
 * Each emitted value is written into state through TokenUpdateHandler index 0, and the
 * subscription is kept in disposables.
 */
package app.token;

import app.auth.AuthRepository;
import app.base.BaseViewModel2;
import app.dashboard.UpdateAppDataRepository;
import app.profile.FunctionAdapter;
import app.rx.RxExtensionsKt;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TokenDebugViewModel extends BaseViewModel2 {
    public final StorageMarker appStorage;
    public final AuthRepository authRepository;
    public final UpdateAppDataRepository updateAppDataRepository;

    public TokenDebugViewModel(StorageMarker appStorage, AuthRepository authRepository, UpdateAppDataRepository updateAppDataRepository) {
        // All three dependencies must be non-null; a null throws here before any field is set.
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.appStorage = appStorage;
        this.authRepository = authRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        // The state exists before the subscription below starts, so emitted tokens always have a
        // state to update.
        setState(new TokenState("", "", false));
        ib.h_2 refreshTokenUpdates = RxExtensionsKt.ioToComputationObservableChecked(PreferenceEntry.observeDefault(((AppStorageImpl) appStorage).getRefreshToken()));
        TokenUpdateHandler updateTokenButton = new TokenUpdateHandler(this, 0);
        FunctionAdapter functionAdapter = new FunctionAdapter(3, updateTokenButton);
        io.reactivex.internal.functions.d_2 errorConsumer = io.reactivex.internal.functions.e_2.e;
        pb.i_2 observer = new pb.i_2(functionAdapter, errorConsumer);
        refreshTokenUpdates.s(observer);
        disposables.a(observer);
    }
}

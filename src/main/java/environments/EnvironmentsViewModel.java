/*
 * Builds the screen's initial list once, at construction: one EnvironmentItem per known
 * environment, all carrying the same shop link, with the default environment marked selected.
 * appStorage and authRepository are kept for the save step that EnvironmentsFragmentAction runs
 * against this view model.
 */
package environments;

import hilt.HiltUtils;

import app.auth.AuthRepository;

import app.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Environment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import remoteconfig.RemoteConfig;

public final class EnvironmentsViewModel
extends BaseViewModel2 {
    public final StorageMarker appStorage;
    public final AuthRepository authRepository;

    public EnvironmentsViewModel(StorageMarker appStorage, AuthRepository authRepository) {
        super();
        Intrinsics.checkNotNullParameter((Object)appStorage, (String)"appStorage");
        Intrinsics.checkNotNullParameter((Object)authRepository, (String)"authRepository");
        this.appStorage = appStorage;
        this.authRepository = authRepository;
        Environment currentEnvironment = Environment.getDefault();
        RemoteConfig remoteConfig = HiltUtils.getRemoteConfig();
        String shopUrl = remoteConfig.getString("shopBaseLink");
        // An empty remote-config value falls back to the fixed shop address, so shopUrl is
        // non-empty from here on.
        if (shopUrl.length() == 0) {
            shopUrl = "https://shop.example/";
        }
        Iterable environments = (Iterable) Environment.getValues();
        // collectionSizeOrDefault gives the exact size when the values form a Collection and 10
        // otherwise, so this only sets the initial capacity.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(environments, 10));
        for (Environment environment : (Iterable<Environment>) environments) {
            // Each item is selected exactly when its environment equals the default by areEqual,
            // so the number of selected items is the number of values equal to it.
            items.add(new EnvironmentItem(environment, shopUrl, Intrinsics.areEqual(environment, currentEnvironment)));
        }
        // The same list is passed as both original and current, so changed starts out false.
        this.setState(new ItemsState(items, items));
    }
}

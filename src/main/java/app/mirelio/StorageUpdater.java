/*
 * Callback that, for a loaded User, sets the stored show-scan-tone value to false and sends a
 * ShowSkinToneDialog event carrying the tone given at construction.
 */
package app.mirelio;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;

public final class StorageUpdater extends Qb.j_2 implements Pb.l_2 {
    public final boolean forceUpdate;
    public final DalroTixViewModel presenter;
    public final User.SkinTone skinTone;

    public StorageUpdater(boolean forceUpdate, DalroTixViewModel dalroTixViewModel, User.SkinTone skinTone) {
        super(1);
        this.forceUpdate = forceUpdate;
        this.presenter = dalroTixViewModel;
        this.skinTone = skinTone;
    }

    @Override
    public final Object invoke(Object p1) {
        User user = (User) p1;
        // Runs when the user has no skin tone yet, or when forceUpdate is set; otherwise nothing
        // happens. The stored value is written before the event is sent.
        if (user.getSkinTone() == null || forceUpdate) {
            ((AppStorageImpl) this.presenter.appStorage).getShouldShowScanTone().set(Boolean.FALSE);
            this.presenter.sendEvent(new ShowSkinToneDialog(skinTone));
        }
        return kotlin.Unit.INSTANCE;
    }
}

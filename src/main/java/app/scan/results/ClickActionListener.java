/*
 * A click handler whose kind selects the action and how the two stored objects are cast. Kinds 0
 * and 1 call a two-argument callback with holder.c(): kind 0 also passes the item's skin issue,
 * and kind 1 passes whether the item is an ArItem. Any other kind writes the avatar crop to the
 * state's file as a JPEG and emits an AvatarSavedEvent.
 */
package app.scan.results;

import android.graphics.Bitmap;
import android.view.View;

import com.belvaria.beauty.presentation.ui.profile.editprofile.avatar.EditAvatarFragment;

import app.avatar.AvatarSavedEvent;
import app.profile2.AvatarState;
import app.profile2.AvatarViewModel;
import app.base.BaseViewModel2;
import app.mirelio.ArItem;
import app.mirelio.SkinIssueItem;
import app.ui.binding.EditAvatarBinding;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    /**
     * primary holds the callback for kinds 0 and 1, and the EditAvatarFragment otherwise.
     * secondary holds the holder or the EditAvatarBinding. If the kind does not match what was
     * stored, the click throws a ClassCastException.
     */
    public ClickActionListener(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        try {
            int kind = this.kind;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (kind) {
                case 0:
                    Pb.p_2 issueClick = (Pb.p_2) primary;
                    Pa.b_2 issueHolder = (Pa.b_2) secondary;
                    Intrinsics.checkNotNullParameter(issueClick, "$itemClick");
                    Intrinsics.checkNotNullParameter(issueHolder, "$this_adapterDelegateViewBinding");
                    // holder.v() must return a SkinIssueItem. Its skinIssue is passed to the
                    // callback together with holder.c().
                    issueClick.invoke(issueHolder.c(), ((SkinIssueItem) issueHolder.v()).skinIssue);
                    break;
                case 1:
                    Pb.p_2 modeClick = (Pb.p_2) primary;
                    Pa.b_2 modeHolder = (Pa.b_2) secondary;
                    Intrinsics.checkNotNullParameter(modeClick, "$itemClick");
                    Intrinsics.checkNotNullParameter(modeHolder, "$this_adapterDelegateViewBinding");
                    // This passes TRUE when holder.v() is an ArItem and FALSE for any other item,
                    // including null.
                    modeClick.invoke(modeHolder.c(), Boolean.valueOf(modeHolder.v() instanceof ArItem));
                    break;
                default:
                    EditAvatarFragment editAvatarFragment = (EditAvatarFragment) primary;
                    EditAvatarBinding dialogRevealRunner = (EditAvatarBinding) secondary;
                    Intrinsics.checkNotNullParameter(editAvatarFragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialogRevealRunner, "$this_apply");
                    BaseViewModel2 viewModel = (AvatarViewModel) editAvatarFragment.getViewModel();
                    Bitmap croppedBitmap = dialogRevealRunner.cropView.getCroppedBitmap();
                    // If there is no cropped bitmap or no current avatar state, nothing is written
                    // and no event is emitted.
                    if (croppedBitmap != null) {
                        AvatarState avatarState = (AvatarState) viewModel.state.d();
                        if (avatarState != null) {
                            File file = avatarState.file;
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            // The JPEG at quality 100 overwrites the file named in the state. The
                            // event is emitted only after the stream is closed, so the file is
                            // complete by then.
                            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            fileOutputStream.close();
                            viewModel.emitEvent(new AvatarSavedEvent(file));
                            break;
                        }
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // An IOException from writing the file leaves here unchanged as a checked exception.
            // rethrow never returns, so this throw only satisfies flow analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Button action for the update confirm dialog built by MainUiListener. Kind 0 opens the resolved
 * store link in a view intent, and any other kind only records the user's choice. In both kinds
 * the dont-show-again flag is first saved when the dialog's checkbox is checked. b() just calls
 * openStoreLink and returns Unit.
 */
package app.action;

import android.content.Intent;
import android.net.Uri;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.MainActivity;

import app.startup.LegalLinks;
import app.dialog.DialogBuilder;

public final class StoreLinkAction extends Qb.j_2 implements Pb.a_2, app.functions.NullaryFunction {
    public final int kind;
    public final DialogBuilder dialogHelper;
    public final MainActivity activity;

    public StoreLinkAction(DialogBuilder dialogBuilder, MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.dialogHelper = dialogBuilder;
        this.activity = mainActivity;
    }

    public final void openStoreLink() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        DialogBuilder dialogBuilder = this.dialogHelper;
        switch (kind) {
            case 0:
                // The checkbox is read when the button fires, not when the dialog is built.
                if (dialogBuilder.checked) {
                    ((AppStorageImpl) mainActivity.getViewModel().storage).getDontShowAgainIntUpdate().set(Boolean.TRUE);
                }
                // The link comes from LegalLinks under this key, with a built-in default used when
                // the lookup returns null. resolveLink is then applied to whichever of the two was
                // chosen.
                String link = LegalLinks.getLink("internationAppLink");
                if (link == null) {
                    link = "https://play.google.com/store/apps/details?id=com.example.app.global";
                }
                String resolvedLink = LegalLinks.resolveLink(link);
                Uri parse = Uri.parse(resolvedLink);
                // An ACTION_VIEW intent with no handler installed makes startActivity throw
                // ActivityNotFoundException.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
            default:
                // An unchecked box in this kind leaves storage untouched and opens nothing.
                if (dialogBuilder.checked) {
                    ((AppStorageImpl) mainActivity.getViewModel().storage).getDontShowAgainIntUpdate().set(Boolean.TRUE);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same call, since openStoreLink itself switches on kind.
        switch (this.kind) {
            case 0:
                openStoreLink();
                return unit;
            default:
                openStoreLink();
                return unit;
        }
    }
}

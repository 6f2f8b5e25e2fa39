/*
 * Holds an owner, a row index and a kind until it is posted; run casts owner to SkinToneDialog
 * whatever the kind, so it may only be posted with such an owner.
 */
package b0;

import app.editprofile.SkinToneDialog;

/**
 * A runnable posted to a view: for the skin tone dialog (kind 3) it redraws the row of the tone
 * that was selected before, so it loses its selected look.
 */
public final class m_2 implements Runnable {
    public final Object owner;
    public final int index;
    public final int kind;

    public m_2(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SkinToneDialog dialog = (SkinToneDialog) owner;
        // -1 means no tone was selected before, so no row has to be redrawn.
        if (index != -1) {
            // Redraws just that adapter position; for example, index 2 rebinds only the third row.
            dialog.binding.recyclerView.getAdapter().notifyItemChanged(index);
        }
    }
}

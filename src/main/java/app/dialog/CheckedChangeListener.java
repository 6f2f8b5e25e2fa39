package app.dialog;

import android.widget.CompoundButton;

import app.signup.StateReducer;
import app.util.NullChecks;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;

/**
 * Shared checked-change listener; kind picks the owner type.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public CheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                DialogBuilder this$0 = (DialogBuilder) obj;
                NullChecks.checkNotNullParameter(this$0, "this$0");
                // Only records the state; the value is read later by whoever owns the builder.
                this$0.checked = z;
                return;
            case 1:
                ProgressOverviewFragment this$02 = (ProgressOverviewFragment) obj;
                int i2 = ProgressOverviewFragment.defaultIndex;
                NullChecks.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().dispatch(new StateReducer(z, 1));
                return;
            /* Left out of the build: the last kind (2 and above) — nothing creates it; it copies the Material Chip's own
               checked-change handling and reads Chip and CheckableGroup members the library keeps private, and the class
               it names (app.state.DialogAction) exists nowhere.
            default:
                Chip chip = (Chip) obj;
                OnCheckedChangeListener stateListener = chip.onCheckedChangeListenerInternal;
                if (stateListener != null) {
                    CheckableGroup group = (CheckableGroup) ((DialogAction) stateListener).target;
                    // Unchecking goes through the group so a required selection can refuse it; the
                    // group is notified only when its state actually changed.
                    boolean changed = z ? group.check(chip) : group.uncheck(chip, group.selectionRequired);
                    if (changed) {
                        ((CheckableGroup) ((DialogAction) stateListener).target).notifyCheckedChanged();
                    }
                }
                // The chip's own listener runs after the group update, so it sees the group's new
                // state.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, z);
                    return;
                }
                return;
            */
        }
    }
}

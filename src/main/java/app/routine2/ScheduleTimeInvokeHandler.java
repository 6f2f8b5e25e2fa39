/*
 * Takes one argument and returns Unit; kind 0 ignores the argument, while any other kind reads it
 * as the DialogBuilder to fill.
 */
package app.routine2;

import app.dialog.ButtonBuilder;
import app.dialog.DialogBuilder;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The schedule screen's handlers, chosen by kind: 0 takes the back press like the back button
 * (close, or ask first when something was changed), 1 builds the dialog that asks before the
 * changes are discarded; confirming closes the screen.
 */
public final class ScheduleTimeInvokeHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final ScheduleTimeRoutineFragment fragment;

    public ScheduleTimeInvokeHandler(ScheduleTimeRoutineFragment scheduleTimeRoutineFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = scheduleTimeRoutineFragment;
    }

    @Override
    public final Unit invoke(Object p0) {
        ScheduleTimeRoutineFragment scheduleTimeRoutineFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Same call as the back button, so the back press and the button stay in step.
                scheduleTimeRoutineFragment.getViewModel().updateRoutineState();
                break;
            default:
                // A builder of any other type fails here with a ClassCastException.
                DialogBuilder dialogBuilder = (DialogBuilder) p0;
                // Uses the platform's alert title string, so no app resource is needed.
                dialogBuilder.setTitle(android.R.string.dialog_alert_title);
                // The lambda reads fragment from the enclosing local, so it closes the screen this
                // handler was built for.
                DialogBuilder.addButtonWithDefaults(dialogBuilder, android.R.string.ok, null, null, () -> {
                    scheduleTimeRoutineFragment.closeScreen();
                    return Unit.INSTANCE;
                }, 6);
                // Mask 10 keeps the default style and the dismiss action, so this button only
                // closes the dialog.
                DialogBuilder.addButtonWithDefaults(dialogBuilder, android.R.string.cancel, null, ButtonBuilder.CANCEL_BUTTON, null, 10);
                break;
        }
        return Unit.INSTANCE;
    }
}

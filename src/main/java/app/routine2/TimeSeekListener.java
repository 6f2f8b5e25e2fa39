/*
 * Turns moves of the duration slider into a new ScheduleTimeState. Each user move reads the
 * fragment's view model afresh and uses the step as an index into durationOptions. It then
 * replaces the current state.
 */
package app.routine2;

import android.widget.SeekBar;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;

/**
 * The duration slider: each step is one of the view model's duration options.
 */
public final class TimeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ScheduleTimeRoutineFragment fragment;

    public TimeSeekListener(ScheduleTimeRoutineFragment scheduleTimeRoutineFragment) {
        this.fragment = scheduleTimeRoutineFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        RoutineViewModel viewModel = this.fragment.getViewModel();
        Object value = viewModel.stateData.getValue();
        // Only the user's moves change the choice, and not while a save is running.
        if (!fromUser || value == null || viewModel.isSaving()) {
            return;
        }
        ScheduleTimeState state = (ScheduleTimeState) value;
        // progress is used as an index, so it must lie within durationOptions or get throws. For
        // example, options 5, 10, 15 with progress 2 give duration 15. The long is narrowed to
        // int.
        int duration = (int) viewModel.durationOptions.get(progress).longValue();
        // Only the duration and the step change; both initial values and timesOfDay are copied
        // over from the old state.
        viewModel.setState(new ScheduleTimeState(state.initialDuration, duration, progress, state.initTimesOfDay, state.timesOfDay));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

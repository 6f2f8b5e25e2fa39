/*
 * Zero-argument action that animates the scroll of a filter binding's calendar, choosing the
 * target from kind, and returns Unit.
 */
package app.routine.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.ScheduleFilterBinding;

public final class SessionToggleAction extends Lambda implements Function0 {
        public final int kind;
        public final ScheduleFilterBinding binding;

        public SessionToggleAction(ScheduleFilterBinding scheduleFilterBinding, int i) {
            super(0);
            this.kind = i;
            this.binding = scheduleFilterBinding;
        }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            // Both outer branches run the same inner switch, so the only thing that matters is
            // whether kind is 0. Kind 0 scrolls to 7, and kind 1 or any other value scrolls to 0.
            switch (this.kind) {
                case 0:
                    switch (this.kind) {
                        case 0:
                            this.binding.calendar.animateScrollTo(7);
                            break;
                        default:
                            this.binding.calendar.animateScrollTo(0);
                            break;
                    }
                    return unit;
                default:
                    switch (this.kind) {
                        case 0:
                            this.binding.calendar.animateScrollTo(7);
                            break;
                        default:
                            this.binding.calendar.animateScrollTo(0);
                            break;
                    }
                    return unit;
            }
        }
    }

/*
 * One-argument callback bound to the add-session fragment. Kind 0 stores a chosen index in the
 * view model, kind 1 stores a chosen time of day, and any other kind fills in the confirm dialog
 * given as the argument; every kind returns Unit.
 */
package app.routine.add;

import kotlin.Unit;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;

public final class RoutineAddSessionHandler extends Lambda implements Function1 {
        public final int kind;
        public final RoutineAddSessionFragment fragment;

        public RoutineAddSessionHandler(RoutineAddSessionFragment routineAddSessionFragment, int i) {
            super(1);
            this.kind = i;
            this.fragment = routineAddSessionFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            RoutineAddSessionFragment routineAddSessionFragment = this.fragment;
            switch (this.kind) {
                case 0: {
                    // Any Number is accepted and truncated by intValue, so a Double of 2.7 becomes
                    // 2.
                    int intValue = ((Number) obj).intValue();
                    routineAddSessionFragment.getViewModel().selectedIndex.d(intValue);
                    break;
                }
                case 1: {
                    TimesOfDay timesOfDay = (TimesOfDay) obj;
                    // A null time of day throws from Kotlin's null check before the view model is
                    // touched.
                    Intrinsics.checkNotNullParameter(timesOfDay, "it");
                    routineAddSessionFragment.getViewModel().selectedTime.d(timesOfDay);
                    break;
                }
                default: {
                    DialogBuilder dialogBuilder = (DialogBuilder) obj;
                    Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                    // Sets the icon and two buttons from resource ids. Only the SECONDARY button
                    // is given an action: RoutineAddSessionAction kind 2, which calls addSession
                    // on the view model.
                    dialogBuilder.setIconRes(2132017681);
                    DialogBuilder.addButtonWithDefaults(dialogBuilder, 2132017745, null, null, null, 14);
                    DialogBuilder.addButtonWithDefaults(dialogBuilder, 2132017644, ButtonStyle.SECONDARY, null, new RoutineAddSessionAction(routineAddSessionFragment, 2), 4);
                    break;
                }
            }
            return unit;
        }
    }

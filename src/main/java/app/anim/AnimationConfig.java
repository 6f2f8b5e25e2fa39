package app.anim;

import app.routine.add.ToRoutineAction;

import com.belvaria.beauty.domain.dto.TimesOfDay;

/**
 * Companion of the add-session screen's generated directions: create builds the action back to the
 * routine screen.
 */
public final class AnimationConfig {
    public final int kind;
    public final int flags;

    public AnimationConfig(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public final ToRoutineAction create(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay scrollToSessions) {
        return new ToRoutineAction(finishedRoutineId, schedulerId, showTutorial, scrollToRecommended, scrollToSessions);
    }
}

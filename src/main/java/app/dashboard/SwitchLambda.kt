/*
 * A one-argument function whose invoke() chooses its work by variant, and index and body mean
 * something different in each case. Variant 0 calls body with index + 1. Variant 1 hands value to
 * a ConsumerAdapter. Variant 2 builds a new ScheduleTimeState, and variant 3 moves the selected
 * flag within a RecommendationsState. Every other variant reports onboarding video progress. body
 * is only cast when invoke() runs, so a mismatched body fails with ClassCastException at that
 * point rather than at construction.
 */
package app.dashboard

import androidx.media3.common.Player
import app.di2.ConsumerAdapter
import app.home.HomeSection
import app.home.Recommendation
import app.onboarding.OnboardingViewModel
import app.onboarding.ProgressReducer
import app.routine2.RoutineViewModel
import app.routine2.ScheduleTimeState
import app.home.RecommendationsState
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment
import kotlin.jvm.internal.Lambda

// One-argument function whose behaviour is chosen by variant.
class SwitchLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val variant: Int
    val index: Int
    val body: Any?

    constructor(index: Int, body: Function1<*, *>) : super(1) {
        // This constructor always yields variant 1, so body must be a Function1 for the
        // ConsumerAdapter.
        variant = 1
        this.index = index
        this.body = body
    }

    constructor(body: Any?, index: Int, variant: Int) : super(1) {
        this.variant = variant
        this.body = body
        this.index = index
    }

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val counter = body as Function1<Any?, Any?>
                // Variant 0 ignores value, so with index 4 it calls body with 5.
                return counter.invoke(index + 1)
            }
            1 -> {
                ConsumerAdapter(index, body as Function1<*, *>).accept(value)
                return Unit
            }
            2 -> {
                val state = value as ScheduleTimeState
                val viewModel = body as RoutineViewModel
                // Takes the duration at index from durationOptions and keeps the other fields of
                // the old state. An index outside that list throws.
                return ScheduleTimeState(state.initialDuration, viewModel.durationOptions[index].toInt(), index, state.initTimesOfDay, state.timesOfDay)
            }
            3 -> {
                val state = value as RecommendationsState
                val list = state.recommendations.toMutableList()
                val viewModel = body as HomeSection
                val selected = viewModel.selectedIndex
                val previous = list[selected] as Recommendation
                val chosen = list[index] as Recommendation
                // The old selection loses its selected flag and the chosen item gains it. When
                // selected equals index, the second write wins, so the item stays selected.
                list[selected] = Recommendation.copy(previous, null, null, false, false, 7)
                list[index] = Recommendation.copy(chosen, null, null, false, true, 7)
                // The selected colour belongs to the previous product, so it is cleared.
                return RecommendationsState.copy(state, list, false, false, null, null, 46)
            }
            else -> {
                val fragment = body as VideoOnboardingFragment
                // -9223372036854775807L marks a duration that is not known yet.
                if ((fragment.player as Player).isPlaying &&
                    (fragment.player as Player).currentPosition > 0L &&
                    (fragment.player as Player).duration > 0L &&
                    (fragment.player as Player).duration != -9223372036854775807L
                ) {
                    // Runs only while the player is playing and has a known positive duration. For
                    // example, position 3000 with duration 12000 reports 0.25.
                    val progress = (fragment.player as Player).currentPosition.toFloat() /
                        (fragment.player as Player).duration
                    (fragment.viewModel as OnboardingViewModel).reduce(ProgressReducer(index, progress))
                }
                return Unit
            }
        }
    }
}

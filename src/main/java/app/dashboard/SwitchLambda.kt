package app.dashboard

import app.home.HomeSection
import app.items.BindingCallback
import app.media.MediaPlayerController
import app.onboarding.VideoProgress
import app.routine2.RoutineViewModel
import app.routine2.ScheduleTimeState
import app.ui.adapter2.AdapterBindingHost
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view_model.RecommendationViewModel
import app.home.RecommendationsState
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment
import kotlin.jvm.internal.Lambda

// One-argument function whose behaviour is chosen by variant.
class SwitchLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val variant: Int
    val index: Int
    val body: Any?

    constructor(index: Int, body: Function1<*, *>) : super(1) {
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
                val counter = body as StepCounter
                // Advances to the step after index, e.g. index 2 moves the counter to 3.
                return counter.advanceTo(index + 1)
            }
            1 -> {
                val host = value as AdapterBindingHost
                host.bind(BindingCallback(index, host, body as Function1<*, *>))
                return Unit
            }
            2 -> {
                val state = value as ScheduleTimeState
                val viewModel = body as RoutineViewModel
                // index must be a valid position in timeOptions; the time and timeIndex fields are
                // updated together so they stay in step.
                return state.copy(time = viewModel.timeOptions[index].toInt(), timeIndex = index)
            }
            3 -> {
                val state = value as RecommendationsState
                val list = state.items.toMutableList()
                val viewModel = body as RecommendationViewModel
                // Both the selected position and index must point at Recommendation items, or the
                // casts below throw.
                val selected = viewModel.selectedPosition()
                val previous = list[selected] as RecommendationViewModel.Item.Recommendation
                val chosen = list[index] as RecommendationViewModel.Item.Recommendation
                // Clear the old selection before setting the new one, so when index equals
                // selected that item ends up selected.
                list[selected] = previous.copy(isSelected = false)
                list[index] = chosen.copy(isSelected = true)
                return state.copy(
                    items = list,
                    selectedTime = if ((viewModel.currentState() as RecommendationsState).section !is HomeSection)
                        (viewModel.currentState() as RecommendationsState).selectedTime
                    else null
                )
            }
            else -> {
                val fragment = body as VideoOnboardingFragment
                // -9223372036854775807L marks a duration that is not known yet.
                if ((fragment.player() as MediaPlayerController).isPlaying() &&
                    (fragment.player() as MediaPlayerController).currentPosition() > 0L &&
                    (fragment.player() as MediaPlayerController).duration() > 0L &&
                    (fragment.player() as MediaPlayerController).duration() != -9223372036854775807L
                ) {
                    // Progress is a fraction, e.g. 15000 ms played of 60000 ms gives 0.25.
                    val progress = (fragment.player() as MediaPlayerController).currentPosition().toFloat() /
                        (fragment.player() as MediaPlayerController).duration()
                    fragment.viewModel.onEvent(VideoProgress(index, progress))
                }
                return Unit
            }
        }
    }
}

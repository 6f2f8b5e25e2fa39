/*
 * Shows the goal list in a two-column grid fed by GoalsViewModel, and turns its actions into
 * navigation or a confirmation dialog. onBindingReady sets up the grid and adapter, asks the view
 * model to build its state, then wires clicks, the in-app view and back presses. handleState
 * pushes each item list and the button's loading flag to the views. handleAction reacts to detail
 * requests and to the CANCELLED and LOADED events.
 */
package com.belvaria.beauty.presentation.ui.main.routine.goals

import Oa.c_2 as GoalsAdapter
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.camera.core.d_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.goals.GoalsEvent
import app.goals.GoalsFragmentDelegate
import app.goals.GoalsState
import app.goals.GoalsStepsProvider
import app.goals.GoalsViewModel
import app.goals.GridSpanLookup
import app.goals.ListItem
import app.goals.ScanItem
import app.goals.SkinDetailsEvent
import app.goals.ToGoalDetails
import app.home.binding.InAppViewClearer
import app.ui.binding.ButtonListBinding
import com.bumptech.glide.c_2
import com.zenvoto.di.f_2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectRoutineGoalsFragment :
    Hilt_SelectRoutineGoalsFragment<GoalsState, ScanItem, GoalsViewModel, ButtonListBinding>() {

    override val screenName: String = "goal_selection"

    /**
     * viewModels() scopes it to this fragment and uses the default factory, which the Hilt base
     * replaces with one that supplies dependencies.
     */
    override val viewModel: GoalsViewModel by viewModels()
    override fun createBinding() = ButtonListBinding.inflate(layoutInflater)

    @Suppress("UNCHECKED_CAST")
    private val adapter by lazy {
        GoalsStepsProvider(this, 0).invoke() as GoalsAdapter<ListItem>
    }

    override fun onBindingReady(binding: ButtonListBinding) = with(binding) {
        // Two columns; headers take both, skin items one each.
        recyclerView.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = GridSpanLookup(this@SelectRoutineGoalsFragment, 0)
        }
        recyclerView.adapter = adapter
        viewModel.buildGoalsState()

        c_2.o(this@SelectRoutineGoalsFragment, icon, GoalsStepsProvider(this@SelectRoutineGoalsFragment, 1))
        c_2.o(this@SelectRoutineGoalsFragment, progressButton, GoalsStepsProvider(this@SelectRoutineGoalsFragment, 2))

        inAppView.loadInApp("goal_selection")
        inAppView.setOnAppEventListener(f_2(this@SelectRoutineGoalsFragment, 11))
        inAppView.setOnCloseListener(InAppViewClearer(inAppView, 0) as () -> Unit)

        // The system back press takes the same route as the back button.
        @Suppress("UNCHECKED_CAST")
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true,
            GoalsFragmentDelegate(this@SelectRoutineGoalsFragment, 1) as OnBackPressedCallback.() -> Unit
        )
        // Makes the with block, and so the override, return Unit.
        Unit
    }

    override fun handleState(state: GoalsState) {
        @Suppress("UNCHECKED_CAST")
        adapter.l(state.items as List<ListItem>)
        binding.progressButton.setLoading(state.buttonLoading)
    }

    override fun handleAction(action: ScanItem) {
        when {
            action is SkinDetailsEvent -> navigateTo(ToGoalDetails(action.skinIssue, true), null)
            // CANCELLED means the list changed and has a checked goal: ask before leaving.
            action === GoalsEvent.CANCELLED -> d_2.Q(dialogPresenter, GoalsFragmentDelegate(this, 2))
            // Any other action matches no branch and is ignored.
            action === GoalsEvent.LOADED -> navigateBack()
        }
    }

    /**
     * Run by the confirmation dialog's save button: the goals are saved before the screen closes.
     */
    fun showInfo() {
        viewModel.saveGoals()
    }
}

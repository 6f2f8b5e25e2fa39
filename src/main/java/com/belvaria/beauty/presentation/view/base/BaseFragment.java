/*
 * Full-screen base that adds a state-and-action model to AbsFragment. On the first resume of each
 * view, it observes the view model's state and actions through FragmentResultConsumer instances
 * bound to this fragment. handleState and handleAction null-check their value and forward it to
 * renderState and handleEvent. When the fragment is resumed, onViewModelReady replays the current
 * state and then every queued action in pendingActions, and clears the queue.
 */
package com.belvaria.beauty.presentation.view.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel2;
import app.base.FragmentResultConsumer;

import events.EventLiveData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import observing.FunctionObserver;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding>
        extends AbsFragment<ViewModel, Binding> {

    /**
     * Drained in insertion order by onViewModelReady; it is emptied only after all entries have
     * been handled.
     */
    public final ArrayList<Action> pendingActions = new ArrayList<>();

    private LifecycleOwner observedViewOwner;

    public BaseFragment(int id) {
    }

    @Override
    public final void onViewModelReady() {
        // Runs only in the RESUMED state; otherwise nothing is replayed and the queue is kept for
        // a later call.
        if (((LifecycleRegistry) getLifecycle()).getCurrentState() == Lifecycle.State.RESUMED) {
            State value = (State) ((BaseViewModel2) getViewModel()).state.getValue();
            // A null current state is skipped, but queued actions are still handled.
            if (value != null) {
                handleState(value);
            }
            Iterator<Action> iterator = pendingActions.iterator();
            while (iterator.hasNext()) {
                Action next = iterator.next();
                handleAction(next);
            }
            pendingActions.clear();
        }
    }

    public void handleAction(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Resolves to the generic handleEvent below, not to AbsFragment's handleEvent(AppError),
        // because Action is not known to be an AppError.
        handleEvent(action);
    }

    public void handleState(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        renderState(state);
    }

    /**
     * The other name of handleAction; screens override one of the two.
     */
    public void handleEvent(Action action) {
    }

    /**
     * The other name of handleState; screens override one of the two.
     */
    public void renderState(State state) {
    }

    @Override
    public void onResume() {
        // Observers are added on the first resume of each view lifecycle owner, so later resumes
        // while the same view lives add no further pair.
        super.onResume();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Identity check: the same view owner means the observers are already in place.
        if (viewLifecycleOwner == observedViewOwner) {
            return;
        }
        observedViewOwner = viewLifecycleOwner;
        LiveData stateLiveData = ((BaseViewModel2) getViewModel()).state;
        FragmentResultConsumer stateConsumer = new FragmentResultConsumer(this, 0);
        stateLiveData.observe(viewLifecycleOwner, new FunctionObserver(12, stateConsumer));
        // Actions use the view owner as it is read at this point; getViewLifecycleOwner is called
        // again here rather than reusing viewLifecycleOwner.
        EventLiveData actionLiveData = ((BaseViewModel2) getViewModel()).actions;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentResultConsumer actionConsumer = new FragmentResultConsumer(this, 1);
        actionLiveData.observe(viewLifecycleOwner2, new FunctionObserver(12, actionConsumer));
    }
}

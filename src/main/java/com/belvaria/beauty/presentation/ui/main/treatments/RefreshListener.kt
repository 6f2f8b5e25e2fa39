/*
 * Pull-to-refresh handler that works directly on the fragment's view model rather than through the
 * fragment.
 */
package com.belvaria.beauty.presentation.ui.main.treatments

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.rx.RxExtensionsKt
import app.sessions.SessionRepository

/**
 * Pull-to-refresh of the sessions screen: a load of the session filters still running ends, and they
 * are loaded again, which restarts the page request, with the loading indicator shown meanwhile.
 */
class RefreshListener(private val fragment: SessionsFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val viewModel = fragment.viewModel
        // The call is null-safe: when no subscription is running, there is nothing to stop.
        viewModel.subscription?.dispose()
        val reload = RxExtensionsKt.ioToComputationCompletable((viewModel.sessionsRepository as SessionRepository).observeAvailableFilters())
        // Success is ignored. The disposable joins the view model's disposables, so the view model
        // owns it and this listener does not.
        viewModel.disposables.add(viewModel.withLoading(reload).subscribe({ }, viewModel::handleError))
    }
}

/*
 * Runs a captured Job when this runnable is executed. The type field picks a branch, and every
 * branch null-checks the job before calling execute, so a null job throws instead of running.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

import jobs.Job;

public final class SessionActionRunnable implements Runnable {
    public final int type;
    public final Job $this_apply;

    public SessionActionRunnable(Job job, int i) {
        this.type = i;
        this.$this_apply = job;
    }

    @Override
    public final void run() {
        int type = this.type;
        Job job = this.$this_apply;
        switch (type) {
            case 0:
                // Case 0 first reads SessionDetailFragment.defaultTabIndex, which can trigger that
                // class's static initialisation before the job runs.
                int tabIndex = SessionDetailFragment.defaultTabIndex;
                Intrinsics.checkNotNullParameter(job, "$this_apply");
                job.execute();
                return;
            default:
                Intrinsics.checkNotNullParameter(job, "$this_apply");
                job.execute();
                return;
        }
    }
}

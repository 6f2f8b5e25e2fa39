/*
 * A one-argument Kotlin lambda that retries a tab selection on MainActivity.
 */
package tabs;

import com.belvaria.beauty.presentation.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the retry delay of a tab selection ends: tries to select the tab again, counting one
 * more attempt.
 */
public final class TabSelectionRetry extends Lambda implements Pb.l_2 {
    public final MainActivity activity;
    public final int tabId;
    public final int attempt;

    public TabSelectionRetry(MainActivity activity, int tabId, int attempt) {
        // Arity 1 matches the Function1 this lambda stands for.
        super(1);
        this.activity = activity;
        this.tabId = tabId;
        this.attempt = attempt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is ignored. With attempt 2, this calls selectTab(tabId, 3), which lets
        // selectTab count its tries.
        this.activity.selectTab(this.tabId, this.attempt + 1);
        return Unit.INSTANCE;
    }
}

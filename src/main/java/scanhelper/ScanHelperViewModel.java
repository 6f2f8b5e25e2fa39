package scanhelper;

import androidx.lifecycle.ViewModel;

/** View model of the scan helper screen; it holds no state of its own. */
public final class ScanHelperViewModel extends ViewModel {
}

/*
 * Shows a single checkbox for the scan tips sheet. handleState mirrors the view model's Boolean
 * state into the checkbox, and user toggles are written back to both the view model and storage.
 * onViewCreated resets the sheet container with TextViewHelper, and each onResume slides that
 * container from an offset back to zero over 300 ms.
 */
package com.belvaria.beauty.presentation.ui.scan.tips

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import app.anim.SheetInterpolator
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.presentation.ui.scan.tips.Hilt_ScanTipsFragment
import com.google.inject.a_2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CheckableItemBinding
import views.TextViewHelper
import scantips.ScanTipsViewModel

@AndroidEntryPoint
class ScanTipsFragment : Hilt_ScanTipsFragment<Boolean, Unit, ScanTipsViewModel, CheckableItemBinding>(), CompoundButton.OnCheckedChangeListener {

    override val screenName: String = "skin_scan_tips"

    override val viewModel: ScanTipsViewModel by viewModels()

    override fun createBinding() = CheckableItemBinding.inflate(layoutInflater)

    override fun handleState(state: Boolean) {
        with(getBinding().checkBox) {
            // The listener is detached while isChecked is set, so a programmatic update does not
            // fire onCheckedChanged and write the same value back to the view model and storage;
            // it is reattached at the end.
            setOnCheckedChangeListener(null)
            isChecked = state
            setOnCheckedChangeListener(this@ScanTipsFragment)
        }
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        // The storage flag holds the inverse of the checkbox: checking it sets shouldShowScanTips
        // to false.
        viewModel.setShouldShowTips(isChecked)
        (viewModel.appStorage as AppStorageImpl).shouldShowScanTips.set(!isChecked)
    }

    override fun onResume() {
        super.onResume()
        // The container is the view two levels above the binding root, so the root must sit two
        // parents deep inside a View or this cast throws; onViewCreated relies on the same layout.
        val container = binding.root.parent.parent as View

        // The start offset is whatever a_2.q returns for 200f, and the animation below brings
        // translationY back to 0.
        container.translationY = a_2.q(200f)
        TextViewHelper.prepareForSlide(container)
        container.animate()
            .setDuration(300)
            .setInterpolator(SheetInterpolator())
            .translationY(0f)
            .start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.root.parent.parent as View).let {
            TextViewHelper.resetSlide(it)
        }
    }
}

/*
 * Builds a settings switch row in code. The init block creates a one-line title that takes the
 * free width and a switch at its natural size, then places them side by side. The checked default
 * reads the stored in-app messages value when the row is built, and only a stored true turns it
 * on.
 */
package app.ui.profile

import android.content.Context
import android.text.TextUtils
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import app.startup.UserStateManager
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.google.android.material.textview.MaterialTextView
import com.google.inject.a_2

/**
 * A settings row with a title and a switch; every change of the switch goes to [switchAction]
 * with the new value. Without a value given, the switch shows the stored in-app messages setting.
 */
class SettingsSwitchItem(
    context: Context,
    titleRes: Int = R.string.settings_in_app_messages,
    checked: Boolean = (UserStateManager.storage as AppStorageImpl).enableInAppNotification.readValue() == true,
    switchAction: (CompoundButton, Boolean) -> Unit
) : LinearLayout(context) {

    init {
        val title = MaterialTextView(context, null)
        // Width 0 with weight 1 lets the title fill the space left of the switch; a long title is
        // cut with an ellipsis at the end.
        val titleParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        // Keeps the existing left and right margins and sets only the top and bottom ones from
        // a_2.r.
        titleParams.setMargins(titleParams.leftMargin, a_2.r(16), titleParams.rightMargin, a_2.r(16))
        titleParams.weight = 1.0f
        title.layoutParams = titleParams
        title.maxLines = 1
        title.ellipsize = TextUtils.TruncateAt.END
        title.setText(titleRes)
        title.setTextAppearance(2132083220)
        val switch = SwitchCompat(context)
        switch.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The listener is set after the first value, so showing the row does not report a change.
        switch.isChecked = checked
        switch.setOnCheckedChangeListener { button, value -> switchAction(button, value) }
        // Only the sides change; the current top and bottom padding are passed back unchanged.
        setPadding(a_2.r(22), paddingTop, a_2.r(22), paddingBottom)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        gravity = 16
        addView(title)
        addView(switch)
    }
}

/*
 * Handles a tap on a skin-issue row in the goals list. Index 0 sends a details event for the row's
 * skin issue. Any other index flips the row's checked flag in the view model's list state, unless
 * the state shows the button loading. invoke sends both branches to toggleSelection, which reads
 * the row from the holder and the state from the fragment's view model.
 */
package app.goals

import app.ui.adapter2.AdapterBindingHost
import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment
import kotlin.jvm.internal.Lambda

internal class SelectSkinItemAction(
  private val fragment: SelectRoutineGoalsFragment,
  private val holder: AdapterBindingHost<*, *>,
  private val index: Int
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (index) {
      0 -> {
        this.toggleSelection()
      }
      else -> {
        this.toggleSelection()
      }
    }
  }

  fun toggleSelection() {
    val viewModel = fragment.viewModel
    val item: SkinItem = holder.item as SkinItem
    when (index) {
      0 -> {
        viewModel.sendEvent(SkinDetailsEvent(item.skinIssue))
      }
      else -> {
        if (!(viewModel.getState() as GoalsState).buttonLoading) {
          val list: List<ListItem>? = (viewModel.stateLiveData.value as GoalsState?)?.items as List<ListItem>?
          if (list != null) {
            val mutableList = list.toMutableList()
            // Rows are matched by equality, so every row equal to the tapped item is flipped.
            mutableList.forEachIndexed { position, listItem ->
              if (listItem == item) {
                val skinItem: SkinItem = listItem as SkinItem
                mutableList.set(position, SkinItem.copy(skinItem, !skinItem.isChecked, false, 5))
              }
            }
            // The whole item list in state is swapped for the edited copy.
            viewModel.updateState({ state: Any? -> GoalsState.copy(state as GoalsState, mutableList, false, 6) })
          }
        }
      }
    }
  }
}

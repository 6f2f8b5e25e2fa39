/*
 * Maps each achievement type to the string resource of its section title. Because the when is
 * exhaustive, a new enum constant fails to compile until it is mapped here.
 */
package app.flower

import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.AchievementType

/** Title of the achievements section that shows one type, as in "Milestones (3) ". */
val AchievementType.titleRes: Int
    get() = when (this) {
        AchievementType.MILESTONES -> R.string.achievements_section_milestones
        AchievementType.STREAKS -> R.string.achievements_section_streaks
        AchievementType.PRODUCTS -> R.string.achievements_section_products
    }

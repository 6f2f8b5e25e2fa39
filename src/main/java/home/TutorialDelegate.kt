package home

import app.home.binding.HomeActions
import app.home.binding.HomeCallback
import app.home.binding.HomeFunction2
import app.home.binding.RoutineFilterPredicate
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment

/**
 * The favourite sessions as a row of cards (HomeCallback 4 sets it up): a tap on a card opens the
 * session's details, its heart toggles the favourite, "see all" opens the favourites list.
 */
class TutorialDelegate(fragment: HomeFragment) :
    Pa.c_2(HomeFunction2.PRODUCT_LIST, RoutineFilterPredicate(5), HomeCallback(fragment, 4), HomeActions.PRODUCT_LIST_INFLATER)

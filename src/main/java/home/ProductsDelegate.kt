package home

import app.home.binding.HomeActions
import app.home.binding.HomeCallback
import app.home.binding.HomeFunction2
import app.home.binding.RoutineFilterPredicate
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment

/**
 * The featured products in a row (HomeCallback 3 sets it up): the centred card shows its product's
 * name and title, and a tap on it opens the product's details.
 */
class ProductsDelegate(fragment: HomeFragment) :
    Pa.c_2(HomeFunction2.FEATURED, RoutineFilterPredicate(4), HomeCallback(fragment, 3), HomeActions.FEATURED_INFLATER)

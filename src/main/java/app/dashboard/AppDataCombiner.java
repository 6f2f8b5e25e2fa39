/*
 * Takes the eight dashboard results, each wrapped in a ResultWrapper, unwraps them and passes them
 * in one call to AppUtils.saveAppData with the repository, then returns Unit. Brands and products
 * go through throwOnFailure and are cast to List as they are. The five other list results fall
 * back to an empty list, and routines fall back to null.
 */
package app.dashboard;

import app.core.ResultWrapper;
import app.core.UnitValue;
import app.home.routine.AppUtils;

import collections.CollectionUtils;

import com.belvaria.beauty.data.response.BaseResponse;

import java.util.List;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function8;

import lambdas.BaseLambda;

/**
 * Saves the eight results of the dashboard load: brands, products, inventories, favourite
 * sessions, routines, recently viewed sessions, parallaxes and the shop cart. Brands and products
 * must have loaded; any other failed request is saved as empty (the routines as absent).
 */
public final class AppDataCombiner extends BaseLambda implements Function8 {

    public final DashboardRepository repository;

    public AppDataCombiner(DashboardRepository repository) {
        super(8);
        this.repository = repository;
    }

    /**
     * Example: a Failure or null gives EmptyList, a List comes back as it is, and any other
     * non-Failure value fails the List cast.
     */
    public static List listOrEmpty(Object value) {
        List list = (List) (value instanceof Failure ? null : value);
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final Object invoke(Object brands, Object products, Object inventories, Object sessions, Object routines, Object recentSessions, Object parallaxes, Object cart) {
        Object brandsValue = ((ResultWrapper) brands).value;
        Object productsValue = ((ResultWrapper) products).value;
        CollectionUtils.throwOnFailure(brandsValue);
        CollectionUtils.throwOnFailure(productsValue);
        Object routinesValue = ((ResultWrapper) routines).value;
        BaseResponse routinesResponse = (BaseResponse) (routinesValue instanceof Failure ? null : routinesValue);
        // The seventh argument is always null here. The arguments must keep saveAppData's order,
        // since all of them except routines are Lists.
        AppUtils.saveAppData(this.repository, (List) brandsValue, (List) productsValue, listOrEmpty(((ResultWrapper) inventories).value), listOrEmpty(((ResultWrapper) sessions).value), routinesResponse, listOrEmpty(((ResultWrapper) recentSessions).value), null, listOrEmpty(((ResultWrapper) parallaxes).value), listOrEmpty(((ResultWrapper) cart).value));
        return UnitValue.INSTANCE;
    }
}

/*
 * Merges four loaded results into one save. The repository receives the products and three lists,
 * and its remaining slots get null. The lambda returns Unit, so callers use it only for that
 * effect.
 */
package l2;

import app.core.ResultWrapper;
import app.core.UnitValue;
import app.dashboard.AppDataCombiner;
import app.dashboard.DashboardRepository;
import app.home.routine.AppUtils;

import collections.CollectionUtils;

import java.util.List;

import kotlin.jvm.functions.Function4;

import lambdas.BaseLambda;

/**
 * Saves the four results of the dashboard summary: products, inventories, parallaxes and the shop
 * cart. Products must have loaded; any other failed request is saved as empty. Kind 1 is the only
 * one built.
 */
public final class ActionLambda extends BaseLambda implements Function4 {
    public final DashboardRepository repository;
    public final int kind;

    public ActionLambda(DashboardRepository repository, int kind) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object products, Object inventories, Object parallaxes, Object cart) {
        Object productsValue = ((ResultWrapper) products).value;
        // Throws the products failure at this point, so nothing is saved when products failed to
        // load.
        CollectionUtils.throwOnFailure(productsValue);
        // listOrEmpty keeps a failed inventories, parallaxes or cart request from stopping the
        // save.
        AppUtils.saveAppData(this.repository, null, (List) productsValue, AppDataCombiner.listOrEmpty(((ResultWrapper) inventories).value), null, null, null, null, AppDataCombiner.listOrEmpty(((ResultWrapper) parallaxes).value), AppDataCombiner.listOrEmpty(((ResultWrapper) cart).value));
        return UnitValue.INSTANCE;
    }
}

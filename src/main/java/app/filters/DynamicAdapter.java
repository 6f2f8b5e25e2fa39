/*
 * One class plays several unrelated roles: a list builder, an analytics-to-crash-breadcrumb
 * bridge, a retrofit call adapter, a reflective no-arg factory, a recaptcha task continuation and
 * a six-way combiner that builds the sessions screen state. The kind field names the role and the
 * value field holds the object that role needs. Each method casts value to its own expected type,
 * so calling a method that belongs to another role fails with ClassCastException. Only size and
 * toString branch on kind; every other method trusts the caller to have used the matching
 * constructor.
 */
package app.filters;

import android.os.Bundle;
import android.util.Log;

import analytics.EventReceiver;
import app.network.call.CancelableFuture;
import app.network.call.ResponseCallback;
import app.startup.RefreshListener;
import app.sessions2.CreateStateReference;
import app.sessions2.PopularSessionsItem;
import app.sessions2.RecentSessionsItem;
import app.sessions2.SessionsHeaderItem;
import app.sessions2.SessionsState;
import app.sessions2.SessionsViewModel;
import app.update.AppUtils;
import app.util.NullChecks;
import breadcrumbs.BreadcrumbRegistry;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import factory.InstanceFactory;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function6;
import maps.MapSizing;
import recaptcha.TokenHandler;
import records.RecordSupport;
import kotlin.jvm.internal.CallableReference;
import reflect.ReflectionUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.builders.ListBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.CallAdapter;
import kotlin.collections.CollectionsKt;

public final class DynamicAdapter implements Continuation, Function, EventReceiver, InstanceFactory, BreadcrumbRegistry, CallAdapter {
    /**
     * Set once per constructor; kind 3 marks a wrapped Field, 5 a protobuf list and 7 the
     * ArrayList builder.
     */
    public final int kind;
    public Object value;

    public DynamicAdapter(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Builder role: value becomes an ArrayList pre-sized to capacity, which add, addSpread and
     * size then work on.
     */
    public DynamicAdapter(int capacity) {
        this.kind = 7;
        this.value = new ArrayList(capacity);
    }

    /**
     * Value starts null in either branch because an unassigned field defaults to null, so onEvent
     * does nothing until registerHandler stores a handler.
     */
    public DynamicAdapter(int kind, int ignored) {
        this.kind = kind;
        if (kind == 2) {
            this.value = null;
        }
    }

    /**
     * Produces JSON such as {"name":"open","parameters":{"id":3}}, copying each bundle entry
     * through Bundle.get; put throws JSONException for values it refuses, such as NaN doubles.
     */
    public static String serializeEvent(String eventName, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", eventName);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void registerHandler(com.google.firebase.crashlytics.internal.common.o_2 handler) {
        this.value = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public Type responseType() {
        return (Type) this.value;
    }

    @Override
    public Object adapt(Call networkCall) {
        CancelableFuture future = new CancelableFuture(networkCall);
        networkCall.enqueue(new ResponseCallback(0, this, future));
        return future;
    }

    /**
     * Requires the ArrayList role; appends one element.
     */
    public void add(Object obj) {
        ((ArrayList) this.value).add(obj);
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        com.google.firebase.crashlytics.internal.common.o_2 handler = (com.google.firebase.crashlytics.internal.common.o_2) this.value;
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + serializeEvent(name, bundle);
                com.google.firebase.crashlytics.internal.common.q_2 core = handler.a;
                core.getClass();
                long currentTimeMillis = System.currentTimeMillis() - core.d;
                com.google.firebase.crashlytics.internal.common.n_2 controller = core.g;
                controller.getClass();
                com.google.firebase.crashlytics.internal.common.k_2 logTask = new com.google.firebase.crashlytics.internal.common.k_2(controller, currentTimeMillis, breadcrumb);
                controller.e.g(logTask);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public Object create() {
        try {
            return ((Constructor) this.value).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor((Constructor) this.value) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor((Constructor) this.value) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            RecordSupport recordSupport = ReflectionUtils.recordSupport;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    /**
     * Appends every element of an array, Collection, Iterable or Iterator; null adds nothing and
     * any other type throws UnsupportedOperationException. Collection is tested before Iterable so
     * collections take the bulk addAll path.
     */
    public void addSpread(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] array = (Object[]) obj;
            // An empty array returns early without touching the list.
            if (array.length > 0) {
                ArrayList list = (ArrayList) this.value;
                // Reserves room once rather than growing step by step; for example 3 existing
                // elements plus a 5-element array reserve 8 slots.
                list.ensureCapacity(list.size() + array.length);
                Collections.addAll((ArrayList) this.value, array);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            ((ArrayList) this.value).addAll((Collection) obj);
            return;
        }
        if (!(obj instanceof Iterable)) {
            // An Iterator is not an Iterable, so it needs its own branch; this loop consumes it.
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
            }
            Iterator iterator = (Iterator) obj;
            while (iterator.hasNext()) {
                add(iterator.next());
            }
            return;
        }
        Iterator iterator = ((Iterable) obj).iterator();
        while (iterator.hasNext()) {
            add(iterator.next());
        }
    }

    public int size() {
        // Kind 5 holds a protobuf list; every other kind is assumed to hold the builder's
        // ArrayList.
        switch (this.kind) {
            case 5:
                return ((com.google.protobuf.Internal.ProtobufList) this.value).size();
            default:
                return ((ArrayList) this.value).size();
        }
    }

    @Override
    public Object then(Task task) {
        TokenHandler tokenHandler = (TokenHandler) this.value;
        if (task.isSuccessful()) {
            return tokenHandler.handle((String) task.getResult());
        }
        Exception exception = task.getException();
        AppUtils.checkNotNull(exception);
        Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
        return tokenHandler.handle("NO_RECAPTCHA");
    }

    @Override
    public String toString() {
        // Only kind 3 describes the wrapped Field; other kinds fall back to the default identity
        // string.
        switch (this.kind) {
            case 3:
                return ((Field) this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object apply(Object obj) {
        Object[] objArr = (Object[]) obj;
        if (objArr.length == 6) {
            RefreshListener refreshListener = (RefreshListener) this.value;
            boolean defaultFlag = false;
            Object userArg = objArr[0];
            Object popularArg = objArr[1];
            Object recentArg = objArr[2];
            Object productsArg = objArr[3];
            Object filtersArg = objArr[4];
            Object flagArg = objArr[5];
            Function6 function = refreshListener.function;
            // Every argument is rejected if null before the casts below run.
            NullChecks.checkParameter(function, "$tmp0");
            NullChecks.checkParameter(userArg, "p0");
            NullChecks.checkParameter(popularArg, "p1");
            NullChecks.checkParameter(recentArg, "p2");
            NullChecks.checkParameter(productsArg, "p3");
            NullChecks.checkParameter(filtersArg, "p4");
            NullChecks.checkParameter(flagArg, "p5");
            CallableReference reference = (CreateStateReference) function;
            User user = (User) userArg;
            List popular = (List) popularArg;
            List recent = (List) recentArg;
            List products = (List) productsArg;
            List filters = (List) filtersArg;
            boolean booleanValue = (Boolean) flagArg;
            ((SessionsViewModel) reference.getBoundReceiver()).getClass();
            Iterable filterIterable = (Iterable) filters;
            // The filter count, or 10 when the count is unknown, is turned into a map capacity and
            // then raised to at least 16.
            int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(filterIterable, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // product id -> session filters of that product
            LinkedHashMap filtersByProduct = new LinkedHashMap(initialCapacity);
            // If two filter entries share a product id, the later one replaces the earlier.
            for (Object next : filterIterable) {
                filtersByProduct.put(((ProductSessionFilters) next).getProductId(), next);
            }
            ListBuilder listBuilder = new ListBuilder();
            // The all-sessions entry is always first and starts unselected.
            listBuilder.add(new FilterProductItem$AllSessionsItem(false));
            Iterable productIterable = (Iterable) products;
            ArrayList productItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(productIterable, 10));
            for (Product product : (Iterable<Product>) productIterable) {
                // The key is the product id boxed as a Long, so it matches only if the map keys
                // are Long too; a product with no entry gets a fallback list instead of null.
                ProductSessionFilters productFilters = (ProductSessionFilters) filtersByProduct.get(Long.valueOf(product.getId()));
                List sessions = productFilters != null ? productFilters.getSessionFilters() : null;
                productItems.add(new FilterProductItem$ProductItem(product, sessions == null ? kotlin.collections.q_2.a : sessions, false));
            }
            // Products whose session list is empty are dropped, so a product with no filters never
            // shows up as an option.
            ArrayList nonEmptyItems = new ArrayList();
            for (Object next : productItems) {
                if (!((Collection) ((FilterProductItem$ProductItem) next).sessions).isEmpty()) {
                    nonEmptyItems.add(next);
                }
            }
            // The remaining products are sorted with SessionsListFilter2.filterOptions and placed
            // after the all-sessions entry.
            listBuilder.addAll((Collection) CollectionsKt.sortedWith(nonEmptyItems, SessionsListFilter2.filterOptions));
            List filterItems = listBuilder.build();
            ArrayList sections = new ArrayList();
            String name = user.getName();
            // The header takes the user's name, or an empty string when the name is null, together
            // with the filter items.
            sections.add(new SessionsHeaderItem(name == null ? "" : name, filterItems));
            sections.add(new PopularSessionsItem(popular));
            // Header and popular sections are always present, and recent is added only when there
            // is at least one item; an empty recent list yields two sections.
            if (!((Collection) recent).isEmpty()) {
                sections.add(new RecentSessionsItem(recent));
            }
            List sectionList = CollectionsKt.toList(sections);
            // The last flag is true only when the incoming flag is true and the user is the empty
            // user; for example true with a non-empty user gives false.
            return new SessionsState(user, sectionList, filterItems, booleanValue && user.isEmptyUser() ? true : defaultFlag);
        }
        throw new IllegalArgumentException("Array of size 6 expected but got " + objArr.length);
    }

    /**
     * Wraps a reflective Field as kind 3; requireNonNull throws NullPointerException before a null
     * field can be stored.
     */
    public DynamicAdapter(Field field) {
        this.kind = 3;
        Objects.requireNonNull(field);
        this.value = field;
    }
}

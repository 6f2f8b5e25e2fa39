/*
 * Builds and starts the server search for one page of sessions from a filter, given the full
 * product list, and returns a Single chain. Product ids come from the filter's products, or from
 * every product passed in when the filter names none. Skin issues and body parts are turned into
 * their @SerializedName strings by reflection, and devices into their names. The request's Single
 * is wrapped so SearchAnalyticsLogger sees the response, then chained through a
 * SessionsRequestFunction bound to the repository. Reflection exceptions are rethrown unchecked,
 * so invoke keeps the Function1 signature.
 */
package app.sessions;

import api.SessionService;

import app.di2.ConsumerAdapter;

import com.belvaria.beauty.data.response.SessionsSearchRequest;
import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import singles.ChainedSingle;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SessionsSearchFunction extends Lambda implements Function1 {
    /**
     * Search criteria; only a SearchFilter also supplies the free-text query.
     */
    public final SessionsListFilter $filter;
    public final int $page;
    public final int $pageSize;
    public final SessionRepository this$0;

    public SessionsSearchFunction(int page, int pageSize, SessionRepository sessionRepository, SessionsListFilter sessionsListFilter) {
        super(1);
        this.$filter = sessionsListFilter;
        this.this$0 = sessionRepository;
        this.$page = page;
        this.$pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "products");
            SessionsListFilter sessionsListFilter = this.$filter;
            ArrayList productIds;
            // An empty product selection means no product restriction, so the ids of all products
            // passed in are sent instead; for example, with no selected products and a list
            // holding products 4 and 9, the request carries ids [4, 9].
            if (!sessionsListFilter.getProducts().isEmpty()) {
                Iterable products = sessionsListFilter.getProducts();
                productIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (Product product : (Iterable<Product>) products) {
                    productIds.add(Long.valueOf(product.getId()));
                }
            } else {
                Iterable products = list;
                productIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (Product product : (Iterable<Product>) products) {
                    productIds.add(Long.valueOf(product.getId()));
                }
            }
            Object service = ((dagger.internal.b_2) this.this$0.sessionsApi).get();
            Intrinsics.checkNotNullExpressionValue(service, "get(...)");
            SessionService sessionService = (SessionService) service;
            // For any filter other than a SearchFilter, searchTerm stays null.
            SessionsListFilter.SearchFilter searchFilter = sessionsListFilter instanceof SessionsListFilter.SearchFilter ? (SessionsListFilter.SearchFilter) sessionsListFilter : null;
            String searchTerm = searchFilter != null ? searchFilter.getQuery() : null;
            // Skin issues and body parts are sent by their serialized names
            Iterable skinIssues = sessionsListFilter.getSkinIssues();
            ArrayList skinIssueNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(skinIssues, 10));
            for (SkinIssue skinIssue : (Iterable<SkinIssue>) skinIssues) {
                Intrinsics.checkNotNullParameter(skinIssue, "<this>");
                // getField looks up the enum constant's public field by name(), so the value sent
                // over the wire comes from its annotation, not from the Java constant name.
                SerializedName annotation = SkinIssue.class.getField(skinIssue.name()).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    String value = annotation.value();
                    if (value != null) {
                        skinIssueNames.add(value);
                        continue;
                    }
                }
                // A skin issue without the annotation throws IllegalStateException and fails the
                // whole search, rather than sending a partial filter.
                throw new IllegalStateException(skinIssue + " doesn't have @SerializedName");
            }
            Iterable bodyParts = sessionsListFilter.getBodyParts();
            ArrayList bodyPartNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(bodyParts, 10));
            for (BodyPart bodyPart : (Iterable<BodyPart>) bodyParts) {
                Intrinsics.checkNotNullParameter(bodyPart, "<this>");
                SerializedName annotation = BodyPart.class.getField(bodyPart.name()).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    String value = annotation.value();
                    if (value != null) {
                        bodyPartNames.add(value);
                        continue;
                    }
                }
                // Same rule as for skin issues: a body part without the annotation stops the
                // search.
                throw new IllegalStateException(bodyPart + " doesn't have @SerializedName");
            }
            Iterable devices = sessionsListFilter.getDevices();
            ArrayList deviceValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(devices, 10));
            for (ProductDevice device : (Iterable<ProductDevice>) devices) {
                // Devices are sent by getName(), with no annotation lookup.
                deviceValues.add(device.getName());
            }
            // The search term fills both of the first two request fields; page and pageSize go as
            // separate call arguments.
            Single single = sessionService.searchSessions(
                    new SessionsSearchRequest(searchTerm, searchTerm, deviceValues, productIds, skinIssueNames, bodyPartNames, 36), this.$page, this.$pageSize, null, null, 1);
            // The logger gets the page index, so only page 0 of a search produces an analytics
            // event.
            SearchAnalyticsLogger searchAnalyticsLogger = new SearchAnalyticsLogger(this.$page, sessionsListFilter);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(20, searchAnalyticsLogger);
            io.reactivex.internal.operators.single.f_2 loggedSingle = new io.reactivex.internal.operators.single.f_2(single, consumerAdapter, 0);
            SessionsRequestFunction sessionsRequestFunction = new SessionsRequestFunction(this.this$0, 6);
            FunctionAdapter functionAdapter = new FunctionAdapter(0, sessionsRequestFunction);
            return new ChainedSingle(1, loggedSingle, functionAdapter);
        } catch (Throwable undeclared) {
            // Any Throwable, including NoSuchFieldException from getField, leaves invoke
            // unwrapped, with its original type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception passes through without a
        // throws clause and reaches the caller unchanged.
        throw (T) thrown;
    }
}

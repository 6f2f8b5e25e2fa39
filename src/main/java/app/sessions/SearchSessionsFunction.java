/*
 * Builds and sends a search for the session filter options that match a text query, selected skin
 * issues, selected devices and a list of products. The products arrive as the invoke argument. The
 * query, skin issues and devices come from the SessionsListFilter held since construction, and the
 * SessionService is read from the owner's sessionsApi on every call. Skin issues are sent under
 * their serialized names, devices by name and products by id. The service's Single is returned
 * paired with a FILTERS_RESPONSE mapper through FunctionAdapter mode 11.
 */
package app.sessions;

import api.SessionService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.gson.annotations.SerializedName;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.data.response.SessionsSearchRequest;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SearchSessionsFunction extends Lambda implements Function1 {

    /**
     * Only sessionsApi is read from the owner, to obtain the service for each search.
     */
    public final SessionRepository owner;

    /**
     * Supplies the query, skin issues and devices for every request this function builds.
     */
    public final SessionsListFilter filter;

    @Override
    public final Object invoke(Object obj) {
        // Reflection below may throw checked exceptions; they are passed on unchanged.
        try {
            List products = (List) obj;
            Intrinsics.checkNotNullParameter(products, "products");
            Object instance = this.owner.sessionsApi.get();
            Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
            SessionService service = (SessionService) instance;
            SessionsListFilter filter = this.filter;
            // The filter must be a SearchFilter; any other SessionsListFilter subtype fails here
            // with ClassCastException.
            String query = ((SessionsListFilter.SearchFilter) filter).getQuery();
            Iterable skinIssues = filter.getSkinIssues();
            ArrayList skinIssueNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinIssues, 10));
            // Each skin issue is sent under the name given by its @SerializedName.
            for (SkinIssue issue : (Iterable<SkinIssue>) skinIssues) {
                Intrinsics.checkNotNullParameter(issue, "<this>");
                // Reflection looks up the enum constant's public field by its name, so a constant
                // annotated @SerializedName("a_b") contributes "a_b" rather than its Java name.
                SerializedName annotation = SkinIssue.class.getField(issue.name()).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    String name = annotation.value();
                    if (name != null) {
                        skinIssueNames.add(name);
                        continue;
                    }
                }
                // A single constant without the annotation aborts the whole call before any
                // request is built.
                throw new IllegalStateException(issue + " doesn't have @SerializedName");
            }
            Iterable devices = filter.getDevices();
            ArrayList deviceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
            for (ProductDevice device : (Iterable<ProductDevice>) devices) {
                deviceNames.add(device.getName());
            }
            Iterable productItems = (Iterable) products;
            ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productItems, 10));
            for (Product product : (Iterable<Product>) productItems) {
                productIds.add(Long.valueOf(product.getId()));
            }
            // The query fills both of the first two request fields. Empty device, skin issue or
            // product lists are sent as empty lists, not null, and the "id,desc" string is passed
            // as the sort argument.
            Single<BaseResponse<SessionsAvailableFilters>> response = service.searchSessionFilterOptions(new SessionsSearchRequest(query, query, deviceNames, productIds,
                    skinIssueNames, null, 164), "id,desc");
            SessionLambda filtersResponse = SessionLambda.FILTERS_RESPONSE;
            FunctionAdapter mapper = new FunctionAdapter(11, filtersResponse);
            // getClass here only forces a NullPointerException if the service returned null,
            // before the result is wrapped.
            response.getClass();
            return new io.reactivex.internal.operators.single.k_2(response, mapper, 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave invoke without being declared. The
     * method never returns normally; its RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SearchSessionsFunction(final SessionRepository owner, final SessionsListFilter filter) {
        super(1);
        this.owner = owner;
        this.filter = filter;
    }
}

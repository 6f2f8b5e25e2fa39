/*
 * Converts a product's session-filter response into ProductSessionFilters by turning each
 * session's body type and skin issue strings into BodyPart and SkinIssue enum constants. Each
 * string is tried against the constants in declaration order, by constant name or by
 * @SerializedName value; unmatched strings are dropped, and the matches are collected into one set
 * per session. A NoSuchFieldException from the reflective lookup is rethrown unchecked through
 * sneakyThrow.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.ArrayList;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;

public final class SessionsAvailableFiltersKt {
    /**
     * Keeps the product id and the order of sessions from the response; only the string lists are
     * translated.
     */
    public static final ProductSessionFilters toProductSessionFilters(ProductSessionFiltersResponse response) {
        try {
            // Fails at once with a null response, before any list is read.
            Intrinsics.checkNotNullParameter(response, "<this>");
            long productId = response.getProductId();
            Iterable sessionFilters = (Iterable) response.getSessionFilters();
            // Capacity is the collection size when the filters are a Collection, otherwise 10.
            ArrayList sessionsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessionFilters, 10));

            for (ProductSessionFiltersResponse.SessionFiltersResponse filtersResponse : (Iterable<ProductSessionFiltersResponse.SessionFiltersResponse>) sessionFilters) {
                long sessionId = filtersResponse.getSessionId();
                Iterable bodyTypeValues = filtersResponse.getBodyTypes();
                ArrayList bodyParts = new ArrayList<>();

                for (String value : (Iterable<String>) bodyTypeValues) {
                    // a constant matches by its name or by its @SerializedName value
                    BodyPart[] constants = BodyPart.class.getEnumConstants();
                    BodyPart part = null;
                    if (constants != null) {
                        for (BodyPart constant : constants) {
                            if (Intrinsics.areEqual(constant.name(), value)) {
                                part = constant;
                                break;
                            }
                            // For a constant whose name does not match, its @SerializedName is
                            // read from the matching public field; a constant lacking the
                            // annotation throws IllegalStateException, even when a later constant
                            // would have matched.
                            SerializedName annotation = constant.getClass().getField(constant.name()).getAnnotation(SerializedName.class);
                            if (annotation == null || annotation.value() == null) {
                                throw new IllegalStateException(constant + " doesn't have @SerializedName");
                            }
                            if (Intrinsics.areEqual(annotation.value(), value)) {
                                part = constant;
                                break;
                            }
                        }
                    }

                    // A value matching no constant is skipped without error.
                    if (part != null) {
                        bodyParts.add(part);
                    }
                }

                // Turning the list into a set collapses repeats, so two values that map to the
                // same constant, such as its name and its @SerializedName value, give a
                // one-element set.
                Set bodyTypes = CollectionsKt.toSet(bodyParts);
                Iterable skinIssueValues = filtersResponse.getSkinIssues();
                ArrayList issues = new ArrayList<>();

                for (String value : (Iterable<String>) skinIssueValues) {
                    // a constant matches by its name or by its @SerializedName value
                    SkinIssue[] constants = SkinIssue.class.getEnumConstants();
                    SkinIssue issue = null;
                    if (constants != null) {
                        for (SkinIssue constant : constants) {
                            if (Intrinsics.areEqual(constant.name(), value)) {
                                issue = constant;
                                break;
                            }
                            // Same lookup rule as for body parts: a constant without
                            // @SerializedName ahead of the match throws IllegalStateException.
                            SerializedName annotation = constant.getClass().getField(constant.name()).getAnnotation(SerializedName.class);
                            if (annotation == null || annotation.value() == null) {
                                throw new IllegalStateException(constant + " doesn't have @SerializedName");
                            }
                            if (Intrinsics.areEqual(annotation.value(), value)) {
                                issue = constant;
                                break;
                            }
                        }
                    }

                    if (issue != null) {
                        issues.add(issue);
                    }
                }

                Set skinIssues = CollectionsKt.toSet(issues);
                sessionsList.add(new ProductSessionFilters.SessionFilters(sessionId, bodyTypes, skinIssues));
            }

            return new ProductSessionFilters(productId, sessionsList);
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as is;
        // the method never returns, and callers write throw sneakyThrow(e) only so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}

/*
 * Holds one page of results: a status string and a content wrapper with the item list, the paging
 * counters and nested pageable and sort descriptors. The fields have no setters, and Gson writes
 * them by their serialized names. Every nested type defines value equality, a hash built field by
 * field with multiplier 31, and a toString that lists each field. Two Sort classes with the same
 * three flags exist, one beside the content and one inside Pageable; each equals checks instanceof
 * against its own class, so a Sort of one kind never equals the other.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * T is the type of the items in the page's content list.
 */
public final class BasePagingResponse<T> {

    /**
     * Mapped from the JSON key "data" and holds the whole paging block, not the item list itself.
     */
    @SerializedName(value = "data")
    private BaseContentResponse<T> data;
    @SerializedName(value = "status")
    private String status;

    /**
     * Returns the raw BaseContentResponse type, so callers get an unchecked List from getContent
     * instead of a List<T>.
     */
    public final BaseContentResponse getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof BasePagingResponse)) {
            return false;
        }
        BasePagingResponse basepaging = (BasePagingResponse) obj;
        // Both fields go through the helper Intrinsics.areEqual rather than a plain equals call, so a null field
        // on either side is handled here.
        if (!Intrinsics.areEqual(this.data, basepaging.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, basepaging.status)) return false;
        return true;
    }


    @Override
    public final int hashCode() {

        // Folds data first and status second, the same order that equals compares them; for
        // example, a data hash of 2 and a status hash of 5 give 2 * 31 + 5 = 67.
        int res = this.data.hashCode();
        int result = res * 31;
        return result + this.status.hashCode();
    }

    @Override
    public final String toString() {

        return "BasePagingResponse(data=" + this.data + ", status=" + this.status + ")";
    }

    /**
     * One page of the result. Eleven fields come from JSON keys of the same names, but only
     * content, first, totalElements and totalPages have getters, so the rest are read only by
     * equals, hashCode and toString.
     */
    public static final class BaseContentResponse<T> {

        @SerializedName(value = "content")
        private List<T> content;
        @SerializedName(value = "empty")
        private boolean empty;
        @SerializedName(value = "first")
        private boolean first;
        @SerializedName(value = "last")
        private boolean last;
        @SerializedName(value = "number")
        private int number;
        @SerializedName(value = "numberOfElements")
        private int numberOfElements;
        @SerializedName(value = "pageable")
        private Pageable pageable;
        @SerializedName(value = "size")
        private int size;
        @SerializedName(value = "sort")
        private Sort sort;
        @SerializedName(value = "totalElements")
        private int totalElements;
        @SerializedName(value = "totalPages")
        private int totalPages;

        public final List getContent() {
            return this.content;
        }

        public final boolean getFirst() {
            return this.first;
        }

        public final int getTotalElements() {
            return this.totalElements;
        }

        public final int getTotalPages() {
            return this.totalPages;
        }

        /**
         * Compares all eleven fields in declaration order and returns false at the first mismatch;
         * pageable and sort are compared by value through their own equals.
         */
        @Override
        public final boolean equals(Object obj) {


            if (this == obj) return true;
            if (!(obj instanceof BaseContentResponse)) {
                return false;
            }
            BasePagingResponse.BaseContentResponse basecontentresponse = (BaseContentResponse) obj;
            if (!Intrinsics.areEqual(this.content, basecontentresponse.content)) {
                return false;
            }
            // Primitive flags and counters are compared directly, while object fields go through
            // Intrinsics.areEqual.
            if (this.empty != basecontentresponse.empty) return false;
            if (this.first != basecontentresponse.first) {
                return false;
            }
            if (this.last != basecontentresponse.last) {
                return false;
            }
            if (this.number != basecontentresponse.number) {
                return false;
            }
            if (this.numberOfElements != basecontentresponse.numberOfElements) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageable, basecontentresponse.pageable)) {
                return false;
            }
            if (this.size != basecontentresponse.size) return false;
            if (!Intrinsics.areEqual(this.sort, basecontentresponse.sort)) {
                return false;
            }
            if (this.totalElements != basecontentresponse.totalElements) {
                return false;
            }
            if (this.totalPages != basecontentresponse.totalPages) return false;
            return true;
        }

        @Override
        public final int hashCode() {

            // Starts the running hash from the content list's hash, which for a java.util.List is
            // built from its elements in order.
            int res = this.content.hashCode();
            int result = res * 31;
            int withEmpty = B_2.e(this.empty, result, 31);
            int withFirst = B_2.e(this.first, withEmpty, 31);
            int withLast = B_2.e(this.last, withFirst, 31);
            int withNumber = s_2.a(this.number, withLast, 31);
            int withNumberOfElements = s_2.a(this.numberOfElements, withNumber, 31);
            // Object fields are folded inline: the field's hash is added to the running value,
            // then multiplied by 31 to make room for the next field.
            int withPageable = (this.pageable.hashCode() + withNumberOfElements) * 31;
            int withSize = s_2.a(this.size, withPageable, 31);
            int withSort = (this.sort.hashCode() + withSize) * 31;
            int withTotalElements = s_2.a(this.totalElements, withSort, 31);
            // The last field is added without a further multiply by 31; Integer.hashCode returns
            // the int itself, so totalPages 3 adds exactly 3.
            return Integer.hashCode(this.totalPages) + withTotalElements;
        }

        @Override
        public final String toString() {

            return "BaseContentResponse(content=" + this.content + ", empty=" + this.empty + ", first=" + this.first + ", last=" + this.last + ", number=" + this.number + ", numberOfElements=" + this.numberOfElements + ", pageable=" + this.pageable + ", size=" + this.size + ", sort=" + this.sort + ", totalElements=" + this.totalElements + ", totalPages=" + this.totalPages + ")";
        }

        /**
         * Sort flags at the content level, mapped from "empty", "sorted" and "unsorted"; no
         * getters exist, so they are seen only through equals, hashCode and toString.
         */
        public static final class Sort {
            @SerializedName(value = "empty")
            private boolean empty;
            @SerializedName(value = "sorted")
            private boolean sorted;
            @SerializedName(value = "unsorted")
            private boolean unsorted;

            @Override
            public final boolean equals(Object obj) {

                if (this == obj) return true;
                if (!(obj instanceof Sort)) return false;
                Sort Sort = (Sort) obj;
                if (this.empty != Sort.empty) {
                    return false;
                }
                if (this.sorted != Sort.sorted) return false;
                if (this.unsorted != Sort.unsorted) return false;
                return true;
            }

            @Override
            public final int hashCode() {

                // Boolean.hashCode gives 1231 for true and 1237 for false, so empty = true starts
                // the hash at 1231 * 31 = 38161.
                int result = Boolean.hashCode(this.empty) * 31;
                int withSorted = B_2.e(this.sorted, result, 31);
                // The last flag's hash is added raw, with no trailing multiply; unsorted = false
                // adds 1237.
                return Boolean.hashCode(this.unsorted) + withSorted;
            }

            @Override
            public final String toString() {

                return "Sort(empty=" + this.empty + ", sorted=" + this.sorted + ", unsorted=" + this.unsorted + ")";
            }
        }

        /**
         * Paging request details nested in the content block; none of its six fields has a getter.
         */
        public static final class Pageable {
            @SerializedName(value = "offset")
            private int offset;
            @SerializedName(value = "pageNumber")
            private int pageNumber;
            @SerializedName(value = "pageSize")
            private int pageSize;
            @SerializedName(value = "paged")
            private boolean paged;
            /**
             * Typed as Pageable.Sort, the class declared further down, not the content-level Sort,
             * although both read the same JSON shape.
             */
            @SerializedName(value = "sort")
            private Sort sort;
            @SerializedName(value = "unpaged")
            private boolean unpaged;

            @Override
            public final boolean equals(Object obj) {
                // Fields are compared in declaration order; the primitives use != and only sort
                // goes through its own equals.
                if (this == obj) return true;
                if (!(obj instanceof Pageable)) return false;
                Pageable Pageable = (Pageable) obj;
                if (this.offset != Pageable.offset) return false;
                if (this.pageNumber != Pageable.pageNumber) return false;
                if (this.pageSize != Pageable.pageSize) return false;
                if (this.paged != Pageable.paged) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sort, Pageable.sort)) return false;
                if (this.unpaged != Pageable.unpaged) return false;
                return true;
            }

            @Override
            public final int hashCode() {

                // Integer.hashCode returns offset unchanged, so offset 20 starts the hash at 20 *
                // 31 = 620.
                int res = Integer.hashCode(this.offset);
                int result = res * 31;
                int withPageNumber = s_2.a(this.pageNumber, result, 31);
                int withPageSize = s_2.a(this.pageSize, withPageNumber, 31);
                int withPaged = B_2.e(this.paged, withPageSize, 31);
                // A null sort throws here, although equals accepts it through Intrinsics.areEqual.
                int withSort = (this.sort.hashCode() + withPaged) * 31;
                return Boolean.hashCode(this.unpaged) + withSort;
            }

            @Override
            public final String toString() {

                return "Pageable(offset=" + this.offset + ", pageNumber=" + this.pageNumber + ", pageSize=" + this.pageSize + ", paged=" + this.paged + ", sort=" + this.sort + ", unpaged=" + this.unpaged + ")";
            }

            /**
             * Same three flags and the same equals, hashCode and toString logic as the
             * content-level Sort, but a separate type that a Gson-built Pageable fills.
             */
            public static final class Sort {
                @SerializedName(value = "empty")
                private boolean empty;
                @SerializedName(value = "sorted")
                private boolean sorted;
                @SerializedName(value = "unsorted")
                private boolean unsorted;

                @Override
                public final boolean equals(Object obj) {

                    if (this == obj) return true;
                    // Inside Pageable, Sort resolves to this nested class, so an instance of the
                    // content-level Sort fails this check and compares unequal.
                    if (!(obj instanceof Sort)) return false;
                    Sort sort = (Sort) obj;
                    if (this.empty != sort.empty) return false;
                    if (this.sorted != sort.sorted) {
                        return false;
                    }
                    if (this.unsorted != sort.unsorted) return false;
                    return true;
                }

                @Override
                public final int hashCode() {

                    int result = Boolean.hashCode(this.empty) * 31;
                    int withSorted = B_2.e(this.sorted, result, 31);
                    return Boolean.hashCode(this.unsorted) + withSorted;
                }

                @Override
                public final String toString() {

                    // Prints the same "Sort(" prefix as the other Sort class, so two unequal
                    // instances of different Sort types can print the same text.
                    return "Sort(empty=" + this.empty + ", sorted=" + this.sorted + ", unsorted=" + this.unsorted + ")";
                }

            }
        }
    }
}

/*
 * Generic page container: a typed content list plus totalElements, number, size, sort and first,
 * last and empty flags, with no accessors declared.
 */
package com.belvaria.beauty.data.response;

import java.util.List;

public class PagingResponse<T extends java.lang.Object> {
    private int totalElements;
    private int number;
    private boolean empty;
    private int size;
    private com.belvaria.beauty.data.response.SortResponse sort;
    private boolean first;
    private boolean last;
    private List<T> content;

    public PagingResponse() {
        super();
    }
}

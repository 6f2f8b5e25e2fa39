/*
 * Delegates to AppUtils.toProductInventories with both arguments unchanged; bind adds no logic and
 * keeps no state.
 */
package app.requests;

import java.util.List;

import com.belvaria.beauty.data.request.UpdateInventoryRequest;

import app.ui.window.AppUtils;

/**
 * Binds the stored inventory rows to the pending inventory update into the inventory list.
 */
public final class RequestBinder {

    public static List bind(List rows, UpdateInventoryRequest request) {
        return AppUtils.toProductInventories(rows, request);
    }
}

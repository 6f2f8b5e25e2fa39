/*
 * Rebuilds a scan state from a stored photo URI and a stored response in a fixed sequence on the
 * calling thread. The bitmap is loaded first because its scale is an input to the mapping step.
 * The mapped results, the same bitmap and scale, and the parsed URI then go to the view model's
 * createScanState. Both callables are invoked directly, so nothing inside call() runs
 * asynchronously.
 */
package com.airbnb.lottie;

import android.graphics.Bitmap;
import android.net.Uri;

import app.dalrotix.ScanRequestFactory;
import app.mirelio.DalroTixViewModel;
import app.mirelio.LoadBitmapCallable;

import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.domain.dto.DalroTixMapResults;

import java.util.concurrent.Callable;

/**
 * Restores the last skin scan under its shrunk name: the stored photo is loaded again at size,
 * the stored response is mapped onto it (ScanRequestFactory kind 1), and both make a new scan
 * state.
 */
public final class k_2 implements Callable {
    public final String uriString;
    public final DalroTixViewModel viewModel;
    public final int size;
    public final DalroTixResponse response;

    public k_2(String uriString, DalroTixViewModel viewModel, int size, DalroTixResponse response) {
        this.uriString = uriString;
        this.viewModel = viewModel;
        this.size = size;
        this.response = response;
    }

    @Override
    public final Object call() {
        Uri uri = Uri.parse(this.uriString);
        Db.i_2 loaded = (Db.i_2) new LoadBitmapCallable(this.viewModel, uri, this.size).call();
        // These casts assume the loader's result holds a Bitmap and a Float. A null scale throws
        // NullPointerException when it is unboxed in the ScanRequestFactory call.
        Bitmap scaledBitmap = (Bitmap) loaded.b;
        Float scale = (Float) loaded.c;
        DalroTixMapResults results = (DalroTixMapResults) new ScanRequestFactory(this.viewModel.scanRepository, this.response, scale.floatValue(), 1).call();
        return this.viewModel.createScanState(scaledBitmap, scale, uri, results.getDalroTixResult(), results.getPhotoDalroTixResult(),
                results.getArDalroTixResult(), results.getSkinTone());
    }
}

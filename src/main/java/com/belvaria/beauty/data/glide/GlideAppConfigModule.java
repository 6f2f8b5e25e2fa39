package com.belvaria.beauty.data.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;

import app.di2.AppComponent;

import glidebitmap.BitmapDecoder;

import glidehttp.HttpUrlLoaderFactory;

import glidemodule.BaseGlideModule;

import hilt.EntryPointLookup;

import java.io.InputStream;
import java.nio.ByteBuffer;

import okhttp3.OkHttpClient;

public final class GlideAppConfigModule extends BaseGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        Context applicationContext = context.getApplicationContext();
        // The entry point is resolved from the application context so the lookup uses the app-wide
        // component and not a short-lived one.
        GlideEntryPoint entryPoint =
                (GlideEntryPoint) EntryPointLookup.get(applicationContext, GlideEntryPoint.class);
        BitmapDecoder decoder = new BitmapDecoder(3);
        // Put the ByteBuffer -> Bitmap decoder in front of all others: index 0 of the prepend
        // bucket makes this decoder the first tried for ByteBuffer to Bitmap.
        registry.prepend(ByteBuffer.class, Bitmap.class, decoder);
        // Image URLs are fetched through the app's HTTP client from the component.
        registry.replace(GlideUrl.class, InputStream.class, new HttpUrlLoaderFactory((OkHttpClient) ((AppComponent) entryPoint).glideOkHttpClientProvider.get()));
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
    }

    // Entry point used to reach the app's HTTP client from Glide.
    public interface GlideEntryPoint {}
}

/*
 * Loads Glide image URLs over OkHttp. The factory hands Glide a UrlLoader sharing one
 * Call.Factory; the loader accepts every GlideUrl and makes a fresh StreamFetcher per load; the
 * fetcher builds a request carrying the URL's headers, enqueues it and reports the body stream or
 * an error to Glide's callback, after which Glide calls cleanup, or cancel to abort.
 */
package glidehttp;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Glide's OkHttp integration (okhttp3-integration's OkHttpUrlLoader.Factory) under the name the
 * code uses: image URLs are loaded through the given OkHttp client.
 */
public final class HttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * Shared by every loader and fetcher built from this factory.
     */
    public final Call.Factory client;

    public HttpUrlLoaderFactory(Call.Factory client) {
        this.client = client;
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new UrlLoader(this.client);
    }

    /**
     * Nothing to release here: the client was passed in, so ending its life is not this factory's
     * job.
     */
    @Override
    public void teardown() {
    }

    static final class UrlLoader implements ModelLoader<GlideUrl, InputStream> {
        final Call.Factory client;

        UrlLoader(Call.Factory client) {
            this.client = client;
        }

        @Override
        public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
            return new LoadData<>(model, new StreamFetcher(this.client, model));
        }

        @Override
        public boolean handles(GlideUrl model) {
            return true;
        }
    }

    static final class StreamFetcher implements DataFetcher<InputStream>, Callback {
        final Call.Factory client;
        final GlideUrl url;
        InputStream stream;
        ResponseBody body;
        DataCallback<? super InputStream> callback;
        volatile Call call;

        StreamFetcher(Call.Factory client, GlideUrl url) {
            this.client = client;
            this.url = url;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            // The request copies the URL and every header the GlideUrl carries; addHeader keeps
            // duplicate names instead of replacing them.
            Request.Builder builder = new Request.Builder().url(this.url.toStringUrl());
            for (Map.Entry<String, String> header : this.url.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            // The callback is stored before enqueueing, because OkHttp can answer on another
            // thread as soon as enqueue runs.
            this.callback = callback;
            // call is volatile so that cancel, possibly on another thread, sees the newest call.
            this.call = this.client.newCall(builder.build());
            this.call.enqueue(this);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            this.callback.onLoadFailed(e);
        }

        @Override
        public void onResponse(Call call, Response response) {
            this.body = response.body();
            // A response counts only when it is 2xx and has a body; otherwise Glide gets an
            // HttpException with the status code, e.g. 404.
            if (response.isSuccessful() && this.body != null) {
                // The body is wrapped so that a stream ending before the declared content length
                // fails with an IOException.
                this.stream = ContentLengthInputStream.obtain(this.body.byteStream(), this.body.contentLength());
                this.callback.onDataReady(this.stream);
            } else {
                // body was stored above even on failure, so cleanup still closes it.
                this.callback.onLoadFailed(new HttpException(response.message(), response.code()));
            }
        }

        @Override
        public void cleanup() {
            try {
                if (this.stream != null) {
                    this.stream.close();
                }
            } catch (IOException e) {
                // Nothing is left to release.
            }
            if (this.body != null) {
                this.body.close();
            }
            this.callback = null;
        }

        @Override
        public void cancel() {
            // The volatile field is read once so the null check and cancel use the same call.
            Call call = this.call;
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}

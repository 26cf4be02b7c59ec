/*
 * Serves WebView resources from disk when the cache type is FORCE.
 * interceptRequest(WebResourceRequest) lets only GET through to the String variant. That variant
 * checks the scheme and extension, then maps the URL to a file named by its hex MD5. On a miss it
 * downloads with OkHttp into a temp file, renames it into place and trims the directory. Each
 * answer touches the file's modified time, so trimming removes the least recently served files
 * first. A null return always means the WebView loads the resource itself.
 */
package com.syvetor.business.net.webviewcache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;
import ren.yale.android.cachewebviewlib.CacheType;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

/**
 * Disk cache of the resources a WebView loads: a GET of a cacheable file type (by extension) is fetched once and then
 * served from the cache directory; the directory is trimmed, oldest first, to the maximum size.
 */
public class MyWebViewCacheInterceptor {
    private static final String TAG = "WebViewCache";

    private final File cacheDir;
    private final long maxSize;
    private final CacheType cacheType;
    private final CacheExtensionConfig config;
    private final boolean debug;
    private final OkHttpClient client;

    private MyWebViewCacheInterceptor(Builder builder) {
        // A set diskCacheDir wins; otherwise cacheDir, which defaults to webview_cache under the
        // app cache directory.
        this.cacheDir = builder.diskCacheDir != null ? builder.diskCacheDir : builder.cacheDir;
        this.maxSize = builder.maxSize;
        this.cacheType = builder.cacheType;
        // A null config is replaced by a new CacheExtensionConfig with its own default extensions.
        this.config = builder.config != null ? builder.config : new CacheExtensionConfig();
        this.debug = builder.debug;
        // One client per interceptor; both timeouts are seconds and default to 20.
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.SECONDS)
                .build();
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (request == null || !"GET".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        return interceptRequest(request.getUrl().toString());
    }

    public WebResourceResponse interceptRequest(String url) {
        // Any cache type other than FORCE turns the whole cache off.
        if (cacheType != CacheType.FORCE || !isCacheable(url)) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The full URL, query included, is hashed, so URLs that differ only in a parameter get
        // different files.
        File file = new File(cacheDir, ByteString.encodeUtf8(url).md5().hex());
        try {
            if (!file.isFile()) {
                // The fetch runs synchronously on the calling thread; a null result means a
                // non-2xx answer or no body.
                String fetchedType = download(url, file);
                if (fetchedType == null) {
                    return null;
                }
                // The type guessed from the extension wins; the server's type only fills a gap and
                // may be "".
                if (mimeType == null) {
                    mimeType = fetchedType;
                }
                // A new file bigger than maxSize is deleted here too, so opening it below throws
                // and the catch returns null.
                trim();
            } else if (debug) {
                Log.d(TAG, "hit " + url);
            }
            // Touching on every serve makes trim's oldest-first order an order of last use.
            file.setLastModified(System.currentTimeMillis());
            return new WebResourceResponse(mimeType, null, new FileInputStream(file));
        } catch (IOException e) {
            if (debug) {
                Log.w(TAG, "cache failed " + url, e);
            }
            // Drops the entry on any I/O failure so a broken file is not served next time.
            file.delete();
            return null;
        }
    }

    private boolean isCacheable(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // data:, file: and other schemes are never cached.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        // A URL with no extension is judged by its empty extension.
        return config.canCache(MimeTypeMap.getFileExtensionFromUrl(url));
    }

    /** Fetches url into file; returns the response's media type ("" if none), or null when the server did not answer 2xx. */
    private String download(String url, File file) throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
                throw new IOException("cannot create " + cacheDir);
            }
            // The temp file sits in the cache directory, so the rename stays on one filesystem and
            // no reader sees a half-written file under the final name.
            File tmp = File.createTempFile(file.getName(), ".tmp", cacheDir);
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("cannot write " + file);
            }
            MediaType type = body.contentType();
            // Parameters are dropped, e.g. "text/css; charset=utf-8" gives "text/css".
            return type == null ? "" : type.type() + "/" + type.subtype();
        }
    }

    /**
     * Synchronized so two finishing downloads do not trim at once; the sizes counted include temp
     * files still being written.
     */
    private synchronized void trim() {
        File[] files = cacheDir.listFiles();
        // A directory that cannot be listed, or a maxSize of 0 or less, means no trimming.
        if (files == null || maxSize <= 0) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        // Example: maxSize 100 with files of 60 (oldest), 50 and 30 gives a total of 140; deleting
        // the 60 leaves 80, and the loop stops.
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    public static class Builder {
        private File cacheDir;
        private File diskCacheDir;
        /**
         * 100 MiB.
         */
        private long maxSize = 100 * 1024 * 1024;
        private long connectTimeout = 20;
        private long readTimeout = 20;
        private CacheType cacheType = CacheType.FORCE;
        private CacheExtensionConfig config;
        private boolean debug;

        public Builder(Context context) {
            cacheDir = new File(context.getCacheDir(), "webview_cache");
        }

        public Builder setCacheDir(File cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setDiskCacheDir(File diskCacheDir) {
            this.diskCacheDir = diskCacheDir;
            return this;
        }

        public Builder setMaxSize(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        /** seconds */
        public Builder setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        /** seconds */
        public Builder setReadTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setCacheType(CacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        public Builder setConfig(CacheExtensionConfig config) {
            this.config = config;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public MyWebViewCacheInterceptor build() {
            return new MyWebViewCacheInterceptor(this);
        }
    }
}

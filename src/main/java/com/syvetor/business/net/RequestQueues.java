/*
 * Lazily creates and caches three Volley request queues backed by OkHttp, each built under the
 * class lock so concurrent first calls share one instance. The default queue uses Volley's
 * standard setup; the other two go through createQueue, which starts a queue with a disk cache
 * subfolder, a chosen worker count and serial response delivery. Once a queue exists it is
 * returned as is, and a later call's context has no effect.
 */
package com.syvetor.business.net;

import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.Volley;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;

import okhttp3.OkHttpClient;

import unnamed.DebugFlags;
import unnamed.OkHttpStack;

public class RequestQueues {

  private static RequestQueue defaultQueue;
  private static RequestQueue threadQueue;
  private static RequestQueue limitedQueue;

  private RequestQueues() {
  }

  public synchronized static RequestQueue getDefaultQueue(Context context) {
    if (defaultQueue == null) {
      OkHttpClient okHttpClient = new OkHttpClient.Builder()
          .build();
      defaultQueue = Volley.newRequestQueue(
          context,
          new OkHttpStack(okHttpClient));
    }
    return defaultQueue;
  }

  /**
   * Worker count is at least 6: 8 cores give 7, 4 cores give 6.
   */
  public synchronized static RequestQueue getThreadQueue(Context context) {
    int processor = Runtime.getRuntime().availableProcessors();
    if (threadQueue == null) {
      threadQueue = createQueue(context, Math.max(6, processor - 1));
    }
    return threadQueue;
  }

  /**
   * Clamps cores minus one to 1..4: 8 cores give 4, 2 give 1, and 1 core gives 0, raised to 1; the
   * application context is used since none is passed.
   */
  public synchronized static RequestQueue getLimitedQueue() {
    int processor = Runtime.getRuntime().availableProcessors();
    if (limitedQueue == null) {
      Context context = AppUtils2.getApplication();
      limitedQueue = createQueue(context, Math.max(1, Math.min(4, processor - 1)));
    }
    return limitedQueue;
  }

  /**
   * Returns a new started queue on each call; only the cached getters reuse one.
   */
  public static RequestQueue createQueue(Context context, int threadCount) {
    File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    DebugFlags.isEnabled();
    OkHttpClient okHttpClient = builder.build();
    OkHttpStack connectionFactory = new OkHttpStack(okHttpClient);
    BasicNetwork network = new BasicNetwork(connectionFactory);
    DiskBasedCache cache = new DiskBasedCache(cacheDir);
    // responses are delivered serially on the AsyncTask executor
    ExecutorDelivery delivery = new ExecutorDelivery(AsyncTask.SERIAL_EXECUTOR);
    RequestQueue queue = new RequestQueue(cache, network, threadCount, delivery);
    // start launches the cache and network dispatcher threads; without it added requests would
    // never run.
    queue.start();
    return queue;
  }

}

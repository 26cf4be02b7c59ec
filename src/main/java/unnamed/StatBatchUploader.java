/*
 * Turns a list of pending Stat rows into one JSON body and hands it to StatConfig for sending.
 * StatUtils.buildPayload builds the body from the list and the elapsed-realtime value taken when
 * this uploader was constructed.
 */
package unnamed;

import android.os.SystemClock;

import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

final class StatBatchUploader {
    private final StatConfig statConfig;
    private final long bootTimeMs;

    StatBatchUploader(StatConfig statConfig) {
        this.statConfig = statConfig;
        // Taken once, so every later upload from this instance passes the same value to
        // buildPayload.
        this.bootTimeMs = SystemClock.elapsedRealtime();
    }

    void upload(List<Stat> payload) {
        long start = System.currentTimeMillis();
        // A null or empty list sends nothing.
        if (payload != null && !payload.isEmpty()) {
            JSONObject body = StatUtils.buildPayload(payload, this.bootTimeMs);
            // When no body can be built, the batch is dropped without calling send.
            if (body == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1687854164160L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                this.statConfig.send(body);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1687854164160L) {
                    System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1687854164160L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}

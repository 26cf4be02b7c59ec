/*
 * Turns a list of cached Stat records into one JSON payload and passes it to the StatSettings
 * object for upload. StatUtils.buildPayload builds the payload from the records and a
 * boot-relative clock reading taken once, when this sender was created.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

final class StatSender {

    private final StatSettings uploader;

    private final long createdRealtime;

    StatSender(StatSettings uploader) {
        this.uploader = uploader;
        // The same reading goes into every payload this sender builds.
        createdRealtime = SystemClock.elapsedRealtime();
    }

    void upload(List<Stat> stats) {
        final long startTime = System.currentTimeMillis();
        try {
            // Null or empty lists and a null payload return before StatSettings.upload is called,
            // so nothing is sent for them.
            if (stats == null || stats.isEmpty()) {
                return;
            }
            JSONObject payload = StatUtils.buildPayload(stats, createdRealtime);
            if (payload == null) {
                return;
            }
            uploader.upload(payload);
        }finally {
            final long cost = System.currentTimeMillis() - startTime;
            if(cost > 1689322824112L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}

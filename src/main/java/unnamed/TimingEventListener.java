/*
 * Records per-call HTTP phase timings for OkHttp by passing each lifecycle callback on to
 * TimerRegistry, keyed by the request's URL string. createFactory gives OkHttp a factory that
 * builds a fresh listener for each Call, so the url field belongs to one call only. callStart must
 * run first because it fills url, and every later callback reads it; OkHttp delivers callStart
 * before the other events of a call. Each phase is bracketed by a numbered start and end mark, and
 * the call closes with markFirst on success or markSecond on failure.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import com.syvetor.vipgift.StringDecoder;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Numbered mark pairs map to phases: 1 DNS lookup, 2 the whole connect, 3 the TLS handshake nested
 * inside 2, 4 request headers, 5 request body, 6 response headers, 7 response body.
 */
public class TimingEventListener extends EventListener {
    /**
     * Key for every TimerRegistry mark. It is null until callStart runs, so a mark made before
     * that would use a null key. Two calls to the same URL produce equal keys in the registry.
     */
    private String url;

    /**
     * OkHttp invokes the returned factory once per Call, so concurrent requests never share a
     * listener or its url field.
     */
    public static Factory createFactory() {
        long startTime = System.currentTimeMillis();
        Factory factory = new Factory() {
            // Each listener starts with no state; its url stays null until that call's callStart.
            @Override
            public EventListener create(Call call) {
                long startTime = System.currentTimeMillis();
                TimingEventListener listener = new TimingEventListener();
                long l = System.currentTimeMillis() - startTime;
                if (l > 1689322824910L){
                    System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return listener;
            }
        };
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return factory;
    }


    @Override
    public void callStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.callStart(call);
        // HttpUrl.toString includes the query, so the same path with different query strings gives
        // separate keys.
        url = call.request().url().toString();

        // markBase is issued before any numbered mark for this key, because OkHttp fires callStart
        // ahead of DNS and connect events.
        TimerRegistry.markBase(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Not fired when OkHttp reuses a pooled connection, so such a call may get no marks for phases
     * 1 to 3.
     */
    @Override
    public void dnsStart(Call call, String domainName) {
        long startTime = System.currentTimeMillis();
        super.dnsStart(call, domainName);
        TimerRegistry.markStart1(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Closes phase 1; one domain lookup gives one start/end pair.
     */
    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        long startTime = System.currentTimeMillis();
        super.dnsEnd(call, domainName, inetAddressList);
        TimerRegistry.markEnd1(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Fires once per route tried. After a failed attempt OkHttp may call this again, which repeats
     * markStart2 for the same key.
     */
    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long startTime = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        TimerRegistry.markStart2(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Only HTTPS calls reach this, so plain HTTP gets no phase 3 marks. It fires between
     * connectStart and connectEnd, which places phase 3 inside phase 2.
     */
    @Override
    public void secureConnectStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.secureConnectStart(call);
        TimerRegistry.markStart3(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long startTime = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        TimerRegistry.markEnd3(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Closes phase 2 after any TLS work has ended, so for HTTPS the markStart2 to markEnd2 span
     * contains the markStart3 to markEnd3 span.
     */
    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long startTime = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        TimerRegistry.markEnd2(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * No mark here, so a failed attempt leaves a markStart2 without a matching markEnd2 unless a
     * later route succeeds.
     */
    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long startTime = System.currentTimeMillis();
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Pool events are only passed to the base class; neither this nor connectionReleased records
     * anything.
     */
    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long startTime = System.currentTimeMillis();
        super.connectionAcquired(call, connection);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        long startTime = System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Phase 4 covers writing the request line and headers, and it happens for every call,
     * including those on reused connections.
     */
    @Override
    public void requestHeadersStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.requestHeadersStart(call);
        TimerRegistry.markStart4(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long startTime = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        TimerRegistry.markEnd4(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Only fires for requests that carry a body, such as POST; a typical GET has no phase 5 marks.
     */
    @Override
    public void requestBodyStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.requestBodyStart(call);
        TimerRegistry.markStart5(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * byteCount is not used; only the point in time reaches the registry.
     */
    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long startTime = System.currentTimeMillis();
        super.requestBodyEnd(call, byteCount);
        TimerRegistry.markEnd5(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Phase 6 starts once the request is fully sent, so the gap after markEnd5, or after markEnd4
     * when there is no body, ends here.
     */
    @Override
    public void responseHeadersStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.responseHeadersStart(call);
        TimerRegistry.markStart6(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long startTime = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        TimerRegistry.markEnd6(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        long startTime = System.currentTimeMillis();
        super.responseBodyStart(call);
        TimerRegistry.markStart7(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * As with the request body, byteCount is dropped and only the end time is marked.
     */
    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long startTime = System.currentTimeMillis();
        super.responseBodyEnd(call, byteCount);
        TimerRegistry.markEnd7(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * A call finishes through callEnd or callFailed, so per call each key gets either markFirst or
     * markSecond.
     */
    @Override
    public void callEnd(Call call) {
        long startTime = System.currentTimeMillis();
        super.callEnd(call);
        TimerRegistry.markFirst(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The IOException is not passed on; the registry learns only that the call failed, with no
     * cause.
     */
    @Override
    public void callFailed(Call call, IOException ioe) {
        long startTime = System.currentTimeMillis();
        super.callFailed(call, ioe);
        TimerRegistry.markSecond(url);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1689322824910L){
            System.out.println(l+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}

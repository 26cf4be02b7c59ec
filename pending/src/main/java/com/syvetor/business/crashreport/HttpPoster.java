/*
 * Sends a map of string pairs to a URL as a URL-encoded form body, then writes each line of the
 * response to the debug log. postForm first gets a connection from openConnection, which sets an
 * SSL socket factory on HTTPS connections and sets both timeouts. postForm then builds the body,
 * writes it and reads the reply. The connection must not be connected yet when this setup runs,
 * since the socket factory, timeouts and output mode can't be changed after it connects.
 */
package com.syvetor.business.crashreport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import com.syvetor.vipgift.StringDecoder;

class HttpPoster {
    private static final int TIMEOUT_MS = 3000;

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Each key and value must be a String, or the cast throws ClassCastException, and a null value
     * makes URLEncoder throw. An empty map sends an empty body. With two keys a and b the body
     * takes the form a=…&b=…, because '&' is added only before the second and later pairs.
     */
    static void postForm(Map<?, ?> params, URL url) throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        URLConnection conn = openConnection(url);
        StringBuilder postContent = new StringBuilder();
        for (Iterator<?> ite = params.keySet().iterator(); ite.hasNext(); ) {
            if (postContent.length() != 0)
                postContent.append('&');
            String key = (String) ite.next();
            postContent.append(URLEncoder.encode(key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            postContent.append('=');
            String value = (String) params.get(key);
            postContent.append(URLEncoder.encode(value,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // Must come before getOutputStream, which opens the connection; for HTTP it also turns the
        // request into a POST.
        conn.setDoOutput(true);
        OutputStreamWriter output = new OutputStreamWriter(conn.getOutputStream());
        Logger.debug(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        output.write(postContent.toString());
        output.flush();
        output.close();
        Logger.debug(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reading the input stream completes the exchange; for an HTTP error status it throws
        // IOException instead of returning the body.
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line;
        while ((line = reader.readLine()) != null)
            Logger.debug(TAG, line);
        reader.close();
    }


    /**
     * Only sets up the connection; nothing is sent until postForm asks for a stream.
     */
    private static URLConnection openConnection(URL url) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        URLConnection conn = url.openConnection();
        if (conn instanceof HttpsURLConnection) {
            SSLContext ctx = SSLContext.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With no key managers, no client certificate is offered; the null trust manager
            // argument makes the context use the platform's default trust store.
            ctx.init(new KeyManager[0], null, new SecureRandom());
            SSLSocketFactory ssf = ctx.getSocketFactory();
            HttpsURLConnection sc = (HttpsURLConnection) conn;
            sc.setSSLSocketFactory(ssf);
            sc.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        }
        /* milliseconds */     conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        return conn;
    }
}

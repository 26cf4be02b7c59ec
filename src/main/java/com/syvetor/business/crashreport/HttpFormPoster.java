/*
 * Sends a map as a URL-encoded form body and echoes each line of the response to AppLog at debug
 * level. post gets its connection from openConfiguredConnection, which gives HTTPS connections a
 * fresh SSLContext and sets a 3000 ms connect and read timeout. post then writes the body and
 * reads the reply. Any I/O, encoding or TLS setup failure propagates to the caller.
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

class HttpFormPoster {

    private static final int            TIMEOUT       = 3000;
    private static final String         TAG           = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

    static void post(Map<?, ?> data, URL url) throws UnsupportedEncodingException, IOException,
            KeyManagementException, NoSuchAlgorithmException {

        URLConnection connection = openConfiguredConnection(url);

        StringBuilder sb = new StringBuilder();
        // Joins the pairs as key=value separated by '&', encoding both sides. For example, {a: "x
        // y", b: "1"} becomes a=x+y&b=1, in the key set's iteration order. An empty map sends an
        // empty body. Keys and values must be Strings, or the casts throw ClassCastException.
        for (Iterator<?> i = data.keySet()
                .iterator(); i.hasNext();) {
            if (sb.length() != 0) {
                sb.append('&');
            }
            String key = (String) i.next();
            sb.append(URLEncoder.encode(key, charsetOrDefault(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))));
            sb.append('=');
            sb.append(URLEncoder.encode((String) data.get(key), charsetOrDefault(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }
        // Must be set before getOutputStream, which refuses to open a request body otherwise.
        connection.setDoOutput(true);

        OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());

        AppLog.debug(TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(sb.toString());
        writer.flush();
        writer.close();

        AppLog.debug(TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // For an HttpURLConnection, an error status makes getInputStream throw an IOException,
        // which post passes on.
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line;
        while ((line = reader.readLine()) != null) {
            AppLog.debug(TAG, line);
        }
        reader.close();

    }

    /** The hidden charset name reads "": fall back to the platform default. */
    private static String charsetOrDefault(String name) {
        return name.isEmpty() ? java.nio.charset.Charset.defaultCharset().name() : name;
    }

    private static URLConnection openConfiguredConnection(URL url) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        URLConnection connection = url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            // The protocol name is decoded at run time. The empty KeyManager array means no client
            // certificate is presented.
            SSLContext sc = SSLContext.getInstance(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // null trust managers: the platform's default certificate checks apply
            sc.init(new KeyManager[0], null, new SecureRandom());
            SSLSocketFactory socketFactory = sc.getSocketFactory();
            HttpsURLConnection httpsConn = (HttpsURLConnection) connection;
            httpsConn.setSSLSocketFactory(socketFactory);
        }
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        return connection;
    }

}

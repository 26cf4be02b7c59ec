/*
 * Lets Volley send its requests through OkHttp. performRequest derives a client with the request's
 * timeout and copies both Volley's headers and the extra headers. It then sets the HTTP method and
 * body, runs the call synchronously and rebuilds the result as an Apache HttpResponse with a
 * status line, a streamed entity and the headers. Each private helper handles one conversion for
 * performRequest.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import com.syvetor.vipgift.StringDecoder;

/**
 * An {@link HttpStack} for OkHttp as the transport mechanism.
 */
public class OkHttpStack implements HttpStack {
  private final OkHttpClient client;

  /** Create an OkHttpStack with the given OkHttpClient */
  public OkHttpStack(OkHttpClient client) {
    this.client = client;
  }

  @Override
  public HttpResponse performRequest(com.android.volley.Request<?> request, Map<String, String> additionalHeaders)
      throws IOException, AuthFailureError {
    int timeoutMs = request.getTimeoutMs();
    // newBuilder shares the base client's connection pool and dispatcher but gives this call its
    // own timeouts, leaving the shared client unchanged. A 2500 ms Volley timeout becomes 2500 ms
    // each for connect, read and write.
    OkHttpClient.Builder ok3Builder = client.newBuilder();
    OkHttpClient clientWithTimeout = ok3Builder.readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                                               .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                                               .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                                               .build();
    Request.Builder ok3RequestBuilder = new Request.Builder();

    Map<String, String> headers = request.getHeaders();
    // addHeader appends, so a name present in both maps is sent twice rather than overridden by
    // the additional headers.
    for (final String name : headers.keySet()) {
      ok3RequestBuilder.addHeader(name, headers.get(name));
    }
    for (final String name : additionalHeaders.keySet()) {
      ok3RequestBuilder.addHeader(name, additionalHeaders.get(name));
    }

    setConnectionParametersForRequest(ok3RequestBuilder, request);

    Request ok3Request = ok3RequestBuilder.url(request.getUrl()).build();
    // execute blocks the calling thread until the response headers arrive or an IOException is
    // thrown.
    okhttp3.Response ok3Response = clientWithTimeout.newCall(ok3Request).execute();

    StatusLine responseStatus = new BasicStatusLine(toProtocolVersion(ok3Response.protocol()), ok3Response.code(), ok3Response.message());
    BasicHttpResponse response = new BasicHttpResponse(responseStatus);
    // The entity wraps the live body stream. The body is not read or closed here, so whoever
    // consumes the entity owns the stream.
    response.setEntity(toHttpEntity(ok3Response));

    okhttp3.Headers responseHeaders = ok3Response.headers();
    for (int i = 0, len = responseHeaders.size(); i < len; i++) {
      final String name = responseHeaders.name(i),
                   value = responseHeaders.value(i);
      // Entries without a name are skipped, since BasicHeader rejects a null name.
      if (name != null) {
        response.addHeader(new BasicHeader(name, value));
      }
    }
    return response;
  }

  private static HttpEntity toHttpEntity(okhttp3.Response response) throws IOException {
    BasicHttpEntity entity = new BasicHttpEntity();
    ResponseBody body = response.body();
    entity.setContent(body.byteStream());
    // OkHttp reports -1 when the length is unknown, and that value passes through unchanged.
    entity.setContentLength(body.contentLength());
    // This is null when the response has no such header.
    entity.setContentEncoding(response.header(StringDecoder.decode(new byte[]{}, new byte[]{})));
    if (body.contentType() != null) {
      // Only the top-level type is kept, so "application/json; charset=utf-8" becomes
      // "application".
      entity.setContentType(body.contentType().type());
    }
    return entity;
  }

  private static void setConnectionParametersForRequest(Request.Builder builder, com.android.volley.Request<?> request)
          throws IOException, AuthFailureError {
    switch (request.getMethod()) {
      // Legacy method: it becomes POST when getPostBody returns bytes. Otherwise no method is set
      // and the builder keeps its default, GET.
      case com.android.volley.Request.Method.DEPRECATED_GET_OR_POST:

        byte[] postBody = request.getPostBody();
        if (postBody != null) {

          RequestBody body = RequestBody.create(MediaType.parse(request.getPostBodyContentType()), postBody);
          builder.post(body);
        }
        break;
      case com.android.volley.Request.Method.GET:
        builder.get();
        break;
      case com.android.volley.Request.Method.DELETE:
        builder.delete();
        break;
      case com.android.volley.Request.Method.POST:
        // OkHttp requires a non-null body for POST, PUT and PATCH, and buildRequestBody always
        // supplies one.
        builder.post(buildRequestBody(request));
        break;
      case com.android.volley.Request.Method.PUT:
        builder.put(buildRequestBody(request));
        break;
      case com.android.volley.Request.Method.HEAD:
        builder.head();
        break;
      case com.android.volley.Request.Method.OPTIONS:
        // OPTIONS and TRACE carry no body, so they go through method with a null body.
        builder.method(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        break;
      case com.android.volley.Request.Method.TRACE:
        builder.method(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        break;
      case com.android.volley.Request.Method.PATCH:
        builder.patch(buildRequestBody(request));
        break;
      default:
        // Any other method code is rejected before a call is made.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  private static RequestBody buildRequestBody(com.android.volley.Request<?> r) throws AuthFailureError {
      byte[] body = r.getBody();
      if (body == null) {
          // A null Volley body becomes an empty body with no media type.
          return RequestBody.create(null, new byte[0]);
      }
      return RequestBody.create(MediaType.parse(r.getBodyContentType()), body);
  }

  /**
   * Maps OkHttp's protocol to Apache version numbers: HTTP_1_0 gives 1.0, HTTP_1_1 gives 1.1,
   * SPDY_3 gives 3.1 and HTTP_2 gives 2.0. Any other constant throws IllegalAccessError, which is
   * an Error and so passes through catch (Exception) blocks.
   */
  @SuppressWarnings("deprecation")
  private static ProtocolVersion toProtocolVersion(Protocol protocol) {
      switch (protocol) {
          case HTTP_1_0:
              return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 0);
          case HTTP_1_1:
              return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 1);
          case SPDY_3:
              return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 3, 1);
          case HTTP_2:
              return new ProtocolVersion(StringDecoder.decode(new byte[]{}, new byte[]{}), 2, 0);
          default:
              throw new IllegalAccessError(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }
}

/*
 * Sends one statistics report per call: sendStatistics joins a decoded base with getEndpoint into
 * a URL, wraps the context's JSON with the given type, queues the request and returns a
 * RequestTask; results reach only the caller's listeners.
 */
package com.syvetor.business.statistics

import com.android.volley.Response
import com.syvetor.business.net.BusinessJsonRequest
import com.syvetor.business.net.BusinessRequest
import com.syvetor.business.net.NetParams
import com.syvetor.business.net.RequestTask
import com.syvetor.business.utils.AppUtils2
import com.syvetor.vipgift.StringDecoder
import org.json.JSONObject
import unnamed.DebugFlags

class StatisticsReporter2 : BusinessRequest(AppUtils2.getApplication()) {

    override fun getEndpoint(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun sendStatistics(type: Int,
                       listener: Response.Listener<JSONObject>,
                       errorListener: Response.ErrorListener): RequestTask {
        val url = NetParams.buildQueryWithDefault(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            getEndpoint(), DebugFlags.isDebug())

        val jsonBody = NetParams.buildWrappedJson(context).apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
        }
        val request = BusinessJsonRequest(
                url,
                NetParams.wrapResponse(jsonBody, DebugFlags.isDebug()),
                listener,
        errorListener).apply {
            setUseAlternateUrl(true)
        }
        // Queuing returns at once, and the reply comes later through listener or errorListener.
        requestQueue.add(request)
        return RequestTask.of(request)
    }

    companion object {
        /**
         * SYNCHRONIZED lazy init gives callers racing on first access the same single instance.
         */
        val instance: StatisticsReporter2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StatisticsReporter2() }
    }
}

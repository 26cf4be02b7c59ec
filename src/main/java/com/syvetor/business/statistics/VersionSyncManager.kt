/*
 * Sends statistics for a version only when it is newer than the last version the server confirmed.
 * The confirmed version is kept in a field and in the default MMKV store. requestUpdate compares
 * against it and hands success and error listeners to StatisticsReporter2. Only the success
 * listener stores the new version, so after a failed request the same version is sent again on the
 * next call.
 */
package com.syvetor.business.statistics

import com.android.volley.Response
import com.android.volley.VolleyError
import com.syvetor.business.utils.LogUtils
import com.syvetor.vipgift.StringDecoder
import com.tencent.mmkv.MMKV
import org.json.JSONObject

object VersionSyncManager {
    @JvmField
    val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val VERSION_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    const val STATUS_INIT = -1
    const val STATUS_PENDING = -2
    const val STATUS_TIMEOUT = -3
    const val STATUS_ABORTED = -4
    //本地缓存版本号
    private var cachedVersion = -5

    /**
     * -5 marks "not loaded": the first call reads storage, which also defaults to -5 when nothing
     * is stored.
     */
    private fun loadCachedVersion(): Int {
        if (cachedVersion == -5) {
            cachedVersion = MMKV.defaultMMKV()?.getInt(VERSION_KEY, -5) ?: -5
        }
        return cachedVersion
    }

    private fun saveCachedVersion(version: Int) {
        cachedVersion = version
        MMKV.defaultMMKV()?.putInt(VERSION_KEY, version)
        LogUtils.info(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + version)
    }

    fun requestUpdate(version: Int) {
        LogUtils.info(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + version + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + loadCachedVersion())
        // With nothing stored the cached value is -5, so version 3 is sent. Once 3 is saved, a
        // later request for 3 or lower is only logged.
        if (version > loadCachedVersion()) {
            try {
                StatisticsReporter2.instance.sendStatistics(version, SyncSuccessListener(version), SyncErrorListener(version))
            } catch (e: Exception) {
                e.stackTrace
                LogUtils.warn(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e)
            }
        } else {
            LogUtils.info(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private class SyncSuccessListener(private val version: Int) : Response.Listener<JSONObject> {
        override fun onResponse(response: JSONObject) {
            onSuccess(response)
        }

        fun onSuccess(response: JSONObject) {
            LogUtils.info(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + version)
            saveCachedVersion(version)
        }
    }

    /**
     * Only logs the failure, leaving the cached version unchanged.
     */
    private class SyncErrorListener(private val version: Int) : Response.ErrorListener {
        override fun onErrorResponse(error: VolleyError) {
            LogUtils.error(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + version)
        }
    }
}

/*
 * Reports a version number through StatisticsReporter2 only when it is higher than the last
 * version recorded, and records that version once the request succeeds. The last version lives in
 * cachedVersion and is persisted in the default MMKV store under versionKey. loadCachedVersion
 * fills the field from MMKV on first use, and saveCachedVersion updates the field and the store
 * together. A failed or throwing request is only logged, so the recorded version stays as it was
 * and a later call with the same number will try again.
 */
package com.syvetor.business.statistics

import com.android.volley.Response
import com.android.volley.VolleyError
import com.syvetor.business.utils.LogUtils
import com.syvetor.vipgift.StringDecoder
import com.tencent.mmkv.MMKV
import org.json.JSONObject

object ConfigVersionSync {
    const val STATUS_NEG4 = -4
    const val STATUS_NEG3 = -3
    const val STATUS_NEG2 = -2
    const val STATUS_NEG1 = -1
    @JvmField
    val logTag: String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val versionKey: String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /** -5 means the cached version has not been read yet. */
    private var cachedVersion = -5

    fun syncVersion(version: Int) {
        LogUtils.i(
            logTag,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + version + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + loadCachedVersion()
        )
        // A version at or below the recorded one is dropped. For example, with 3 recorded, a call
        // with 3 returns here, while a call with 4 is sent. When nothing has been stored yet, the
        // recorded value is -5, so any version above -5 is sent.
        if (version <= loadCachedVersion()) {
            LogUtils.i(
                logTag,
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            return
        }
        try {
            StatisticsReporter2.holder.getLazyInstance().sendStatistics(
                version,
                object : Response.Listener<Any?> {
                    override fun onResponse(response: Any?) {
                        applyVersion(response as JSONObject)
                    }

                    fun applyVersion(response: JSONObject) {
                        LogUtils.i(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ),
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) + version
                        )
                        // The version is recorded only on success, so the error path below leaves
                        // it unchanged.
                        saveCachedVersion(version)
                    }
                },
                object : Response.ErrorListener {
                    override fun onErrorResponse(volleyError: VolleyError?) {
                        LogUtils.e(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ),
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) + version
                        )
                    }
                }
            )
        } catch (e: Exception) {
            e.stackTrace
            LogUtils.w(
                logTag,
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + e
            )
        }
    }

    private fun loadCachedVersion(): Int {
        val current = cachedVersion
        val notLoaded = -5
        // If MMKV is unavailable or holds no value, the field stays -5 and the store is read again
        // on the next call.
        if (current == -5) {
            val defaultMMKV = MMKV.defaultMMKV()
            cachedVersion = defaultMMKV?.getInt(versionKey, -5) ?: notLoaded
        }
        return cachedVersion
    }

    private fun saveCachedVersion(version: Int) {
        // The field is set before the write, so if defaultMMKV() returns null the new version is
        // kept only in memory for this process.
        cachedVersion = version
        val defaultMMKV = MMKV.defaultMMKV()
        defaultMMKV?.putInt(versionKey, version)
        LogUtils.i(
            logTag,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + version
        )
    }
}

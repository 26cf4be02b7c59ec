/*
 * Counts reward-video plays and rewards, and sends tracking events that carry those counts
 * together with the ad's ecpm, platform and a parsed price. The counters live in the companion
 * object, so every instance shares them. A counter holding 0 is treated as not yet loaded and is
 * read from MMKV before use. The reward count is tied to a stored date and starts again from 0 on
 * a new day, while the play count never resets. Each public method returns at once unless
 * isRewardVideo accepts the AdWorker. scheduleReport sends its event 45 seconds later, and
 * reportReward sends its event immediately.
 */
package com.syvetor.business.statistics

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.syvetor.base.utils.DateUtils
import com.syvetor.business.utils.LogUtils
import com.syvetor.business.utils.SensorsTracker
import com.syvetor.vipgift.StringDecoder
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.global.AdSourceType
import com.tencent.mmkv.MMKV
import kotlin.LazyThreadSafetyMode
import org.json.JSONException
import org.json.JSONObject
import unnamed.MainHandler

class RewardAdStatistics {

    fun recordPlay(adWorker: AdWorker?) {
        if (!isRewardVideo(adWorker)) {
            return
        }
        // The counter is loaded before the increment so the stored total carries on. For example,
        // with 7 stored and 0 in memory after a restart, it loads 7, becomes 8, and 8 is written
        // back.
        if (playCount == 0) {
            getPlayCount()
        }
        playCount++
        MMKV.mmkvWithID(StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ))?.encode(countKey, playCount)
        LogUtils.i(logTag, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + playCount)
    }

    fun recordReward(adWorker: AdWorker?) {
        if (!isRewardVideo(adWorker)) {
            return
        }
        // getRewardCount may also reset the stored count. With 5 stored under an older date, it
        // writes 0 and today's date, so this increment gives 1.
        if (rewardCount == 0) {
            getRewardCount()
        }
        rewardCount++
        MMKV.mmkvWithID(StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ))?.encode(rewardCountKey, rewardCount)
        LogUtils.i(logTag, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + rewardCount)
    }

    /**
     * The delay is 45000 ms. Both counters are read when the delayed block runs, not when it is
     * posted, so plays and rewards recorded within those 45 seconds are included.
     */
    fun scheduleReport(adWorker: AdWorker?, price: String) {
        if (!isRewardVideo(adWorker)) {
            return
        }
        val nowString = TimeUtils.getNowString()
        if (nowString != null) {
            LogUtils.i(logTag, StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + nowString)
        }
        MainHandler.postDelayed({
            val nowString = TimeUtils.getNowString()
            if (nowString != null) {
                LogUtils.i(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + nowString)
            }
            var priceInfo = 0.0
            var channel = ""
            var cpm = 0
            if (adWorker == null) {
                cpm = 0
            } else {
                // price must parse as a whole number. For example, "120" gives 120, while "12.5"
                // or "" throws and leaves cpm at 0.
                try {
                    cpm = price.toInt()
                } catch (e: Exception) {
                }
                val adSource = adWorker.adInfo
                // Without adInfo, the event carries ecpm 0.0 and an empty channel.
                if (adSource != null) {
                    priceInfo = adSource.ecpm
                    channel = adSource.platform
                }
            }
            // The delayed event is built with type 2, while sendReport uses type 1.
            val eventObject = buildPayload(
                eventName = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                type = 2
            )
            // Any put that throws skips the remaining fields, but the event is still tracked with
            // the fields already added.
            try {
                eventObject.put(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), getRewardCount()
                )
                eventObject.put(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), getPlayCount()
                )
                eventObject.put(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), priceInfo
                )
                eventObject.put(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), cpm
                )
                eventObject.put(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), channel
                )
                // Only the delayed event includes the scene name, which is taken when the block
                // runs.
                eventObject.put(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), getSceneName()
                )
            } catch (e: Exception) {
            }
            SensorsTracker.track(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), eventObject)
        }, 45000)
    }

    /**
     * This parses the price the same way as scheduleReport but sends at once, without the scene
     * name.
     */
    fun reportReward(adWorker: AdWorker?, price: String) {
        if (!isRewardVideo(adWorker)) {
            return
        }
        var priceInfo = 0.0
        var channel = ""
        var cpm = 0
        if (adWorker == null) {
            cpm = 0
        } else {
            try {
                cpm = price.toInt()
            } catch (e: Exception) {
            }
            val adSource = adWorker.adInfo
            if (adSource != null) {
                priceInfo = adSource.ecpm
                channel = adSource.platform
            }
        }
        sendReport(priceInfo, cpm, channel)
    }

    private fun sendReport(priceInfo: Double, cpm: Int, channel: String) {
        val eventObject = buildPayload(
            eventName = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            type = 1
        )
        try {
            eventObject.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), getRewardCount()
            )
            eventObject.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), getPlayCount()
            )
            eventObject.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), priceInfo
            )
            eventObject.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), cpm
            )
            eventObject.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), channel
            )
        } catch (e: Exception) {
        }
        // The event name goes into the payload, and tracking uses the fixed eventKey.
        SensorsTracker.track(eventKey, eventObject)
    }

    /**
     * This returns one of three decoded labels. The first is for a foreground app whose top
     * activity's class name contains the decoded marker. The second is for any other foreground
     * top activity. The third is for a background app or one with no top activity.
     */
    private fun getSceneName(): String {
        if (AppUtils.isAppForeground()) {
            val topActivity: Activity? = ActivityUtils.getTopActivity()
            if (topActivity != null) {
                val localClassName = topActivity.localClassName
                return if (localClassName.contains(StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ))
                ) {
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                } else {
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                }
            }
        }
        return StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * A stored 0 or a missing MMKV instance leaves the field at 0, so the store is read again on
     * every call.
     */
    private fun getPlayCount(): Int {
        if (playCount == 0) {
            MMKV.mmkvWithID(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ))?.let {
                playCount = it.decodeInt(countKey, 0)
            }
        }
        return playCount
    }

    private fun getRewardCount(): Int {
        if (rewardCount == 0) {
            MMKV.mmkvWithID(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ))?.let {
                // The stored reward count is only restored when it was saved on the same day
                val version = it.decodeString(versionKey, "")
                // versionKey holds the date of the last reset. The stored count is restored only
                // when that date equals today. Otherwise, the count and date are rewritten and the
                // field stays 0. The check runs only while the field is 0, so a non-zero count is
                // returned without looking at the date again.
                if (version == DateUtils.getCurrentDateString()) {
                    rewardCount = it.decodeInt(rewardCountKey, 0)
                } else {
                    it.encode(rewardCountKey, 0)
                    it.encode(versionKey, DateUtils.getCurrentDateString())
                }
                LogUtils.i(logTag, StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + rewardCount + StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + version)
            }
        }
        return rewardCount
    }

    private fun isRewardVideo(adWorker: AdWorker?): Boolean {
        if (adWorker != null) {
            val adSource = adWorker.adInfo
            if (adSource != null) {
                val adSourceType: AdSourceType? = adSource.adType
                // The ad types are compared by their type values, so a null adWorker, adInfo or
                // adType is rejected.
                if (adSourceType != null && adSourceType.type == AdSourceType.REWARD_VIDEO.type) {
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * If a put fails, the trace is printed and the partly filled object is still returned, so
     * callers always receive a JSONObject.
     */
    private fun buildPayload(eventName: String, type: Int): JSONObject {
        val eventObject = JSONObject()
        try {
            eventObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                eventName
            )
            eventObject.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                type
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return eventObject
    }

    companion object {
        @JvmField
        val logTag = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        private val eventKey = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        /**
         * getInstance and getLazyInstance both return this one instance, which is created on first
         * access under synchronization.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RewardAdStatistics() }
        /**
         * A value of 0 here means the counter has not been loaded yet, as well as a real zero.
         * Both counters are shared by every instance.
         */
        private var playCount = 0
        private var rewardCount = 0
        private val versionKey = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        private val rewardCountKey = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        private val countKey = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        fun getInstance(): RewardAdStatistics {
            return lazyInstance.value
        }

        fun getLazyInstance(): RewardAdStatistics = lazyInstance.value
    }
}

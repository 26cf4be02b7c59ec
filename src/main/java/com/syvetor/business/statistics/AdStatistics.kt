/*
 * Counts shows and clicks of reward-video ads and reports them as analytics events. Each public
 * method first passes the AdWorker through isRewardVideo, so other ad types are ignored. The show
 * and click totals live in companion fields, are loaded lazily from MMKV and written back on each
 * increment. The click total is tied to a stored date and starts again on a new day. reportAdClick
 * sends an event at once, while reportDelayed sends a similar one 45 seconds later that also
 * carries the current page.
 */
package com.syvetor.business.statistics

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
import org.json.JSONException
import org.json.JSONObject
import unnamed.MainHandler

class AdStatistics {

    /**
     * True only when the worker, its adInfo and its adType are all non-null and the type equals
     * AdSourceType.REWARD_VIDEO; any null along the way gives false.
     */
    private fun isRewardVideo(adWorker: AdWorker?): Boolean {
        if (adWorker != null) {
            val adData = adWorker.adInfo
            if (adData != null) {
                val strategyItem = adData.adType
                return if (strategyItem != null && strategyItem.type == AdSourceType.REWARD_VIDEO.type) {
                    true
                } else false
            }
        }
        return false
    }


    fun onShow(adWorker: AdWorker?) {
        if (!isRewardVideo(adWorker)){
            return
        }
        // Zero doubles as "not loaded yet", so the first show pulls the stored total: a stored 4
        // is loaded here, becomes 5 after the increment, and 5 is written back.
        if (showCount == 0){
            loadShowCount()
        }
        showCount++
        MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.apply {
            encode(showCountKey,showCount)
        }
        LogUtils.info(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + showCount)
    }

    fun onClick(adWorker: AdWorker?) {
        if (!isRewardVideo(adWorker)){
            return
        }
        // Same lazy load as for shows, but loadClickCount also checks the stored date, so a total
        // saved on an earlier day is not picked up.
        if (clickCount == 0){
            loadClickCount()
        }
        clickCount++
        MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.apply {
            encode(clickCountKey,clickCount)
        }
        LogUtils.info(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + clickCount)
    }

    fun reportDelayed(adWorker: AdWorker?, preload2play: String) {
        if (!isRewardVideo(adWorker)){
            return
        }
        TimeUtils.getNowString()?.apply { LogUtils.info(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this) }
        // The block runs 45000 ms later on the main handler, so the price, platform, counts and
        // page are read at that moment, not when reportDelayed was called.
        MainHandler.postDelayed({
            TimeUtils.getNowString()?.apply { LogUtils.info(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this) }

            var price = 0.0
            var platformId = ""
            var adId = 0
            if (adWorker != null) {
                try {
                    // A non-numeric preload2play such as "abc" throws here and leaves the id at 0.
                    adId = preload2play.toInt()
                } catch (e: Exception) {
                }
                val adData = adWorker.adInfo
                if (null != adData) {
                    price = adData.ecpm
                    platformId = adData.platform
                }
            }
            // Target id 2 marks the delayed report, while reportAdEvent uses 1; a failure while
            // adding fields is swallowed, and the partial event is still sent.
            val event = buildEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
            try {
                event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), loadClickCount())
                event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), loadShowCount())
                event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), price)
                event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adId)
                event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), platformId)
                event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentPageName())
            } catch (e: Exception) { }
            SensorsTracker.track2(StringDecoder.decode(byteArrayOf(), byteArrayOf()), event)
        }, 45000L)
    }

    /**
     * The immediate counterpart of reportDelayed, with the same guard and field extraction but no
     * page name, sent under eventKey.
     */
    fun reportAdClick(adWorker: AdWorker?, preload2play: String) {
        if (!isRewardVideo(adWorker)){
            return
        }
        var adId = 0
        var price = 0.0
        var platformId = ""
        if (adWorker != null) {
            try {
                adId = preload2play.toInt()
            } catch (e: Exception) {
            }
            val adData = adWorker.adInfo
            if (null != adData) {
                price = adData.ecpm
                platformId = adData.platform
            }
        }
        reportAdEvent(price, adId, platformId)
    }

    private fun reportAdEvent(price: Double, adId: Int, platformId: String) {
        val event = buildEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
        try {
            event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), loadClickCount())
            event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), loadShowCount())
            event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), price)
            event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adId)
            event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), platformId)
        } catch (e: Exception) {
        }
        SensorsTracker.track2(eventKey, event)

    }

    /**
     * 当前处于哪个页面
     */
    private fun currentPageName(): String {
        // Gives one of four labels: app in the background, no known top activity, or one of two
        // values depending on whether the top activity's class name contains a given substring,
        // matched case-sensitively.
        return if (AppUtils.isAppForeground()) {
            val topActivity = ActivityUtils.getTopActivity()
            if (null != topActivity) {
                val name = topActivity.localClassName
                if (name.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                ) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Base object for both reports: an event type string and a numeric target id. A JSONException
     * is printed, and the object is returned with whatever was added.
     */
    private fun buildEvent(eventType: String, targetId: Int): JSONObject {
        val event = JSONObject()
        try {
            event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), eventType)
            event.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), targetId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return event
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val eventKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val installKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val clickCountKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val showCountKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Held in the companion, so every AdStatistics instance shares the same totals for the
         * life of the process.
         */
        private var showCount = 0
        private var clickCount = 0

        /**
         * The singleton is created on first access under a lock, and getLazyInstance returns that
         * same object.
         */
        val instance: AdStatistics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdStatistics() }

        fun getLazyInstance(): AdStatistics = instance
    }

    private fun loadShowCount(): Int {
        if (showCount == 0) {
            MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.apply {
                showCount = decodeInt(showCountKey, 0)
            }
        }
        return showCount
    }

    private fun loadClickCount():Int {

        // Storage is read only while the total is zero, so once a value is nonzero later calls
        // return the cached count.
        if (clickCount == 0) {
            MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.apply {
                val date = decodeString(installKey,"")
                // installKey holds the date the click total was last reset. On a mismatch the
                // stored total is set to 0 and today's date is saved, while clickCount stays 0.
                if (date == DateUtils.getCurrentDateString()) {
                    // 同一天 读取clickCount
                    clickCount = decodeInt(clickCountKey, 0)
                } else {
                    // 不同一天 reset clickCount
                    encode(clickCountKey, 0)
                    encode(installKey, DateUtils.getCurrentDateString())
                }
                LogUtils.info(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + clickCount + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + date)
            }
        }
        return clickCount
    }
}

/*
 * Sends one fixed analytics event through SensorsTracker: report builds a JSON object with an
 * event type string and target id 26, then tracks it under the tag. A JSONException during
 * building is printed, and the partial object is still sent.
 */
package com.syvetor.business.statistics

import com.syvetor.business.utils.SensorsTracker
import com.syvetor.vipgift.StringDecoder
import org.json.JSONException
import org.json.JSONObject

object EventReporter2 {
    private val tag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun report() {
        val event = buildEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 26)
        SensorsTracker.track2(tag, event)
    }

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
}

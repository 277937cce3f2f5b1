/*
 * A Builder collects non-null string parameters into a Bundle, and build copies them into an
 * event. The event's send writes to the log, but only when a context was given. sendEvent in the
 * companion builds and sends a category, action and label event in one call.
 */
package com.renlavel.on.analytics

import android.content.Context
import android.os.Bundle
import com.google.gson.JsonObject
import log.AppLogger

/**
 * An analytics event: its type and parameters, built with [Builder] and sent with [send]. The
 * analytics service is outside the app; events go to the app's log under [TAG] as
 * "event_name key=value, …" (keys sorted).
 */
class LotteScreenFA private constructor(
    private val context: Context?,
    val eventType: EventType,
    val params: Bundle
) {
    enum class EventType(val eventName: String) {
        EVENT_SELECT_PROMOTION("select_promotion"),
        EVENT_SELECT_CONTENT("select_content")
    }

    /** Sends the event; without a context there is nowhere to send it from. */
    fun send() {
        if (context == null) return
        // Keys are sorted so the same parameters always log in one order: b=2 and a=1 log as "a=1,
        // b=2".
        val text = params.keySet().sorted().joinToString(", ") { "$it=${params.get(it)}" }
        AppLogger.log(TAG, "${eventType.eventName} $text")
    }

    class Builder {
        private var context: Context? = null
        /**
         * An event built without setEventType is a select_content event.
         */
        private var eventType = EventType.EVENT_SELECT_CONTENT
        private val params = Bundle()

        fun setContextForBuilder(context: Context?) = apply { this.context = context }

        fun setEventType(eventType: EventType) = apply { this.eventType = eventType }

        fun setPromotionId(id: String?) = put("promotion_id", id)

        fun setPromotionName(name: String?) = put("promotion_name", name)

        fun setCreativeName(name: String?) = put("creative_name", name)

        fun setCreativeSlot(slot: String?) = put("creative_slot", slot)

        fun setContentGroup(group: String?) = put("content_group", group)

        fun setPdNo(pdNo: String?) = put("pd_no", pdNo)

        fun setPdNm(pdNm: String?) = put("pd_nm", pdNm)

        fun setSpdNo(spdNo: String?) = put("spd_no", spdNo)

        fun setSitmNo(sitmNo: String?) = put("sitm_no", sitmNo)

        /** Adds the module's analytics fields as they are. */
        fun setModuleJsonObj(json: JsonObject?) = putAll(json)

        /** Adds the content's analytics fields as they are. */
        fun setContentJsonObj(json: JsonObject?) = putAll(json)

        internal fun put(key: String, value: String?) = apply {
            // Nulls are skipped rather than stored, so a later null never clears an earlier value.
            // A repeated key keeps its last non-null value.
            if (value != null) params.putString(key, value)
        }

        private fun putAll(json: JsonObject?) = apply {
            // A primitive is stored as its plain text, so the number 5 becomes "5" and a string
            // loses its quotes. Objects, arrays and JSON null are stored as their JSON text, such
            // as "null".
            json?.entrySet()?.forEach { (key, value) ->
                put(key, if (value.isJsonPrimitive) value.asString else value.toString())
            }
        }

        /**
         * The event gets its own copy, so later builder calls leave a built event unchanged.
         */
        fun build() = LotteScreenFA(context, eventType, Bundle(params))
    }

    companion object {
        const val TAG = "LotteScreenFA"

        /** Sends an event of [eventType] with its category, action and label. */
        fun sendEvent(context: Context?, eventType: EventType, category: String?, action: String?, label: String?) {
            Builder().setContextForBuilder(context)
                .setEventType(eventType)
                .apply {
                    put("event_category", category)
                    put("event_action", action)
                    put("event_label", label)
                }
                .build()
                .send()
        }
    }
}

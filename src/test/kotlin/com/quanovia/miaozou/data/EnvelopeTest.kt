/*
 * Parses JSON samples with Gson, through one reified helper, into the app's reply types and checks
 * what the requests would read from them. Keys that are missing must read as empty strings rather
 * than null. A recharge reply must carry both its payload and its poll id. The ride card's
 * unlimited flag depends on which limit its type names.
 */
package com.quanovia.miaozou.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.RidingCardInfoBean
import com.quanovia.miaozou.data.response.RechargeResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.quanovia.miaozou.data.response.BaseResponse as HttpServiceResponse

/** The server's JSON read into the envelopes the requests check, and the ride-card limit rule. */
class EnvelopeTest {
    private val gson = Gson()

    /**
     * The anonymous TypeToken subclass keeps the full generic type, such as BaseResponse<String>;
     * the reified T makes that type concrete at each call.
     */
    private inline fun <reified T> parse(json: String): T = gson.fromJson(json, object : TypeToken<T>() {}.type)

    @Test
    fun apiReplyGivesOneSuccessFlagUnderEveryName() {
        val ok = parse<BaseResponse<String>>("""{"success":true,"data":"x"}""")
        // The field, the property and the method form must all agree on one reply.
        assertTrue(ok.success && ok.isSuccess && ok.isSuccess())
        val failed = parse<BaseResponse<String>>("""{"success":false,"code":"BIKE_NOT_ALLOW","message":"E03"}""")
        assertFalse(failed.success || failed.isSuccess || failed.isSuccess())
        assertEquals("BIKE_NOT_ALLOW", failed.code)
    }

    @Test
    fun httpServiceReplyWithoutCodeOrMessageReadsAsEmpty() {
        val reply = parse<HttpServiceResponse<Unit>>("""{"success":false}""")
        // Absent code and message must come back as empty strings, so callers can compare or show
        // them without null checks.
        assertEquals("", reply.code)
        assertEquals("", reply.message)
        assertEquals("余额不足", parse<HttpServiceResponse<Unit>>("""{"success":false,"message":"余额不足"}""").message)
    }

    @Test
    fun payReplyCarriesThePayloadAndThePollId() {
        val reply = parse<RechargeResponse<Map<String, String>>>(
            """{"success":true,"data":{"order":"o-1"},"walletRechargeId":7}"""
        )
        assertTrue(reply.success)
        assertEquals("o-1", reply.data?.get("order"))
        // The poll id sits beside data at the top level and is read as a Long.
        assertEquals(7L, reply.walletRechargeId)
    }

    @Test
    fun rideCardIsUnlimitedOnlyWithoutALimitOfItsType() {
        // A null Kotlin argument interpolates as the JSON literal null.
        fun card(type: String, oneDay: Int?, total: Int?) = parse<RidingCardInfoBean>(
            """{"useLimitType":"$type","oneDayUseLimit":$oneDay,"totalUseLimit":$total}"""
        )
        // Only the limit named by the type counts: "total" with totalUseLimit 10 is limited, while
        // "total" with only a daily limit is unlimited.
        assertFalse(card("total", null, 10).isUnlimit())
        assertTrue(card("total", 2, null).isUnlimit())
        assertFalse(card("oneDay", 2, null).isUnlimit())
        // A daily limit of 0 counts as no limit, so this card is unlimited even though its total
        // limit is 10.
        assertTrue(card("oneDay", 0, 10).isUnlimit())
    }
}

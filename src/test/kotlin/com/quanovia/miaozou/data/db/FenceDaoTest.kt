/*
 * Writes fences through the app database's fence DAO and queries them back. It checks the nearby
 * query and its count against a box around a point, filtered by type and district, with deleted
 * fences left out. It also checks the polygon reading back as points, the latest time per type and
 * district, and a re-insert under the same id replacing the stored row.
 */
package com.quanovia.miaozou.data.db

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.quanovia.miaozou.data.db.dao.TimeDatabase
import com.quanovia.miaozou.data.model.FenceBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FenceDaoTest {

    /**
     * Each fence is a small triangle around its centre, stored as [lng, lat] pairs, with a time of
     * 1000 + id.
     */
    private fun fence(id: Long, type: String, districtId: Long, lat: Double, lng: Double, deletedAt: Long? = null) =
        FenceBean(id, districtId, type, lng, lat, null,
            listOf(listOf(lng - 0.001, lat - 0.001), listOf(lng + 0.001, lat - 0.001), listOf(lng, lat + 0.001)),
            1000L + id, true, deletedAt)

    @Test
    fun storesFencesAndFindsThemByBoxTypeAndDistrict() = runBlocking(Dispatchers.IO) {
        // Runs off the test's main thread, where Room by default refuses blocking queries.
        val dao = TimeDatabase.getDatabase(RuntimeEnvironment.getApplication()).fenceDao()
        dao.insert(listOf(
            fence(1, "forPark", 1, 39.9090, 116.3970),
            fence(2, "forPark", 1, 39.9100, 116.3980),
            fence(3, "forPark", 1, 39.9500, 116.3970),             // outside the box
            fence(4, "noParking", 1, 39.9090, 116.3970),           // other type
            fence(5, "forPark", 2, 39.9090, 116.3970),             // other district
            fence(6, "forPark", 1, 39.9091, 116.3971, deletedAt = 5L),
        ))

        // The box spans 39.9092 ± 0.0045 in latitude and 116.3974 ± 0.0045 in longitude. Fence 3
        // at 39.9500 lies outside it; fences 4 and 5 fail on type and district; fence 6 has a
        // deletedAt set.
        val near = dao.getNearFence("forPark", 1, 39.9092, 116.3974, 0.0045, 0.0045)

        assertEquals(listOf(1L, 2L), near.map { it.id }.sorted())
        assertEquals(2L, dao.getNearFenceCount("forPark", 1, 39.9092, 116.3974, 0.0045, 0.0045))
        // The first stored point was lng − 0.001, so adding 0.001 back recovers the centre; this
        // shows the pairs are read with longitude first.
        assertEquals(116.3970, near.first { it.id == 1L }.latLngList[0].longitude + 0.001, 1e-9)
        // The highest time among this type and district is fence 6's 1006, so a deleted fence
        // still counts here.
        assertEquals(1006L, dao.getLastTime("forPark", 1))

        // Same id 2 inserted again: the row is replaced, not duplicated, and its new deletedAt
        // removes it from the query.
        dao.insert(listOf(fence(2, "forPark", 1, 39.9100, 116.3980, deletedAt = 7L)))   // replaced: now deleted
        assertEquals(listOf(1L), dao.getNearFence("forPark", 1, 39.9092, 116.3974, 0.0045, 0.0045).map { it.id })
    }
}

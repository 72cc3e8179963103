/*
 * Room queries over the map_fence table, which caches fences per code and district. The three
 * near-fence queries share one filter: a latitude/longitude box around a point, an exact code and
 * districtId, and rows not soft-deleted. They return a live list, a one-shot list or a count.
 */
package com.quanovia.miaozou.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quanovia.miaozou.data.model.FenceBean

@Dao
interface FenceDao {
    /**
     * A row whose primary key matches an existing row replaces it rather than failing the whole
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<FenceBean>)

    /**
     * Both BETWEEN bounds are inclusive, so lat 30.0 with offsetLat 0.01 matches 29.99 to 30.01.
     * The box is matched against the fence's stored lat/lng point only, and rows with deletedAt
     * set are skipped.
     */
    @Query(
        "SELECT * FROM map_fence " +
            "WHERE lat between :lat - :offsetLat  AND :lat + :offsetLat " +
            "AND lng BETWEEN :lng - :offsetLng AND :lng + :offsetLng  " +
            "AND code=:type " +
            "AND districtId=:districtId " +
            "AND deletedAt is null"
    )
    /**
     * Room re-runs this query and emits a new list each time map_fence changes, for as long as the
     * LiveData is observed.
     */
    fun getNearFenceLiveData(type: String ,districtId:Long,lat: Double, lng: Double, offsetLat:Double, offsetLng :Double): LiveData<List<FenceBean>>

    @Query(
            "SELECT * FROM map_fence " +
                    "WHERE lat between :lat - :offsetLat  AND :lat + :offsetLat " +
                    "AND lng BETWEEN :lng - :offsetLng AND :lng + :offsetLng  " +
                    "AND code=:type " +
                    "AND districtId=:districtId " +
                    "AND deletedAt is null"
    )
    /**
     * Blocking call; the builder in TimeDatabase does not allow main-thread queries, so call it
     * from a background thread.
     */
    fun getNearFence(type: String ,districtId:Long,lat: Double, lng: Double, offsetLat:Double, offsetLng :Double): List<FenceBean>

    @Query(
            "SELECT count(*) FROM map_fence " +
                    "WHERE lat between :lat - :offsetLat  AND :lat + :offsetLat " +
                    "AND lng BETWEEN :lng - :offsetLng AND :lng + :offsetLng  " +
                    "AND code=:type " +
                    "AND districtId=:districtId " +
                    "AND deletedAt is null"
    )
    fun getNearFenceCount(type: String ,districtId:Long,lat: Double, lng: Double, offsetLat:Double, offsetLng :Double): Long

    /**
     * Takes the newest updated_at for one code and district.
     */
    @Query("SELECT max(updated_at) FROM map_fence WHERE code=:type AND districtId=:districtId")
    fun getLastTime(type: String,districtId:Long): Long

    /**
     * Removes only rows whose updated_at is -1 for this code and district; all other rows stay.
     */
    @Query("DELETE FROM map_fence WHERE code=:type AND districtId=:districtId AND updated_at=-1")
    fun delete(type: String,districtId:Long)


    @Query("DELETE FROM map_fence")
    fun deleteAll()
}

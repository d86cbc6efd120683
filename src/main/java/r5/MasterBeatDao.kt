/*
 * Room queries for the stored beats: a bulk upsert, all beats sorted by name with ASCII case
 * ignored, and lookup and delete by id.
 */
package r5

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.rupyz.model_kt.OrgBeatModel

@Dao
interface MasterBeatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBeats(beats: List<OrgBeatModel>)

    @Query("SELECT * FROM org_beat_list_table ORDER BY name COLLATE NOCASE")
    fun getAllRecords(): List<OrgBeatModel>

    /**
     * Returns a list, which is empty when no row matches.
     */
    @Query("SELECT * FROM org_beat_list_table WHERE id = :id")
    fun getBeatById(id: Int?): List<OrgBeatModel>

    @Query("DELETE FROM org_beat_list_table WHERE id = :id")
    fun deleteById(id: Int?)
}

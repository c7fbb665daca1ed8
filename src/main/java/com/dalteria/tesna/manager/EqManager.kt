/*
 * Keeps an in-memory map of equalizer presets keyed by device tag and mirrors changes into a Room
 * table. Every database call is posted to one background HandlerThread, so the calls run in the
 * order they were posted. Until the block posted by init has built the database, each posted write
 * finds it null and does nothing. The map itself changes at once on the caller's thread, so
 * getEqInfoList can show a change before its write has run.
 */
package com.dalteria.tesna.manager

import android.os.Handler
import android.os.HandlerThread
import androidx.room.Room
import com.dalteria.tesna.data.EqInfo
import com.dalteria.tesna.database.AppDatabase
import com.dalteria.tesna.database.entity.EqInfoEntity
import com.dalteria.tesna.other.constant.AppConstant
import app.util.AppContextHolder
import java.util.concurrent.ConcurrentHashMap

class EqManager {

    private var database: AppDatabase? = null
    /**
     * The thread starts as soon as the instance is built, so its looper exists when the handler
     * below is created.
     */
    private val handlerThread = HandlerThread("DatabaseThread").apply {
        start()
    }
    private val handler = Handler(handlerThread.looper)

    private object Singleton {
        val instance = EqManager()
    }

    companion object {
        private const val TAG = "EqManager"
        val instance get() = Singleton.instance
        /**
         * This map lives in the companion, so it is shared by every instance and does not belong
         * only to the singleton.
         */
        private val eqInfoMap = ConcurrentHashMap<String, EqInfo>()
    }

    fun init() {
        handler.post {
            database = Room.databaseBuilder(
                AppContextHolder.getContext()!!,
                AppDatabase::class.java,
                AppConstant.APP_DATABASE_NAME
            ).build()
            // This runs on the database thread, and its load is queued behind the current block,
            // so it sees the database just built.
            getDatabaseEqInfoList()
        }
    }

    fun getDatabaseEqInfoList() {
        handler.post {
            // Each loaded entry replaces any map entry that has the same tag.
            val list = database?.eqInfoDao()?.getEqInfoList()
            list!!.forEach {
                val eqInfo = EqInfo(it!!)
                eqInfoMap[eqInfo.deviceEqTag] = eqInfo
            }
        }
    }

    /**
     * Returns a copy, so later changes to the map don't alter the returned list.
     */
    fun getEqInfoList(): List<EqInfo> {
        return eqInfoMap.values.toList()
    }

    /**
     * Writes to the database only and leaves the map unchanged; addEqInfo is the in-memory
     * counterpart.
     */
    fun saveEqInfo(eqInfoEntity: EqInfoEntity?) {
        if (eqInfoEntity == null) return
        handler.post {
            database?.eqInfoDao()?.addEqInfo(eqInfoEntity)
        }
    }

    fun addEqInfo(eqInfoEntity: EqInfoEntity?) {
        if (eqInfoEntity == null) return
        val eqInfo = EqInfo(eqInfoEntity)
        eqInfoMap[eqInfoEntity.deviceEqTag] = eqInfo
    }

    fun removeEqInfo(deviceEqTag: String?) {
        if (deviceEqTag == null) {
            return
        }
        eqInfoMap.remove(deviceEqTag)
        handler.post {
            // The delete is keyed by tag alone, so the entity carries only the tag.
            database?.eqInfoDao()?.removeEqInfo(EqInfoEntity().apply {
                this.deviceEqTag = deviceEqTag
            })
        }
    }

    fun updateEq(eqInfoEntity: EqInfoEntity?) {
        if (eqInfoEntity == null) {
            return
        }
        val eqInfo = EqInfo(eqInfoEntity)
        eqInfoMap[eqInfoEntity.deviceEqTag] = eqInfo
        // The loop finds the entry stored just above, so its gain already equals the entity's, and
        // one update is posted for it.
        eqInfoMap.values.forEach {
            if (it.deviceEqTag == eqInfoEntity.deviceEqTag) {
                it.gain = eqInfoEntity.gain
                handler.post {
                    database?.eqInfoDao()?.updateEqInfo(EqInfoEntity(it))
                }
            }
        }
    }

    fun updateSelectEq(eqInfoEntity: EqInfoEntity?) {
        if (eqInfoEntity == null) {
            return
        }
        val curSelectEq = EqInfo(eqInfoEntity)
        eqInfoMap[eqInfoEntity.deviceEqTag] = curSelectEq
        // Every entry is written back. With three presets, three updates are posted: one with
        // select true and two with false.
        eqInfoMap.values.forEach {
            it.mSelect = it.deviceEqTag == eqInfoEntity.deviceEqTag
            handler.post {
                database?.eqInfoDao()?.updateEqInfo(EqInfoEntity(it))
            }
        }
    }

    /**
     * Clears the selection on every preset and posts one write for each.
     */
    fun updateAllSelectEq() {
        eqInfoMap.values.forEach {
            it.mSelect = false
            handler.post {
                database?.eqInfoDao()?.updateEqInfo(EqInfoEntity(it))
            }
        }
    }

}

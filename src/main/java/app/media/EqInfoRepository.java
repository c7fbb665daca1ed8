/*
 * Keeps EQ entries in a static map keyed by device EQ tag and mirrors changes into a Room database
 * on one background HandlerThread. Every database task is posted to the same handler, so tasks run
 * one at a time in the order they were posted. initDatabase opens the database and then queues
 * reload, so the load runs after any task posted before it. Cache reads and writes happen on the
 * caller's thread, while each persist task builds its entity from the cached EqInfo when it runs,
 * not when it was posted. Tasks that run before the database is opened find a null DAO and do
 * nothing.
 */
package app.media;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.room.Room;

import com.dalteria.tesna.data.EqInfo;
import com.dalteria.tesna.database.AppDatabase;
import com.dalteria.tesna.database.dao.EqInfoDao;
import com.dalteria.tesna.database.entity.EqInfoEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.util.AppContextHolder;

/**
 * EQ 信息仓库：内存缓存，数据库读写在后台线程中执行
 */
public final class EqInfoRepository {

    /**
     * Shared accessor; getRepository returns the one repository that InstanceHolder creates when
     * that class is first loaded.
     */
    public static final Companion Companion = new Companion();
    /**
     * Static, so every repository instance shares this cache; ConcurrentHashMap rejects null keys,
     * so putting an entry with a null tag throws NullPointerException.
     */
    public static final Map<String, EqInfo> eqInfoCache = new ConcurrentHashMap<>();
    /**
     * Stays null until openDatabase runs on the database thread; every task on that thread reads
     * it.
     */
    public AppDatabase database;
    public final HandlerThread thread;
    public final Handler handler;

    /**
     * 伴生对象，包含单例实例方法
     */
    public static final class Companion {
        private Companion() {
        }

        public final EqInfoRepository getRepository() {
            return InstanceHolder.INSTANCE.getRepository();
        }
    }

    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
        /**
         * Constructing it starts the database thread, so the thread exists from the first
         * getRepository call onward.
         */
        public static final EqInfoRepository repository = new EqInfoRepository();

        public final EqInfoRepository getRepository() {
            return repository;
        }
    }

    // 将 EqInfoEntity 转换为 EqInfo 并放入缓存
    public final void putEqInfo(EqInfoEntity eqInfo) {
        if (eqInfo == null) return;
        EqInfo info = new EqInfo(eqInfo);
        // Updates memory only; nothing is written to the database here.
        eqInfoCache.put(eqInfo.getDeviceEqTag(), info);
    }

    // 加载所有EqInfo
    public final void reload() {
        // The load runs on the database thread. It does nothing if the database has not been
        // opened yet, because loadEqInfos then gets a null list.
        handler.post(() -> loadEqInfos(EqInfoRepository.this));
    }

    private static void loadEqInfos(EqInfoRepository repo) {
        AppDatabase db = repo.database;
        EqInfoDao dao = db != null ? db.eqInfoDao() : null;
        // A null database or DAO leaves this list null, and the load is then skipped.
        List<EqInfoEntity> eqInfoList = dao != null ? dao.getEqInfoList() : null;
        if (eqInfoList == null) return;
        int size = eqInfoList.size();
        for (int i = 0; i < size; i++) {
            EqInfoEntity eqInfo = eqInfoList.get(i);
            EqInfo info = new EqInfo(eqInfo);
            // Entries already cached under the same tag are replaced; cached entries missing from
            // the list stay in the cache.
            eqInfoCache.put(info.getDeviceEqTag(), info);
        }
    }

    // 构造函数，初始化Handler线程
    public EqInfoRepository() {
        HandlerThread handlerThread = new HandlerThread("DatabaseThread");
        handlerThread.start();
        this.thread = handlerThread;
        // Handler bound to the new thread's looper, so every post runs on that thread rather than
        // on the caller's.
        this.handler = new Handler(handlerThread.getLooper());
    }

    public final List<EqInfo> getEqInfoList() {
        // Returns a copy, so callers can iterate while the cache changes; order follows the
        // map, not insertion.
        return new ArrayList<>(eqInfoCache.values());
    }

    // 初始化数据库
    public final void initDatabase() {
        handler.post(() -> openDatabase(EqInfoRepository.this));
    }

    private static void openDatabase(EqInfoRepository repo) {
        // Room opens the database named app_database with the application context held by
        // AppContextHolder.
        AppDatabase database = (AppDatabase) Room.databaseBuilder(
                AppContextHolder.INSTANCE.getContext(),
                AppDatabase.class,
                "app_database"
        ).build();
        repo.database = database;
        // reload queues the load behind this task on the same queue, so the cache is filled only
        // after the database field is set.
        repo.reload();
    }

    // 移除EQ信息
    public final void removeEqInfo(String eqTag) {
        if (eqTag == null) return;
        // The entry leaves the cache at once; the database delete follows later on the database
        // thread.
        eqInfoCache.remove(eqTag);
        handler.post(() -> deleteEqInfo(eqTag, EqInfoRepository.this));
    }

    private static void deleteEqInfo(String eqTag, EqInfoRepository repo) {
        // The delete entity carries only the tag; its other fields keep their defaults.
        EqInfoEntity eqInfo = new EqInfoEntity();
        eqInfo.setDeviceEqTag(eqTag);
        AppDatabase db = repo.database;
        EqInfoDao dao = db != null ? db.eqInfoDao() : null;
        if (dao != null) dao.removeEqInfo(eqInfo);
    }

    // 添加EQ信息
    public final void addEqInfo(EqInfoEntity eqInfo) {
        if (eqInfo == null) return;
        // Only the database is written; the cache gets the entry through putEqInfo or a later
        // reload.
        handler.post(() -> insertEqInfo(EqInfoRepository.this, eqInfo));
    }

    private static void insertEqInfo(EqInfoRepository repo, EqInfoEntity eqInfo) {
        AppDatabase db = repo.database;
        EqInfoDao dao = db != null ? db.eqInfoDao() : null;
        if (dao != null) dao.addEqInfo(eqInfo);
    }

    // 全部取消选择
    public final void deselectAll() {
        Iterator<EqInfo> it = eqInfoCache.values().iterator();
        while (it.hasNext()) {
            EqInfo eqInfo = it.next();
            // Flags change in memory immediately, and one update task is queued per entry, so N
            // cached entries queue N writes.
            eqInfo.setMSelect(false);
            handler.post(() -> persistEqInfo(EqInfoRepository.this, eqInfo));
        }
    }

    private static void persistEqInfo(EqInfoRepository repo, EqInfo eqInfo) {
        AppDatabase db = repo.database;
        EqInfoDao dao = db != null ? db.eqInfoDao() : null;
        // The entity is built when the task runs, so it saves the object's state at that moment,
        // including changes made after the post.
        if (dao != null) dao.updateEqInfo(new EqInfoEntity(eqInfo));
    }

    // 更新EQ增益
    public final void updateGain(EqInfoEntity eqInfo) {
        if (eqInfo == null) return;
        // The incoming entity replaces any cached entry with its tag before the loop below looks
        // for matches.
        eqInfoCache.put(eqInfo.getDeviceEqTag(), new EqInfo(eqInfo));

        for (EqInfo existing : eqInfoCache.values()) {
            if (!Objects.equals(existing.getDeviceEqTag(), eqInfo.getDeviceEqTag())) continue;
            existing.setGain(eqInfo.getGain());
            // One database update is queued for each matching entry.
            handler.post(() -> persistGain(EqInfoRepository.this, existing));
        }
    }

    private static void persistGain(EqInfoRepository repo, EqInfo existing) {
        AppDatabase db = repo.database;
        EqInfoDao dao = db != null ? db.eqInfoDao() : null;
        if (dao != null) dao.updateEqInfo(new EqInfoEntity(existing));
    }

    // 选择EQ信息
    public final void selectEqInfo(EqInfoEntity eqInfo) {
        if (eqInfo == null) return;
        eqInfoCache.put(eqInfo.getDeviceEqTag(), new EqInfo(eqInfo));

        Iterator<EqInfo> it = eqInfoCache.values().iterator();
        while (it.hasNext()) {
            EqInfo existing = it.next();
            // Example: with tags A, B and C cached, selecting B sets B true and A and C false, and
            // queues three updates, one per entry.
            boolean selected = Objects.equals(existing.getDeviceEqTag(), eqInfo.getDeviceEqTag());
            existing.setMSelect(selected);
            handler.post(() -> persistSelect(EqInfoRepository.this, existing));
        }
    }

    private static void persistSelect(EqInfoRepository repo, EqInfo existing) {
        AppDatabase db = repo.database;
        EqInfoDao dao = db != null ? db.eqInfoDao() : null;
        if (dao != null) dao.updateEqInfo(new EqInfoEntity(existing));
    }
}

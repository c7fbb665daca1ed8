/*
 * Gathers helpers for the music screen: checks that block playback, notification-permission
 * handling, play-mode display and cycling, and a saved playlist and current track. Each check lets
 * admin users through first, and a true return means it showed a toast and the action should stop.
 * The playlist and current track are kept in Preferences as JSON, and the mode as an int, under
 * fixed keys. getMusicList, saveMusicList, getCurrentMusic and saveCurrentMusic read and write the
 * JSON, and toggleMusicMode and insertPlayingMusic rewrite the list through them. After
 * insertPlayingMusic saves the list, it passes the new track to the music service as the next
 * item.
 */
package app.scan

import com.dalteria.tesna.R
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.dalteria.tesna.data.response.MusicListResponse.MusicListData.MusicListMessage
import app.fitting.DeviceViewModel
import com.dalteria.tesna.manager.LoginManager
import app.media.MusicServiceManager
import com.dalteria.tesna.other.DataHolder
import com.google.gson.reflect.TypeToken
import app.util.AppContextHolder
import app.util.Preferences
import app.ai.util.ToastHelper
import java.util.Locale
import java.util.concurrent.TimeUnit

object MusicPanel {

    // 非管理员时检查锁定状态，锁定则提示并返回 true
    fun checkPlayable(): Boolean {
        if (isAdminUser()) {
            return false
        }
        return checkPlaybackAllowed()
    }
    // 检查设备是否已连接，未连接则提示并返回 true
    fun checkDeviceReady(deviceCmdViewModel: DeviceViewModel): Boolean {
        if (isAdminUser()) {
            return false
        }
        // A non-admin whose device is not connected gets a short white toast at the top and a true
        // result; a connected device gives false.
        return if (!deviceCmdViewModel.isConnected()) {
            ToastUtils.make()
                .setMode(ToastUtils.MODE.LIGHT)
                .setGravity(Gravity.TOP, 0, 0)
                .setDurationIsLong(false)
                .setBgColor(Color.WHITE)
                .setTextColor(Color.BLACK)
                .show(R.string.deviceNotConnected)
            true
        } else false
    }

    // 若不可播放（锁定状态）则提示并返回 true
    fun checkPlaybackAllowed(): Boolean {
        if (isAdminUser()) {
            return false
        }
        // The lock comes from DataHolder.isExpiration; while it is set, each call by a non-admin
        // shows the locked toast and returns true.
        return if (DataHolder.isExpiration) {
            ToastUtils.make()
                .setMode(ToastUtils.MODE.LIGHT)
                .setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
                .setDurationIsLong(false)
                .setBgColor(Color.BLACK)
                .setTextColor(Color.WHITE)
                .show(R.string.playbackLocked)
            true
        } else false
    }

    /**
     * Reports through callback whether notifications can be shown. On Huawei devices it checks the
     * current setting and, if it is off, opens a settings screen and reports false. On Android 13
     * and later it asks for the runtime permission, and on older versions it reports true. The
     * callback may be null, in which case only the side effects happen.
     */
    fun requestNotificationPermission(context: Context, callback: ((granted: Boolean) -> Unit)?) {
        if (isHuawei()) {
            if (!areNotificationsEnabled2(context)) {
                try {
                    val name = ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.notificationmanager.NotificationManagerActivity"
                    )
                    // The vendor notification screen opens only if the package manager resolves
                    // it; otherwise, or if starting it throws, the generic app notification
                    // settings open instead.
                    if (canResolveActivity(context, name.packageName, name.className)) {
                        val intent = Intent()
                        intent.setComponent(name)
                        intent.putExtra("packageName", context.getPackageName())
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else {
                        openNotificationSettings(context)
                    }
                    // False is reported right away, because the user's choice on the opened screen
                    // is not known at this point.
                    callback?.invoke(false)
                } catch (e: Exception) {
                    openNotificationSettings(context)
                    callback?.invoke(false)
                }
            } else {
                callback?.invoke(true)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            XXPermissions.with(context)
                .permission(PermissionLists.getPostNotificationsPermission())
                .request(object : OnPermissionCallback {
                    override fun onResult(
                        grantedList: MutableList<IPermission>,
                        deniedList: MutableList<IPermission>
                    ) {
                        // Only an empty denied list counts as granted. On any denial the callback
                        // gets false first, and then the permission settings page opens for the
                        // denied permissions.
                        if (deniedList.isEmpty()) {
                            callback?.invoke(true)
                        } else {
                            callback?.invoke(false)
                            XXPermissions.startPermissionActivity(context, deniedList)
                        }
                    }
                })
        } else {
            // 低于 Android 13，默认允许
            callback?.invoke(true)
        }
    }

    /**
     * Maps the stored mode 0, 1 or 2 to an icon; any other value leaves the current image
     * unchanged.
     */
    fun setModeIcon(mode: Int, ivMusicMode: ImageView) {
        when (mode) {
            0 -> ivMusicMode.setImageResource(R.drawable.mode_sequential)
            1 -> ivMusicMode.setImageResource(R.drawable.mode_single_loop)
            2 -> ivMusicMode.setImageResource(R.drawable.mode_shuffle)
        }
    }

    fun updateModeView(context: Context, ivMusicMode: ImageView, tvMusicMode: TextView) {
        // The mode defaults to 0 (sequential) when nothing is stored; toggleMusicMode writes the
        // same key.
        val mode = Preferences.getInt("tesna_music_mode", 0)
        when (mode) {
            0 -> tvMusicMode.setText(context.getString(R.string.modeSequential))
            1 -> tvMusicMode.setText(context.getString(R.string.modeSingleLoop))
            2 -> tvMusicMode.setText(context.getString(R.string.modeShuffle))
        }
        setModeIcon(mode, ivMusicMode)
    }

    /**
     * Queues music to play right after the current track. With a null list it only shows the tip
     * and passes the track to the service unchanged. Otherwise it copies the track, marks the
     * copy's author as inserted, puts the copy after the current track in the stored playlist,
     * saves the list and passes the copy to the service, so the service's next item matches what
     * was saved.
     */
    fun insertPlayingMusic(context: Context, musicMessages: MutableList<MusicListMessage>?, music: MusicListMessage) {
        if (musicMessages == null) {
            val text: String =
                context.getString(R.string.insertPlayTip)
            ToastHelper.INSTANCE.show(text)
            val musicService = MusicServiceManager.getInstance().musicService
            musicService?.setNextMusic(music)
            return
        }
        val wantInsertCount = MusicListHelper.INSTANCE.countMatches(musicMessages, music)
        // When countMatches finds two or more matches, the tip toast is shown and nothing is
        // inserted or sent to the service.
        if (wantInsertCount >= 2) {
            val text: String =
                context.getString(R.string.insertPlayTip)
            ToastHelper.INSTANCE.show(text)
            return
        }

        val currentMusic = getCurrentMusic()
        // idx is found in the passed list but used as a position in the stored list, so both must
        // be in the same order, and idx + 1 must be at most the stored list's size. Example: a
        // current track at index 3 gives the copy id "4" and puts it at index 4.
        val idx = MusicListHelper.INSTANCE.indexOfMusic(musicMessages, currentMusic)
        val oldList = getMusicList().toMutableList()
        val message = MusicListHelper.INSTANCE.copyMessage(music)
        message.id = (idx + 1).toString()

        val s: String? = message.authName
        // The suffix check stops a track that is inserted again from getting the marker twice; a
        // null authName stays null.
        if (s != null && !s.contains("(插播)")) {
            message.authName = "$s(插播)"
        }
        oldList.add(idx + 1, message)
        saveMusicList(oldList)

        val text: String =
            context.getString(R.string.insertPlayTip)
        ToastHelper.INSTANCE.show(text)

        val musicService = MusicServiceManager.getInstance().musicService
        musicService?.setNextMusic(message)
    }

    /**
     * 判断是否管理员
     */
    fun isAdminUser(): Boolean {
        // A missing user is never an admin; otherwise the user name or the email must equal the
        // fixed address, ignoring case.
        val userInfo = LoginManager.getInstance().getUserInfo()
        return userInfo != null && ("tester@mail.example".equals(userInfo.userName, true) || "tester@mail.example".equals(userInfo.email, true))
    }

    fun getCurrentMusic(): MusicListMessage {
        val currentMusicStr = Preferences.getString("tesna_current_music", "") ?:""

        // An empty stored value, as on a first run, gives a built-in default track parsed from the
        // JSON literal, so callers get a track even when none was saved.
        return if (currentMusicStr.isEmpty()) {
            val defaultMusic = """{"authName":"叶炫清 ","duration":"0","favoriteCount":"0","id":"1","imgUrl":"https://media.example/image/2025-09-17_68ca19921277e.png","isFavorite":"0","lang":"zh","memberType":"1","memberTypeName":"普通会员","name":"九张机","playCount":"0","sort":"0","typeID":"1","typeName":"酒吧嗨曲","url":"https://media.example/file/2025-09-18_68cb735212691.mp3"}"""
            JsonUtils.INSTANCE.fromJson(defaultMusic, MusicListMessage::class.java) as MusicListMessage


        } else {
            JsonUtils.INSTANCE.fromJson(currentMusicStr, MusicListMessage::class.java) as MusicListMessage

        }
    }

    fun getMusicList(): MutableList<MusicListMessage> {
        val json = Preferences.getString("tesna_music_list", "")

        val type = object : TypeToken<List<MusicListMessage>>() {}.type

        // A null parse result becomes an empty mutable list; callers here copy the list with
        // toMutableList before they change it.
        return (JsonUtils.INSTANCE.fromJson(json, type) ?: mutableListOf<MusicListMessage>()) as MutableList<MusicListMessage>

    }


    fun saveMusicList(musicLists: List<MusicListMessage>) {
        // Replaces the whole stored playlist and keeps the order given, which is how shuffle mode
        // saves its shuffled order.
        Preferences.putString("tesna_music_list", JsonUtils.INSTANCE.toJson(musicLists))

    }

    fun saveCurrentMusic(musicListMessage: MusicListMessage) {
        Preferences.putString("tesna_current_music", JsonUtils.INSTANCE.toJson(musicListMessage))

    }

    /**
     * 切换播放模式（循环/单曲/随机）
     */
    fun toggleMusicMode(context: Context) {
        // Cycles the mode 0 → 1 → 2 → 0 by reading the stored mode and adding one; 3 wraps back to
        // 0. Entering mode 2 shuffles the stored playlist once and saves it, so leaving shuffle
        // does not bring back the earlier order.
        val nextMode =
            Preferences.getInt("tesna_music_mode", 0) + 1
        val modeTextId =
                when (nextMode) {
                    1 -> {
                        Preferences.putInt("tesna_music_mode", 1)
                        R.string.modeSingleLoop // 单曲循环
                    }
                    2 -> {
                        Preferences.putInt("tesna_music_mode", 2)
                        val list: MutableList<MusicListMessage> =
                            getMusicList().toMutableList()
                        list.shuffle()
                        saveMusicList(list)
                        R.string.modeShuffle // 随机播放
                    }

                    3 -> {
                        Preferences.putInt("tesna_music_mode", 0)
                        R.string.modeSequential
                    }

                    else -> R.string.modeSequential // 顺序播放
                }
        val modeText: String = context.getString(modeTextId)
        ToastHelper.INSTANCE.show(modeText)
    }

    /**
     * 格式化时长（例如 "03:45"）
     */
    fun formatDuration(duration: Int): String {
        // Takes milliseconds, and minutes are not carried into hours. Example: 225000 ms gives 3
        // min and 225 % 60 = 45 s, so "03:45"; 3900000 ms gives "65:00".
        return String.format(
            Locale.getDefault(), "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(duration.toLong()),
            TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) % 60
        )
    }

    fun canResolveActivity(context: Context, packageName: String, activityClassName: String): Boolean {
        val intent = Intent()
        intent.setComponent(ComponentName(packageName, activityClassName))
        // A non-null result means the named component exists on this device and can be started.
        return context.getPackageManager().resolveActivity(intent, 0) != null
    }

    fun isHuawei(): Boolean {
        // A match on either the manufacturer or the brand, ignoring case, is enough.
        return (Build.MANUFACTURER.equals("huawei", true) || Build.BRAND.equals("huawei", true))
    }

    fun openNotificationSettings(context: Context) {
        val intent = Intent()
        // NEW_TASK lets this start an activity from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Both branches use the same settings action; only the extras that name the app differ,
        // and the older extras also pass the app uid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra("app_package", context.getPackageName())
            intent.putExtra("app_uid", context.getApplicationInfo().uid)
        }
        context.startActivity(intent)
    }
    fun areNotificationsEnabled2(context: Context): Boolean {
        return try {
            val manager = context.getSystemService(NotificationManager::class.java)
            // Any exception, including a missing service failing the !!, counts as disabled, which
            // makes the Huawei path open a settings screen.
            manager!!.areNotificationsEnabled()
        } catch (e: Exception) {
            false
        }
    }
    fun isMusicActive2(): Boolean {
        // AudioManager.isMusicActive reports music playing from any app, not only this one.
        val audioManager = AppContextHolder.getContext()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.isMusicActive
    }
}

/*
 * Runs a two-party live interpretation screen with a mine panel and an oppo panel. A record button
 * streams microphone chunks to a SimultaneousTranslator, whose source and target languages follow
 * the speaking role, and the streamed subtitles fill both panels. Each recording round increments
 * epoch and builds a new callback bound to that value, so late events from an earlier session are
 * dropped. When a session closes, resetTask is posted after 800 ms and speaks the translated side
 * through SpeechHelper, unless that text was already spoken automatically. A separate typed mode
 * sends text to AiViewModel.translate on the IO dispatcher and receives the result through the
 * observed LiveData.
 */
package com.dalteria.chatai.ui.activity

import com.dalteria.tesna.R
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.protobuf.ByteString
import com.dalteria.chatai.data.SimultaneousLangs
import com.dalteria.chatai.data.TranslationResult
import com.dalteria.chatai.ui.base.BaseActivity
import databinding.AiSimultaneousBinding
import chat.dialog.LanguageDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.aichat.EngineFacade
import app.ai.util.AppLogger
import app.ai.util.AudioRecorder
import app.ai.util.InsetsHelper
import app.ai.util.LanguagePrefs
import app.ai.util.SimultaneousTranslator
import app.ai.util.SpeechHelper
import app.ai.util.ToastHelper
import app.ai.util.SpeechEngine
import app.ai.AiViewModel

/**
 * initView must run before initData, because initData dereferences viewModel with !! and observes
 * its translation data. initData creates audioRecorderManager before setupAudioRecorder attaches
 * the listener to it.
 */
class AiSimultaneousActivity : BaseActivity<AiSimultaneousBinding>() {

    companion object

    // region 字段定义

    private var expanded = false
    /**
     * True from startRecording until the recorder reports onStop or onError. While it is set, a
     * second start is refused, typed-translation results are dropped and onClosed leaves the
     * buttons as they are.
     */
    private var recording = false
    /**
     * Counts recording rounds. Every AST callback captures the value current at its creation and
     * ignores events once a newer round has incremented it.
     */
    private var epoch = 0
    /**
     * Holds each side's preference code, loaded by loadLangPrefs with the defaults cn and en.
     * SimultaneousLangs maps these codes before the translator, the speech engine or the labels
     * use them.
     */
    private var myLangCode: String? = null
    private var oppoLangCode: String? = null
    /**
     * Set by setTranslationTexts so that, for either role, lastSourceText holds the mine panel's
     * text and lastTargetText holds the oppo panel's text. Both are cleared when a new recording
     * starts.
     */
    private var lastTargetText: String? = null
    private var lastSourceText: String? = null

    /**
     * Selects the source and target language for audio and typed input, which panel receives the
     * spoken text, and which panel is spoken automatically afterwards.
     */
    private var role: SpeakerRole = SpeakerRole.ROLE_MINE

    private var viewModel: AiViewModel? = null
    private var langPickerDialog: LanguageDialogFragment? = null
    private lateinit var audioRecorderManager: AudioRecorder
    private var astSession: SimultaneousTranslator? = null
    /**
     * Records the panel whose text was last sent to speech: 0 for mine, 1 for oppo and -1 before
     * any playback. It selects which speaker icon shows the playing state.
     */
    private var activeLangIndex = -1
    /**
     * Holds the trimmed text last sent to speech. translateTypedText compares it with the panel
     * text to choose between pause or resume and a fresh playback.
     */
    private var lastManualText: String? = null
    /**
     * Holds the trimmed text last spoken automatically, which autoTranslateIfChanged skips.
     * resetPlaybackState clears it, so a new round is spoken even when its text repeats the
     * previous one.
     */
    private var lastAutoText: String? = null
    private var ttsListener: SpeechEngine.PlaybackListener? = null
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the pending delayed
     * auto-speak.
     */
    private val resetTask = Runnable { autoTranslateIfChanged() }

    // endregion

    // region 工具方法
    override fun createBinding(): AiSimultaneousBinding = AiSimultaneousBinding.inflate(layoutInflater)



    private fun setupAudioRecorder() {
        // startRecording replaces astCallback and astSession before calling start2, so the chunks
        // this listener submits reach the session and epoch of the current round.
        audioRecorderManager.setListener(object : AudioRecorder.RecordListener {
            override fun onStart() {
                AppLogger.INSTANCE.logInfo(tag, "状态：正在录音（流式 AST）")
                runOnUiThread {
                    // Clears the previous round's texts and both mirrors. It then shows the end
                    // button only on the active role's panel, while the other panel keeps its
                    // start button.
                    lastSourceText = null
                    lastTargetText = null
                    binding!!.mineTranslatePanel.textView.text = ""
                    binding!!.oppoTranslatePanel.textView.text = ""
                    showTextViews()
                    if (role == SpeakerRole.ROLE_MINE) {
                        binding!!.mineTranslatePanel.recordEndButton.visibility = View.VISIBLE
                        binding!!.mineTranslatePanel.recordStartButton.visibility = View.INVISIBLE
                        binding!!.oppoTranslatePanel.recordEndButton.visibility = View.INVISIBLE
                        binding!!.oppoTranslatePanel.recordStartButton.visibility = View.VISIBLE
                    } else {
                        binding!!.oppoTranslatePanel.recordEndButton.visibility = View.VISIBLE
                        binding!!.oppoTranslatePanel.recordStartButton.visibility = View.INVISIBLE
                        binding!!.mineTranslatePanel.recordEndButton.visibility = View.INVISIBLE
                        binding!!.mineTranslatePanel.recordStartButton.visibility = View.VISIBLE
                    }
                    updateClearButtons()
                }
            }

            override fun onAudioChunk(pcmBytes: ByteString) {
                // Preferences are reloaded for every chunk, so a language change during recording
                // affects the chunks that follow. For ROLE_MINE the source is myLangCode and the
                // target is oppoLangCode; ROLE_OPPO swaps them.
                loadLangPrefs()
                val sourceCode = SimultaneousLangs.INSTANCE.astCode(
                    if (role == SpeakerRole.ROLE_MINE) myLangCode else oppoLangCode
                )
                val targetCode = SimultaneousLangs.INSTANCE.astCode(
                    if (role == SpeakerRole.ROLE_MINE) oppoLangCode else myLangCode
                )
                // Reads the astCallback field at each chunk, which holds the current epoch's
                // callback. Nothing is submitted while astSession is null.
                astSession?.submitAudio(pcmBytes, sourceCode, targetCode, "s2t", astCallback)
            }

            override fun onStop() {
                AppLogger.INSTANCE.logInfo(tag, "状态：录音结束，等待流式结果收尾")
                // The flag is cleared outside the UI block, and the block checks it again. If
                // startRecording sets it back to true before the block runs, the idle buttons must
                // not replace the new round's end button.
                recording = false
                runOnUiThread {
                    if (!recording) {
                        showRoleIdleState()
                    }
                }
            }

            override fun onError(msg: String) {
                AppLogger.INSTANCE.logInfo(tag, "状态：录音失败 - $msg")
                recording = false
                // A recorder failure also stops the streaming session; onStop itself does not stop
                // the session.
                astSession?.stop()
                runOnUiThread {
                    if (!recording) {
                        showRoleIdleState()
                    }
                    val string = getString(R.string.recordFailed)
                    ToastHelper.INSTANCE.show(string)
                }
            }
        })
    }

    private fun setupTtsListener() {
        // Start and resume mark panel index as playing. Error, pause, stop and completion return
        // both panels to the normal speaker icon.
        ttsListener = object : SpeechEngine.PlaybackListener {
            override fun onStart(index: Int) {
                updateSpeakerIcons(true, index)
            }

            override fun onError(code: String, index: Int) {
                AppLogger.INSTANCE.logInfo(tag, "TTS播放异常：$code")
                updateSpeakerIcons(false, index)
            }

            override fun onPause(index: Int) {
                updateSpeakerIcons(false, index)
            }

            override fun onResume(index: Int) {
                updateSpeakerIcons(true, index)
            }

            override fun onStop(index: Int) {
                updateSpeakerIcons(false, index)
            }

            override fun onCompletion(index: Int) {
                updateSpeakerIcons(false, index)
            }
        }
        // The listener is kept in a field and registered on the same shared engine instance that
        // translateTypedText and startTranslation drive.
        EngineFacade.SingletonHolder.instance.setCallback(ttsListener)
    }

    // endregion

    // region 语言工具

    // 获取指定一方的 AST 语言代码
    private fun getLangCode(isMine: Boolean): String {
        // Returns the AST code of the panel's own language. startTranslation uses it, so text is
        // spoken in the language of the panel it came from.
        val code = if (isMine) myLangCode else oppoLangCode
        return SimultaneousLangs.INSTANCE.astCode(code)
    }

    // 刷新语言标签
    private fun refreshLangLabels() {
        // Sets each label to the display name of the freshly loaded code, and hides both bottom
        // bars on every refresh.
        loadLangPrefs()
        val langs = SimultaneousLangs.INSTANCE
        binding!!.mineTranslatePanel.langName.text = langs.displayName(this, myLangCode)
        binding!!.oppoTranslatePanel.langName.text = langs.displayName(this, oppoLangCode)
        binding!!.oppoTranslatePanel.bottomBar.setVisibility(View.GONE)
        binding!!.mineTranslatePanel.bottomBar.setVisibility(View.GONE)
    }

    // AST同传回调
    private fun createAstCallback(epochId: Int) = object : SimultaneousTranslator.TranslationCallback {
        // Each handler compares epochId with the live epoch. A session replaced by a newer round
        // can still call back without touching the panels, and the display handlers also return
        // once the activity is finishing or destroyed.
        override fun onSessionStarted(sessionId: String) {
            AppLogger.INSTANCE.logInfo(tag, "AST 会话开始 $sessionId")
        }

        override fun onResult(source: String, dst: String) {
            AppLogger.INSTANCE.logInfo(tag, "流式字幕 src=$source dst=$dst")
            if (epochId != epoch || isFinishing || isDestroyed) return
            setTranslationTexts(source, dst)
            updateClearButtons()
        }

        // Uses the same role-based placement as onResult, replacing whatever subtitle was shown
        // before.
        override fun onAudioSaved(audioPath: String, sourceText: String, translatedText: String) {
            AppLogger.INSTANCE.logInfo(tag, "AST 完成 src=$sourceText dst=$translatedText")
            if (epochId != epoch || isFinishing || isDestroyed) return
            setTranslationTexts(sourceText, translatedText)
            updateClearButtons()
        }

        override fun onError(msg: String) {
            // Errors are only logged here; the panels and buttons are left unchanged.
            if (epochId != epoch) return
            AppLogger.INSTANCE.logInfo(tag, "AST 错误 $msg")
        }

        override fun onClosed() {
            AppLogger.INSTANCE.logInfo(tag, "AST 会话关闭 epoch=$epochId")
            if (epochId != epoch || isFinishing || isDestroyed) return
            // When the session closes after recording has ended, the buttons return to idle and
            // the translated side is spoken after the 800 ms delay of scheduleReset. If this round
            // is still recording, the close leaves the UI unchanged.
            if (!recording) {
                showRoleIdleState()
                updateClearButtons()
                scheduleReset()
            }
        }
    }

    // 获取对应面板的文字
    private fun getInputText(isMine: Boolean): String {
        // A null text counts as empty, so callers can test isBlank directly.
        return if (isMine) {
            binding!!.mineTranslatePanel.textView.text?.toString().orEmpty()
        } else {
            binding!!.oppoTranslatePanel.textView.text?.toString().orEmpty()
        }
    }

    // 读取语言配置
    private fun loadLangPrefs() {
        // The defaults apply when a key is absent: cn for the own side and en for the other side.
        // applyLangResult falls back to the same pair.
        myLangCode = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_MINE", "cn", this)
        oppoLangCode = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_OPPOSITE", "en", this)
    }

    // 刷新播放按钮显示状态
    private fun updateClearButtons() {
        // Shows each panel's speaker button (translateButton) only when that panel has non-blank
        // text. INVISIBLE keeps the button's space in the layout.
        val myText = binding!!.mineTranslatePanel.textView.text?.toString().orEmpty()
        val oppoText = binding!!.oppoTranslatePanel.textView.text?.toString().orEmpty()

        binding!!.mineTranslatePanel.translateButton.visibility =
            if (myText.isBlank()) View.INVISIBLE else View.VISIBLE
        binding!!.oppoTranslatePanel.translateButton.visibility =
            if (oppoText.isBlank()) View.INVISIBLE else View.VISIBLE

        // The engine's isRecording() serves as the playing flag here, and the flag applies to
        // activeLangIndex. With index -1 both panels show the normal icon.
        updateSpeakerIcons(
            play = EngineFacade.SingletonHolder.instance.isRecording(),
            index = activeLangIndex
        )
    }

    // endregion

    // region 录音 / 播放控制方法

    // 返回按钮：关闭页面
    private fun onBackClick(view: View) {
        finish()
    }

    // 点击麦克风开始录音 - 对方
    private fun onOppoRecordStart(view: View) {
        startRecording(SpeakerRole.ROLE_OPPO)
    }

    // 点击麦克风开始录音 - 我方
    private fun onMineRecordStart(view: View) {
        startRecording(SpeakerRole.ROLE_MINE)
    }

    // 点击麦克风结束录音 - 我方
    private fun onMineRecordEnd(view: View) {
        // Both end buttons stop the recording in the same way, because the role was fixed when the
        // recording started.
        stopRecording()
    }

    // 点击麦克风结束录音 - 对方
    private fun onOppoRecordEnd(view: View) {
        stopRecording()
    }

    // 获取面板文本，播放、暂停或继续播放
    private fun translateTypedText(isMine: Boolean) {
        val text = getInputText(isMine)
        // A blank panel does nothing, and updateClearButtons normally hides its button anyway.
        if (text.isBlank()) return
        val clickedIndex = if (isMine) 0 else 1
        val engine = EngineFacade.SingletonHolder.instance
        // A repeated tap toggles playback only when it hits the same panel with the same text.
        // Example: tapping mine with Hello while activeLangIndex is -1 starts playback and sets
        // the index to 0. A second tap pauses, and a third tap resumes. Changed text or the other
        // panel restarts playback.
        val sameLang = (clickedIndex == activeLangIndex) && (text == lastManualText)
        if (engine.isRecording() && sameLang) {
            engine.pause()
        } else if (engine.isReady && engine.isPaused && sameLang) {
            engine.start()
        } else {
            startTranslation(text, isMine, false)
        }
    }

    // 选择我方语言
    private fun onPickMineLanguage(view: View) {
        showLanguagePicker(true)
    }

    // 选择对方语言
    private fun onPickOppoLanguage(view: View) {
        showLanguagePicker(false)
    }

    // 播放我方文本
    private fun onTranslateMineTextClick(view: View) {
        translateTypedText(true)
    }

    // 播放对方文本
    private fun onTranslateOppoTextClick(view: View) {
        translateTypedText(false)
    }

    // 开始录音
    private fun startRecording(newRole: SpeakerRole) {
        // A start during an active round is ignored. Setting the flag first makes a second tap
        // return here.
        if (recording) return
        recording = true
        // Incrementing epoch and replacing astCallback before the new session is created makes
        // every older callback stale. Example: a round at epoch 3 is stopped and a new one starts
        // at 4; a late onResult from the epoch-3 callback compares 3 with 4 and returns.
        epoch++
        val currentEpoch = epoch
        astCallback = createAstCallback(currentEpoch)
        role = newRole
        // Pending auto-speak and playback are cleared first. The old session is then stopped and
        // replaced before the recorder starts.
        resetPlaybackState()
        astSession?.stop()
        astSession = SimultaneousTranslator(this)
        audioRecorderManager.start2()
    }

    // 重置播放状态
    private fun resetPlaybackState() {
        // Removing the delayed resetTask keeps the previous round's text from being spoken after
        // recording begins.
        binding?.root?.removeCallbacks(resetTask)
        EngineFacade.SingletonHolder.instance.close()
        lastAutoText = null
        updateSpeakerIcons(play = false, index = activeLangIndex)
    }

    // 停止录音
    private fun stopRecording() {
        // Acts only while recording. The recording flag is cleared later by the recorder's onStop
        // or onError, not here.
        if (recording) {
            audioRecorderManager.stop()
            astSession?.stop()
        }
    }

    // endregion

    // region 翻译 / 文本解析方法

    // 获取待播放文本及其所属方
    private fun getCurrentTexts(): Pair<String, Boolean> {
        val myText = binding!!.mineTranslatePanel.textView.text?.toString().orEmpty()
        val oppoText = binding!!.oppoTranslatePanel.textView.text?.toString().orEmpty()
        // Returns the panel that holds the translation rather than the speech. For ROLE_MINE this
        // is the oppo text with isMine false; for ROLE_OPPO it is the mine text with isMine true.
        return if (role == SpeakerRole.ROLE_MINE) {
            oppoText to false
        } else {
            myText to true
        }
    }

    // 提交文本进行翻译
    private fun translateInput(text: String) {
        // Uses xfCode instead of astCode for text translation, with the same role-based direction
        // as audio.
        loadLangPrefs()
        val srcLang: String
        val dstLang: String
        if (role == SpeakerRole.ROLE_MINE) {
            srcLang = SimultaneousLangs.INSTANCE.xfCode(myLangCode)
            dstLang = SimultaneousLangs.INSTANCE.xfCode(oppoLangCode)
        } else {
            srcLang = SimultaneousLangs.INSTANCE.xfCode(oppoLangCode)
            dstLang = SimultaneousLangs.INSTANCE.xfCode(myLangCode)
        }
        runOnUiThread { showTextViews() }
        // Runs on the IO dispatcher, and exceptions are printed and swallowed. The result arrives
        // through the LiveData observed in initData rather than being returned here.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                viewModel?.translate(text, srcLang, dstLang)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 开始播放文本
    private fun startTranslation(text: String, isMine: Boolean, isAuto: Boolean) {
        // Trimming happens before the empty check and before storing, so lastManualText and
        // lastAutoText hold trimmed text.
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return
        // Resets the shared engine first, then records which panel and which text are being spoken
        // before calling speak.
        EngineFacade.SingletonHolder.instance.reset()
        activeLangIndex = if (isMine) 0 else 1
        lastManualText = trimmed
        if (isAuto) lastAutoText = trimmed
        // Passes the language of the panel that owns the text, with activeLangIndex (0 or 1) as
        // the playback index.
        SpeechHelper.speak(this, true, viewModel, trimmed, activeLangIndex, getLangCode(isMine))
    }

    // 翻译结果处理
    private fun handleTranslationResult(result: TranslationResult) {
        AppLogger.INSTANCE.logInfo(tag, "本次翻译：$result")
        // A typed-translation result that arrives during a recording round is logged and dropped,
        // so it does not overwrite the streaming subtitles.
        if (recording) return
        runOnUiThread {
            showResultAndRefresh(result)
        }
    }

    // 显示翻译结果并刷新UI
    private fun showResultAndRefresh(result: TranslationResult) {
        // Unlike the AST close path, a typed result is spoken automatically at once, without the
        // 800 ms delay.
        setTranslationTexts(result.src, result.dst)
        showRoleIdleState()
        updateClearButtons()
        autoTranslateIfChanged()
    }

    // endregion

    // region UI / 状态刷新方法

    /**
     * 设置翻译文本
     */
    private fun setTranslationTexts(sourceText: String, targetText: String) {
        // Example: with ROLE_OPPO, source Hello and target 你好, the mine panel shows 你好 and the
        // oppo panel shows Hello. lastSourceText becomes 你好 and lastTargetText becomes Hello, so
        // the mirrors follow the panels rather than source and target.
        showTextViews()
        if (role == SpeakerRole.ROLE_MINE) {
            lastSourceText = sourceText
            lastTargetText = targetText
            binding!!.mineTranslatePanel.textView.text = sourceText
            binding!!.oppoTranslatePanel.textView.text = targetText
        } else {
            lastSourceText = targetText
            lastTargetText = sourceText
            binding!!.mineTranslatePanel.textView.text = targetText
            binding!!.oppoTranslatePanel.textView.text = sourceText
        }
        // The oppo panel text is recoloured and set to fake bold whatever the role.
        binding!!.oppoTranslatePanel.textView.setTextColor(Color.parseColor("#015C90"))
        binding!!.oppoTranslatePanel.textView.paint.isFakeBoldText = true
    }

    // 若待播放文本有变化则自动播放
    private fun autoTranslateIfChanged() {
        // Reached from resetTask or after a typed result, and stops once the activity is finishing
        // or destroyed.
        if (isFinishing || isDestroyed) return
        val (current, isMine) = getCurrentTexts()
        // Example: after a mine-side round puts Hello on the oppo panel, current is Hello with
        // isMine false. If lastAutoText is already Hello nothing plays; otherwise Hello is spoken
        // and stored.
        if (current.isBlank() || current == lastAutoText) return
        startTranslation(current, isMine, true)
    }

    // 任务清理（生命周期）
    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending auto-speak first keeps resetTask from firing after destruction. The
        // recorder and the session are released afterwards.
        binding?.root?.removeCallbacks(resetTask)
        // audioRecorderManager 在 initData 之前尚未初始化，需先判断再释放
        if (this::audioRecorderManager.isInitialized) {
            audioRecorderManager.release()
        }
        astSession?.stop()
        astSession = null
    }

    // 展示空闲状态：隐藏结束按钮，显示录音按钮
    private fun showRoleIdleState() {
        // Both panels return to idle regardless of role.
        binding!!.mineTranslatePanel.recordEndButton.visibility = View.INVISIBLE
        binding!!.mineTranslatePanel.recordStartButton.visibility = View.VISIBLE

        binding!!.oppoTranslatePanel.recordEndButton.visibility = View.INVISIBLE
        binding!!.oppoTranslatePanel.recordStartButton.visibility = View.VISIBLE
    }

    // 延迟执行自动播放
    private fun scheduleReset() {
        binding?.root?.let {
            // Removing before posting debounces repeated closes, so several calls within 800 ms
            // leave a single pending run. When binding is null, nothing is scheduled.
            it.removeCallbacks(resetTask)
            it.postDelayed(resetTask, 800L)
        }
    }

    // 显示文字渲染区
    private fun showTextViews() {
        // No code in this class makes inputSwitch visible again once this has run.
        binding!!.mineTranslatePanel.inputSwitch.visibility = View.INVISIBLE
        binding!!.mineTranslatePanel.textView.visibility = View.VISIBLE

        binding!!.oppoTranslatePanel.inputSwitch.visibility = View.INVISIBLE
        binding!!.oppoTranslatePanel.textView.visibility = View.VISIBLE

    }

    // 显示语言选择弹窗
    private fun showLanguagePicker(isMine: Boolean) {
        // Dismisses any picker that is still open before creating a new one.
        langPickerDialog?.dismiss()
        loadLangPrefs()
        val myCode = myLangCode
        val oppoCode = oppoLangCode

        val dialog = LanguageDialogFragment().apply {
            setSimultaneous(true)
            // The dialog opens with the tapped side's current code preselected, and its listener
            // carries which side was tapped.
            setSelectedCode(if (isMine) myCode else oppoCode)
            setListener(object : LanguageDialogFragment.OnLangSelectedListener {
                override fun onLanguageSelected(code: String) {
                    applyLangResult(code, isMine)
                }
            })
        }
        langPickerDialog = dialog
        dialog.show(supportFragmentManager, tag)
    }

    // 应用语言选择结果
    private fun applyLangResult(selectedCode: String, isMine: Boolean) {
        loadLangPrefs()
        val currentMine = myLangCode ?: "cn"
        val currentOppo = oppoLangCode ?: "en"
        // resolvePair receives the selection, the side and both current codes, and the pair it
        // returns is written to both keys.
        val resolved = SimultaneousLangs.INSTANCE.resolvePair(selectedCode, isMine, currentMine, currentOppo)
        val newMine = resolved.first
        val newOppo = resolved.second
        LanguagePrefs.INSTANCE.putPref("AI_TRANSLATE_MINE", newMine, this)
        LanguagePrefs.INSTANCE.putPref("AI_TRANSLATE_OPPOSITE", newOppo, this)
        // The check uses the other side's previous code, not the resolved one. The pair is saved
        // even when the toast is shown.
        val otherCode = if (isMine) currentOppo else currentMine
        if (!SimultaneousLangs.INSTANCE.fromCode(selectedCode).isZhOrEn() && !SimultaneousLangs.INSTANCE.fromCode(otherCode).isZhOrEn()) {
            val string = getString(R.string.langPairUnsupported)
            ToastHelper.INSTANCE.show(string)
        }
        refreshLangLabels()
    }

    // 更新喇叭图标状态
    private fun updateSpeakerIcons(play: Boolean, index: Int) {
        // Safe calls make this do nothing when binding is null. When play is true, only the panel
        // matching index gets the playing icon; any other index, such as -1, leaves both panels
        // normal.
        binding?.mineTranslatePanel?.let { minePanel ->
            binding?.oppoTranslatePanel?.let { oppoPanel ->
                minePanel.translateButton.setImageResource(
                    if (play && index == 0) R.drawable.ic_speaker_playing else R.drawable.ic_speaker
                )
                oppoPanel.translateButton.setImageResource(
                    if (play && index == 1) R.drawable.ic_speaker_playing else R.drawable.ic_speaker
                )
            }
        }
    }

    // endregion

    override fun initView() {
        val view = binding!!.root
        // Insets are applied once: at once if the root is already attached, otherwise on first
        // attach, where the listener removes itself.
        if (view.isAttachedToWindow) {
            InsetsHelper.INSTANCE.applyWindowInsets(view)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    InsetsHelper.INSTANCE.applyWindowInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
        viewModel = ViewModelProvider(this)[AiViewModel::class.java]
        role = if (myLangCode == "cn") SpeakerRole.ROLE_MINE else SpeakerRole.ROLE_OPPO
        // Back presses go through handleBackPress, so typed mode closes before the screen does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    override fun initData() {
        audioRecorderManager = AudioRecorder(this)
        // Results are observed with the activity as lifecycle owner and passed to
        // handleTranslationResult.
        viewModel!!.getTranslationData().observe(this) { result: TranslationResult ->
            handleTranslationResult(result)
        }
        setupTtsListener()
        loadLangPrefs()
        binding!!.insetsView.setOnApplyWindowInsetsListener { view, insets ->
            applyBottomInset(view, insets)
        }
        refreshLangLabels()
        setupAudioRecorder()
    }

    // 底部动态间距
    private fun applyBottomInset(view: View, insets: WindowInsets): WindowInsets {
        // Forces the top padding to 0, sets the bottom padding to the system window inset, and
        // then consumes the insets.
        val bottomInset = insets.systemWindowInsetBottom
        view.setPadding(view.paddingLeft, 0, view.paddingRight, bottomInset)
        return insets.consumeSystemWindowInsets()
    }

    // 展开/折叠切换
    private fun toggleExpanded(view: View) {
        // Expanding rotates arrowIcon to 180 degrees over 500 ms and shows the expanded toggle
        // icon; collapsing rotates it back to 0. The flag flipped at the end is read by the
        // input-mode and back handlers to pick the toggle icons.
        if (expanded) {
            val rotationTop = ObjectAnimator.ofFloat(binding!!.oppoTranslatePanel.arrowIcon, "rotation", 0f)
            rotationTop.setDuration(500)
            rotationTop.start()
            val rotationBottom = ObjectAnimator.ofFloat(binding!!.oppoTranslatePanel.arrowIcon, "rotation", 0f)
            rotationBottom.setDuration(500)
            rotationBottom.start()
            binding!!.toggleButton.setImageResource(R.drawable.ic_toggle)
        } else {
            val rotationTop = ObjectAnimator.ofFloat(binding!!.oppoTranslatePanel.arrowIcon, "rotation", 180f)
            rotationTop.setDuration(500)
            rotationTop.start()
            val rotationBottom = ObjectAnimator.ofFloat(binding!!.oppoTranslatePanel.arrowIcon, "rotation", 180f)
            rotationBottom.setDuration(500)
            rotationBottom.start()
            binding!!.toggleButton.setImageResource(R.drawable.ic_toggle_expanded)
        }
        expanded = !expanded
    }

    // 文字输入模式下返回监听模式，否则关闭页面
    private fun handleBackPress() {
        // llMonitor is GONE while typed mode is open. Back then restores the monitor view, clears
        // the input and re-enables the toggle with the icon for the current expanded state;
        // otherwise the screen finishes.
        if (binding!!.llMonitor.visibility == View.GONE) {
            binding!!.etInput.clearFocus()
            binding!!.llMonitor.visibility = View.VISIBLE
            binding!!.llTranslate.visibility = View.GONE
            binding!!.etInput.setText("")
            binding!!.toggleButton.isEnabled = true
            binding!!.toggleButton.setImageResource(if (expanded) R.drawable.ic_toggle_expanded else R.drawable.ic_toggle)
        } else {
            finish()
        }
    }

    // 切换到文字输入模式并弹出键盘
    fun applyInputMode(etInput: EditText, llMonitor: View, llTranslate: View, isOppo: Boolean) {
        etInput.requestFocus()
        val imm = etInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT)
        llMonitor.visibility = View.GONE
        llTranslate.visibility = View.VISIBLE

        val oppoContent = binding!!.oppoTranslatePanel.textView.text.toString()
        val myContent = binding!!.mineTranslatePanel.textView.text.toString()
        // The input is prefilled with the chosen side's panel text only when both panels hold
        // text. Otherwise it keeps what it already contains, such as text set by
        // switchToOppoWithLast or switchToMineWithLast.
        val canRestore = !TextUtils.isEmpty(oppoContent) && !TextUtils.isEmpty(myContent)
        if (canRestore) {
            if (isOppo) {
                binding!!.etInput.setText(oppoContent)
                binding!!.etInput.setSelection(oppoContent.length)
            } else {
                binding!!.etInput.setText(myContent)
                binding!!.etInput.setSelection(myContent.length)
            }
        }
        // The toggle stays disabled while typing, until handleBackPress or submitInput re-enables
        // it.
        binding!!.toggleButton.isEnabled = false
        binding!!.toggleButton.setImageResource(if (expanded) R.drawable.ic_toggle_expanded_disabled else R.drawable.ic_toggle_disabled)

        // Sets the initial submit state from the current input; after that, the TextWatcher keeps
        // it in step with edits.
        if (TextUtils.isEmpty(binding!!.etInput.text)) {
            binding!!.submitButton.isEnabled = false
            binding!!.submitButton.alpha = 0.5f
        } else {
            binding!!.submitButton.isEnabled = true
            binding!!.submitButton.alpha = 1f
        }
    }

    // 切换到对方输入
    private fun switchToOppoInput(view: View) {
        // Typed text is then translated from the oppo language into the own language.
        role = SpeakerRole.ROLE_OPPO
        applyInputMode(binding!!.etInput, binding!!.llMonitor, binding!!.llTranslate, isOppo = true)
    }

    // 切换到我方输入
    private fun switchToMineInput(view: View) {
        role = SpeakerRole.ROLE_MINE
        applyInputMode(binding!!.etInput, binding!!.llMonitor, binding!!.llTranslate, isOppo = false)
    }

    // 恢复上一次目标文本
    private fun switchToOppoWithLast(view: View) {
        // The last oppo-panel text is set first. applyInputMode then overwrites it with the panel
        // text when both panels have content.
        if (!TextUtils.isEmpty(lastTargetText)) binding!!.etInput.setText(lastTargetText)
        role = SpeakerRole.ROLE_OPPO
        applyInputMode(binding!!.etInput, binding!!.llMonitor, binding!!.llTranslate, isOppo = true)
    }

    // 恢复上一次源文本
    private fun switchToMineWithLast(view: View) {
        if (!TextUtils.isEmpty(lastSourceText)) binding!!.etInput.setText(lastSourceText)
        role = SpeakerRole.ROLE_MINE
        applyInputMode(binding!!.etInput, binding!!.llMonitor, binding!!.llTranslate, isOppo = false)
    }

    // 清空输入框
    private fun clearInput(view: View) {
        binding!!.etInput.setText("")
    }

    // 提交输入翻译
    private fun submitInput(view: View) {
        // Returns to monitor mode, hides the keyboard and re-enables the toggle before
        // translating. The direction comes from the role set when typed mode was opened.
        binding!!.llMonitor.visibility = View.VISIBLE
        binding!!.llTranslate.visibility = View.GONE
        binding!!.etInput.clearFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.etInput.windowToken, 0)
        binding!!.toggleButton.isEnabled = true
        binding!!.toggleButton.setImageResource(if (expanded) R.drawable.ic_toggle_expanded else R.drawable.ic_toggle)
        // The input is not cleared here; handleBackPress clears it.
        translateInput(binding!!.etInput.text.toString())
    }

    override fun initListener() {
        binding!!.backButton.setOnClickListener { view: View -> onBackClick(view) }
        binding!!.toggleButton.setOnClickListener { view: View -> toggleExpanded(view) }
        binding!!.oppoTranslatePanel.inputSwitch.setOnClickListener { view: View -> switchToOppoInput(view) }
        binding!!.mineTranslatePanel.inputSwitch.setOnClickListener { view: View -> switchToMineInput(view) }
        // Tapping a panel's text opens typed mode for that side, prefilled with its last text.
        binding!!.oppoTranslatePanel.textView.setOnClickListener { view: View -> switchToOppoWithLast(view) }
        binding!!.mineTranslatePanel.textView.setOnClickListener { view: View -> switchToMineWithLast(view) }
        binding!!.clearButton.setOnClickListener { view: View -> clearInput(view) }
        binding!!.submitButton.setOnClickListener { view: View -> submitInput(view) }
        binding!!.oppoTranslatePanel.recordStartButton.setOnClickListener { view: View -> onOppoRecordStart(view) }
        binding!!.mineTranslatePanel.recordStartButton.setOnClickListener { view: View -> onMineRecordStart(view) }
        binding!!.oppoTranslatePanel.recordEndButton.setOnClickListener { view: View -> onOppoRecordEnd(view) }
        binding!!.mineTranslatePanel.recordEndButton.setOnClickListener { view: View -> onMineRecordEnd(view) }
        binding!!.oppoTranslatePanel.langPickButton.setOnClickListener { view: View -> onPickOppoLanguage(view) }
        binding!!.mineTranslatePanel.langPickButton.setOnClickListener { view: View -> onPickMineLanguage(view) }
        binding!!.mineTranslatePanel.translateButton.setOnClickListener { view: View -> onTranslateMineTextClick(view) }
        binding!!.oppoTranslatePanel.translateButton.setOnClickListener { view: View -> onTranslateOppoTextClick(view) }
        binding!!.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Submit is enabled only when the trimmed text is non-empty, and alpha 0.5 dims it
                // while it is disabled.
                val text = editable.toString().trim()
                if (text.isEmpty()) {
                    binding!!.submitButton.isEnabled = false
                    binding!!.submitButton.alpha = 0.5f
                } else {
                    binding!!.submitButton.isEnabled = true
                    binding!!.submitButton.alpha = 1f
                }
            }
        })
    }

    // 当前录音轮次的 AST 回调
    private var astCallback: SimultaneousTranslator.TranslationCallback = createAstCallback(0)
}

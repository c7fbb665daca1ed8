/*
 * Runs a speech translation screen: a tap records audio, speech recognition turns it into text,
 * the view model translates that text and the translation is spoken aloud. Control moves from the
 * record button to AudioRecorderManager on an IO coroutine, then onFinish passes the WAV path to
 * AsrUtil. Partial recognition text is shown at once, while the final text goes to translateText.
 * The translationData observer fills both text fields and calls submitInputIfChanged, which hands
 * the translation to SpeechHelper in the opposite language. The language pair lives in
 * LanguagePrefs under two keys with defaults "cn" and "en", and is re-read before each use.
 */
package com.dalteria.chatai.ui.activity

import com.dalteria.tesna.R
import android.text.TextUtils
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalteria.chatai.data.SimultaneousLangs
import com.dalteria.chatai.ui.base.BaseActivity
import com.dalteria.chatai.utils.AsrUtil
import databinding.ActivityAiTranslateBinding
import chat.dialog.LanguageDialogFragment
import app.aichat.EngineFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ai.util.AppLogger
import util.AudioRecorderManager
import app.ai.util.InsetsHelper
import app.ai.util.LanguagePrefs
import app.ai.util.SpeechEngine.PlaybackListener
import app.ai.util.SpeechHelper
import app.ai.util.ToastHelper
import app.ai.AiViewModel

class AiTranslateActivity : BaseActivity<ActivityAiTranslateBinding>() {

    /**
     * Kept so an open picker can be dismissed before a new one is shown, and again in onDestroy.
     */
    private var langPickerDialog: LanguageDialogFragment? = null

    /**
     * Set when the record button is tapped and cleared in onError, onFinish and onStop, so
     * repeated taps cannot start a second recording.
     */
    private var isRecording = false
    private lateinit var audioRecorderManager: AudioRecorderManager
    private var viewModel: AiViewModel? = null
    private lateinit var ttsCallback: PlaybackListener

    /**
     * Text last passed to startTextTranslation; sendCurrentText compares the input with it to
     * choose between pause, resume and a new request.
     */
    private var lastSubmittedText: String? = null
    /**
     * Cached copies of the preference values; each method that uses them reloads them from
     * LanguagePrefs first, so a stale cache is never read.
     */
    private var mineLang: String?=null
    private var oppositeLang: String?=null

    override fun initView() {
        // Insets are applied once the root view is attached to a window.
        binding!!.root.doOnAttach { InsetsHelper.INSTANCE.applyWindowInsets(it) }
        viewModel = ViewModelProvider(this).get(AiViewModel::class.java)
    }


    override fun initData() {

        // src is the recognized text and dst the translation; receiving them ends a recording
        // cycle, so the buttons return to the idle state.
        viewModel!!.getTranslationData().observe(this) { translationResult ->
            runOnUiThread {
                binding!!.sourceText.setText(translationResult.src)

                binding!!.inputText.setText(translationResult.dst)
                binding!!.stopButton.visibility = View.INVISIBLE
                binding!!.recordButton.visibility = View.VISIBLE
                updateMicVisibility()
                // Speaks the new translation automatically unless it equals the last text spoken
                // this way.
                submitInputIfChanged()
            }
        }


        // 注册TTS播放状态回调
        setupTtsListener()

        // 加载语言设置
        mineLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_MINE", "cn", this)
        oppositeLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_OPPOSITE", "en", this)

        refreshLanguageLabels()

        // 初始化录音管理器
        audioRecorderManager = AudioRecorderManager(this)
        // The listener must be set after the manager is created in the line above.
        setupAudioRecorder()
    }


    override fun initListener() {
        binding!!.backButton.setOnClickListener { finish() }
        binding!!.swapButton.setOnClickListener {
            // Reads the stored values rather than the cached fields; for example, mine "cn" and
            // opposite "en" become mine "en" and opposite "cn".
            val mine = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_MINE", "cn", this)
            val opposite = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_OPPOSITE", "en", this)
            LanguagePrefs.INSTANCE.putPref("AI_TRANSLATE_MINE", opposite, this)
            LanguagePrefs.INSTANCE.putPref("AI_TRANSLATE_OPPOSITE", mine, this)
            refreshLanguageLabels()
        }
        binding!!.mineLangButton.setOnClickListener { showLanguagePicker(isMine = true) }
        binding!!.oppositeLangButton.setOnClickListener { showLanguagePicker(isMine = false) }
        binding!!.recordButton.setOnClickListener {
            if (isRecording) return@setOnClickListener
            isRecording = true
            // Closes the speech engine and clears both remembered texts, so the next translation
            // is spoken even if it matches the previous one.
            resetSpeakingState()
            lifecycleScope.launch(Dispatchers.IO) {
                // Recording starts off the main thread; view changes arrive through the listener's
                // onStart, which switches back with runOnUiThread.
                audioRecorderManager.start(this@AiTranslateActivity)
            }
        }
        binding!!.stopButton.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                // isRecording is not cleared here; onStop or onFinish clears it.
                audioRecorderManager.stop()
            }
        }
        binding!!.sendButton.setOnClickListener { sendCurrentText() }
    }

    private fun setupAudioRecorder() {

        audioRecorderManager.setListener(object : AudioRecorderManager.Listener {

            override fun onError(msg: String) {
                AppLogger.INSTANCE.logInfo("AiTranslateActivity", "状态：录音失败 - $msg")
                runOnUiThread {
                    // Clearing the flag lets the user retry, and the buttons go back to the idle
                    // state.
                    isRecording = false
                    ToastHelper.INSTANCE.show(getString(R.string.record_failed))

                    binding!!.stopButton.visibility = View.INVISIBLE
                    binding!!.recordButton.visibility = View.VISIBLE

                }
            }

            override fun onStart() {
                AppLogger.INSTANCE.logInfo("AiTranslateActivity", "状态：正在录音（WAV）")
                runOnUiThread {
                    // Both fields are emptied for the new recording, so updateMicVisibility hides
                    // the send button.
                    binding!!.sourceText.setText("")
                    binding!!.inputText.setText("")
                    updateMicVisibility()

                    binding!!.stopButton.visibility = View.VISIBLE
                    binding!!.recordButton.visibility = View.INVISIBLE
                }
            }


            override fun onFinish(wavFilePath: String) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Cleared as soon as the file is ready, so a new recording can begin while
                    // recognition is still running.
                    isRecording = false
                    runOnUiThread {
                        binding!!.sourceText.setText("处理中...")
                    }

                    // Reloads the source language so a change made during recording is used;
                    // asrCode maps the stored value to the recognizer's code.
                    mineLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_MINE", "cn", this@AiTranslateActivity)
                    // The callback may run many times with partial results (isFinal false) and
                    // then with a final one.
                    AsrUtil.instance.recognizeFile(wavFilePath, SimultaneousLangs.INSTANCE.asrCode(mineLang)) { text: String, isFinal: Boolean ->
                        AppLogger.INSTANCE.logInfo("AiTranslateActivity", "状态：录音完成\n保存路径：$wavFilePath    语音转文字：$text  isFinal=$isFinal")

                        // 识别结果为空：仅在最终结果时重置界面
                        if (TextUtils.isEmpty(text)) {
                            // An empty partial result is ignored. An empty final result puts the
                            // screen back to idle, because no translation will arrive to do it.
                            if (isFinal) {
                                runOnUiThread {
                                    binding!!.sourceText.setText("")
                                    binding!!.inputText.setText("")
                                    updateMicVisibility()

                                    binding!!.stopButton.visibility = View.INVISIBLE
                                    binding!!.recordButton.visibility = View.VISIBLE
                                }
                                return@recognizeFile
                            }
                            return@recognizeFile
                        }

                        // After a final result the buttons stay as they are until the translation
                        // reaches the observer in initData.
                        if (isFinal) {
                            // 最终结果，发送翻译
                            translateText(text)
                        } else {
                            // 识别中临时结果，直接刷新 UI
                            runOnUiThread {
                                binding!!.sourceText.setText(text)
                            }
                        }
                    }
                }
            }


            override fun onStop(msg: String) {
                AppLogger.INSTANCE.logInfo("AiTranslateActivity", "停止录音")
                // Only the flag is reset here; the buttons are restored by the onFinish path or by
                // onError.
                isRecording = false
            }
        })

    }

    override fun createBinding(): ActivityAiTranslateBinding {
        return ActivityAiTranslateBinding.inflate(layoutInflater)
    }

    private fun setupTtsListener() {
        // Every playback event only switches the speaker icon, and chatMessageId is not used.
        ttsCallback = object : PlaybackListener {
            override fun onStart(chatMessageId: Int) {
                setSpeakerIcon(true)
            }

            override fun onPause(chatMessageId: Int) {
                setSpeakerIcon(false)
            }

            override fun onResume(chatMessageId: Int) {
                setSpeakerIcon(true)
            }

            override fun onError(msg: String, chatMessageId: Int) {
                AppLogger.INSTANCE.logInfo(TAG, "TTS播放异常：$msg")
                setSpeakerIcon(false)
            }

            override fun onStop(chatMessageId: Int) {
                setSpeakerIcon(false)
            }

            override fun onCompletion(chatMessageId: Int) {
                setSpeakerIcon(false)
            }
        }

        // The callback is registered on the shared engine singleton, not on this activity.
        EngineFacade.SingletonHolder.instance.setCallback(ttsCallback)
    }


    /**
     * Set only on the automatic path (isText2Audio true), so speech started with the send button
     * never blocks a later automatic speak.
     */
    private var lastFinalText: String? = null

    fun getInputText(): String {
        // Returns an empty string when the binding or its text is null; the result is trimmed.
        return binding?.inputText?.text?.toString()?.trim().orEmpty()
    }

    fun updateMicVisibility() {
        binding!!.sendButton.visibility = if (getInputText().isBlank()) View.INVISIBLE else View.VISIBLE
    }

    fun submitInputIfChanged() {
        // Nothing is started for an activity that is closing.
        if (isFinishing || isDestroyed) return
        val currentText = getInputText()
        if (currentText.isBlank()) return
        // For example, if "hello" was spoken automatically and the observer delivers "hello"
        // again, nothing is spoken.
        if (currentText == lastFinalText) return
        startTextTranslation(currentText, true)
    }

    fun startTextTranslation(text: String, isText2Audio: Boolean) {
        val result = text.trim()
        if (result.isEmpty()) return

        mineLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_MINE", "cn", this)
        oppositeLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_OPPOSITE", "en", this)

        // The engine is reset before each new request, so earlier playback does not carry over.
        EngineFacade.SingletonHolder.instance.reset()
        lastSubmittedText = result
        if (isText2Audio) {
            lastFinalText = result
        }
        // The opposite language is mapped with astCode, a different mapping from the asrCode and
        // xfCode mappings used elsewhere.
        SpeechHelper.speak(this, true, viewModel, result, 0, SimultaneousLangs.INSTANCE.astCode(oppositeLang))
    }

    fun sendCurrentText() {
        val currentText = getInputText()
        if (currentText.isBlank()) return

        val engine = EngineFacade.SingletonHolder.instance
        // If the text is unchanged, a tap while the engine reports recording pauses it, and a tap
        // while it is paused and ready resumes it. Edited text always starts a new request.
        val unchanged = currentText == lastSubmittedText
        if (engine.isRecording() && unchanged) {
            engine.pause()
            return
        }
        if (engine.isPaused() && engine.isReady() && unchanged) {
            engine.start()
            return
        }

        // false leaves lastFinalText untouched.
        startTextTranslation(currentText, false)
    }

    fun setSpeakerIcon(isPlaying: Boolean) {
        // Uses null-safe access because playback callbacks can arrive when the binding is gone.
        binding?.sendButton?.setImageResource(
            if (isPlaying) R.drawable.speaker_on else R.drawable.speaker_off
        )
    }


    private fun resetSpeakingState() {
        EngineFacade.SingletonHolder.instance.close()
        lastSubmittedText = null
        lastFinalText = null
        setSpeakerIcon(false)
    }


    private fun translateText(text: String) {
        mineLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_MINE", "cn", this)
        oppositeLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_OPPOSITE", "en", this)
        // Network work runs on IO; the result comes back through translationData, not as a return
        // value.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                viewModel?.translate(text, SimultaneousLangs.INSTANCE.xfCode(mineLang), SimultaneousLangs.INSTANCE.xfCode(oppositeLang))
                // 结果由 translationData 统一处理
            } catch (e: Exception) {
                // A failure is only printed; the observer receives nothing.
                e.printStackTrace()
            }
        }
    }

    private fun refreshLanguageLabels() {
        mineLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_MINE", "cn", this)
        oppositeLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_OPPOSITE", "en", this)
        binding!!.mineLangLabel.text = SimultaneousLangs.INSTANCE.displayName(this, mineLang)
        binding!!.oppositeLangLabel.text = SimultaneousLangs.INSTANCE.displayName(this, oppositeLang)
    }

    private fun showLanguagePicker(isMine: Boolean) {
        // Closes any picker that is already open, so only one is shown at a time.
        langPickerDialog?.dismiss()
        mineLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_MINE", "cn", this)
        oppositeLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_OPPOSITE", "en", this)
        langPickerDialog = LanguageDialogFragment().apply {
            setSimultaneous(false)
            // Marks the current language of the side being edited as selected.
            setSelectedCode(if (isMine) mineLang else oppositeLang)
            setListener(object : LanguageDialogFragment.OnLangSelectedListener {
                override fun onLanguageSelected(code: String) {
                    updateLanguagePair(code, isMine)
                }
            })
        }
        langPickerDialog!!.show(supportFragmentManager, TAG)
    }

    private fun updateLanguagePair(lang: String, isMine: Boolean) {
        mineLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_MINE", "cn", this)
        oppositeLang = LanguagePrefs.INSTANCE.getPref("AI_TRANSLATE_OPPOSITE", "en", this)
        // resolveTranslatePair produces the new pair from the chosen code and the side being
        // edited; "cn" and "en" are used when a cached value is null.
        val (mineToShow, oppositeToShow) = SimultaneousLangs.INSTANCE.resolveTranslatePair(
            lang,
            isMine,
            mineLang ?: "cn",
            oppositeLang ?: "en"
        )
        LanguagePrefs.INSTANCE.putPref("AI_TRANSLATE_MINE", mineToShow, this)
        LanguagePrefs.INSTANCE.putPref("AI_TRANSLATE_OPPOSITE", oppositeToShow, this)
        refreshLanguageLabels()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放资源
        langPickerDialog?.dismiss()
        langPickerDialog = null
    }


}

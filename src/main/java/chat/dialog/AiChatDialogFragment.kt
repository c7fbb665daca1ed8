package chat.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ai.AiViewModel
import app.ai.util.AudioRecorder
import app.ai.util.LanguageHelper
import app.ai.util.SpeechHelper
import app.ai.util.ToastHelper
import app.aichat.AiChatDialogManager
import app.voice.AiCommandRouter
import chat.ChatAdapter
import com.dalteria.chatai.data.AiChatCommand
import com.dalteria.chatai.data.ChatMessage
import com.dalteria.chatai.utils.AsrUtil
import com.dalteria.tesna.R
import com.google.protobuf.ByteString
import databinding.AiChatDialogBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The AI assistant dialog: the conversation, a text input and voice input. A typed or spoken
 * voice command goes to AiCommandRouter, any other question to AiViewModel.requestChat; the
 * result is added below it and spoken. Voice is recorded
 * as 16 kHz mono PCM, written to a WAV file and recognized with AsrUtil.
 */
class AiChatDialogFragment : DialogFragment() {
    private var binding: AiChatDialogBinding? = null
    private var visibilityCallback: AiChatDialogManager.AiChatListener? = null
    private val adapter = ChatAdapter()
    /**
     * The rows in order; the last row is the "thinking" placeholder while a question is pending.
     */
    private val messages = ArrayList<ChatMessage>()
    private var viewModel: AiViewModel? = null
    private var recorder: AudioRecorder? = null
    /**
     * This collects recorded bytes from the recorder thread and is only touched inside
     * synchronized(pcm).
     */
    private val pcm = ByteArrayOutputStream()

    @Volatile
    private var recording = false

    fun setVisibilityCallback(callback: AiChatDialogManager.AiChatListener?) {
        visibilityCallback = callback
    }

    /** True while the dialog is listening, so a second open request does not restart it. */
    fun isReady(): Boolean = recording

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val viewBinding = AiChatDialogBinding.inflate(activity.layoutInflater)
        binding = viewBinding
        viewBinding.messageList.layoutManager = LinearLayoutManager(activity)
        viewBinding.messageList.adapter = adapter
        // The play and speaker buttons under an answer speak it again; like says it was liked.
        adapter.setListener(object : ChatAdapter.ChatActionListener {
            override fun onMessageClick(position: Int, messageText: String) = speak(messageText)
            override fun onLikeClick(messageText: String) = ToastHelper.INSTANCE.show(getString(R.string.liked))
            override fun onSpeakClick(messageText: String) = speak(messageText)
        })
        viewBinding.closeButton.setOnClickListener { dismiss() }
        viewBinding.sendButton.setOnClickListener {
            sendQuestion(viewBinding.inputText.text?.toString().orEmpty())
            viewBinding.inputText.setText("")
        }
        viewBinding.recordButton.setOnClickListener { startVoiceInput() }
        viewBinding.stopButton.setOnClickListener { stopVoiceInput() }
        viewBinding.stopButton.visibility = View.GONE

        // The ViewModel is scoped to the activity, so its chat data can still hold an answer from
        // an earlier question.
        val model = ViewModelProvider(activity)[AiViewModel::class.java]
        viewModel = model
        model.getChatData().observe(this) { reply ->
            // Only an answer to a pending question is shown; a stored earlier answer is not.
            if (messages.lastOrNull()?.isThinking == true) showReply(reply)
        }
        // Results a command reports later (warranty, sound effects) come back through the router.
        AiCommandRouter.INSTANCE.setTextCallback { text -> showReply(text) }

        val dialog = AlertDialog.Builder(activity).setView(viewBinding.root).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        visibilityCallback?.onOpened()
        // Opened by the wake word or an entry, the assistant listens at once.
        if (messages.isEmpty()) startVoiceInput()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared first so a later stop tap finds nothing to process.
        recording = false
        recorder?.stop()
        // Removed so that late command results no longer reach this closed dialog.
        AiCommandRouter.INSTANCE.setTextCallback(null)
        visibilityCallback?.onClosed()
    }

    private fun sendQuestion(text: String) {
        val question = text.trim()
        if (question.isEmpty()) return
        // The question is recorded before routing so it is shown even when a command answers at
        // once.
        messages.add(ChatMessage(question, true))
        // A voice command acts on the app; only other questions go to the chat service.
        val command = AiCommandRouter.INSTANCE.parseCommand(question)
        if (command != null) {
            // The close command ends the dialog without showing its question.
            if (command.type == AiChatCommand.Type.CLOSE_ASSISTANT) {
                dismiss()
                return
            }
            submit()
            // A null result means there is no immediate reply; any later one arrives through the
            // text callback.
            AiCommandRouter.INSTANCE.handleCommand(requireContext(), command)?.let { showReply(it) }
            return
        }
        // This placeholder marks the pending question: the observer shows replies only while it is
        // last, and showReply replaces it.
        messages.add(ChatMessage("", false, true))
        submit()
        viewModel?.requestChat(question)
    }

    private fun showReply(reply: String?) {
        // The reply replaces the "thinking" row left by sendQuestion.
        if (messages.isNotEmpty() && messages.last().isThinking) {
            // A reply with no placeholder, such as a command result, is simply appended.
            messages.removeAt(messages.size - 1)
        }
        messages.add(ChatMessage(reply.orEmpty(), false))
        submit()
        speak(reply)
    }

    private fun speak(text: String?) {
        context?.let { SpeechHelper.speak(it, true, viewModel, text, 0, LanguageHelper.getLocale(it).language) }
    }

    private fun submit() {
        // A fresh copy is submitted each time, so the adapter never shares the messages list.
        adapter.submitList(ArrayList(messages))
        binding?.messageList?.scrollToPosition(messages.size - 1)
    }

    /** Starts listening; the recording ends with the stop button. */
    fun startVoiceInput() {
        if (recording) return
        val context = context ?: return
        // Audio from an earlier recording is dropped.
        pcm.reset()
        val newRecorder = AudioRecorder(context)
        newRecorder.setListener(object : AudioRecorder.RecordListener {
            override fun onError(errMsg: String) {
                recording = false
                activity?.runOnUiThread {
                    showListening(false)
                    binding?.inputText?.setText(getString(R.string.record_failed))
                }
            }

            override fun onStart() {
                // recording turns true only once the recorder has started, so a stop tap before
                // then is ignored.
                recording = true
                activity?.runOnUiThread { showListening(true) }
            }

            override fun onAudioChunk(audioChunk: ByteString) {
                // Chunks arrive off the main thread; this lock pairs with the read in
                // stopVoiceInput.
                synchronized(pcm) { audioChunk.writeTo(pcm) }
            }

            override fun onStop() {}
        })
        recorder = newRecorder
        newRecorder.start2()
    }

    private fun stopVoiceInput() {
        if (!recording) return
        recording = false
        recorder?.stop()
        showListening(false)
        val context = context ?: return
        // This snapshot is taken under the lock, and chunks arriving later are left out.
        val audio = synchronized(pcm) { pcm.toByteArray() }
        // There is a single cache file, overwritten by each recording.
        val wav = File(context.cacheDir, "ai_chat_voice.wav")
        val language = LanguageHelper.getLocale(context).language
        // File writing and recognition run off the main thread. Only the final text is sent, and
        // it goes back through the main thread.
        Thread {
            writeWav(wav, audio)
            AsrUtil.instance.recognizeFile(wav.absolutePath, language) { text, isFinal ->
                if (isFinal) {
                    // sendQuestion drops empty or blank text.
                    activity?.runOnUiThread { sendQuestion(text) }
                }
                Unit
            }
        }.start()
    }

    private fun showListening(listening: Boolean) {
        binding?.recordButton?.visibility = if (listening) View.GONE else View.VISIBLE
        binding?.stopButton?.visibility = if (listening) View.VISIBLE else View.GONE
    }

    // 44-byte RIFF header for 16 kHz, mono, 16-bit PCM, then the samples.
    private fun writeWav(file: File, data: ByteArray) {
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size is the file length minus 8: 36 header bytes plus the data, so one second
        // (32000 bytes) gives 32036.
        header.put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVE".toByteArray())
        // The fmt chunk is 16 bytes: format 1 (PCM), 1 channel, 16000 Hz, a byte rate of 16000 × 2
        // = 32000, 2 bytes per sample frame, and 16 bits.
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(data.size)
        FileOutputStream(file).use {
            it.write(header.array())
            it.write(data)
        }
    }

    companion object {
        fun newInstance(): AiChatDialogFragment = AiChatDialogFragment()
    }
}

/*
 * Builds the sleep-timer bottom menu and its time-picker follow-up, keeping the local
 * WhiteNoiseManager timer, the view model, the label and the preset highlights in step.
 * showSleepDialog creates one-element arrays as shared mutable state. The click handlers, the
 * LiveData observer, CountdownTicker and SleepStatusPoller all capture that state; dialogShowing
 * gates all of them, and the dismiss listener tears them down. Preset taps go through applyTime,
 * which sets both timers and closes the menu. The title opens showTimePicker, whose confirmation
 * calls startTimer.
 */
package app.scan

import com.dalteria.tesna.R
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.binding.DialogMenuBinding
import app.binding.SleepTimeDialogBinding
import app.ai.util.ToastHelper
import app.fitting.DeviceViewModel
import app.media.DeviceManager
import com.dalteria.tesna.other.enums.DeviceType
import com.hjq.shape.view.ShapeTextView
import com.dalteria.tesna.App

object SleepTimerDialog {
    /**
     * The index order must match the button list in highlightPresets, which pairs button i with
     * PRESET_MINUTES[i].
     */
    val PRESET_MINUTES = intArrayOf(15, 30, 45, 60, 90, 180)

    fun showSleepDialog(activity: AppCompatActivity) {
        val dialog = Dialog(activity)
        val binding = DialogMenuBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.getRoot())
        dialog.setCanceledOnTouchOutside(true)

        setupDialogWindow(dialog, activity, 0.45f)

        val viewModel = (activity.application as App).getViewModel()
        val uiHandler = Handler(Looper.getMainLooper())

        // These one-element arrays are shared by reference with the lambdas and runnables, so a
        // write in one handler is seen by all. Negative local minutes are clamped to 0.
        val currentTimerMinutes = intArrayOf(WhiteNoiseManager.INSTANCE.getTimerMinutes().coerceAtLeast(0))

        val timerActive = booleanArrayOf(WhiteNoiseManager.INSTANCE.isTimerChanged())
        val dialogShowing = booleanArrayOf(false)
        val deviceTimerSeconds = arrayOfNulls<Int>(1)

        highlightPresets(binding, timerActive, currentTimerMinutes, activity)
        updateLabel(dialogShowing, binding, deviceTimerSeconds)

        // The buttons are not mapped in name order: buttonSecond is 180, while buttonThird through
        // buttonSixth are 30 to 90.
        binding.buttonFirst.setOnClickListener { onPresetClick(15, currentTimerMinutes, timerActive, deviceTimerSeconds, viewModel, dialog, dialogShowing, binding, activity, it) }
        binding.buttonThird.setOnClickListener { onPresetClick(30, currentTimerMinutes, timerActive, deviceTimerSeconds, viewModel, dialog, dialogShowing, binding, activity, it) }
        binding.buttonFourth.setOnClickListener { onPresetClick(45, currentTimerMinutes, timerActive, deviceTimerSeconds, viewModel, dialog, dialogShowing, binding, activity, it) }
        binding.buttonFifth.setOnClickListener { onPresetClick(60, currentTimerMinutes, timerActive, deviceTimerSeconds, viewModel, dialog, dialogShowing, binding, activity, it) }
        binding.buttonSixth.setOnClickListener { onPresetClick(90, currentTimerMinutes, timerActive, deviceTimerSeconds, viewModel, dialog, dialogShowing, binding, activity, it) }
        binding.buttonSecond.setOnClickListener { onPresetClick(180, currentTimerMinutes, timerActive, deviceTimerSeconds, viewModel, dialog, dialogShowing, binding, activity, it) }

        binding.titleText.setOnClickListener { onStartClick(currentTimerMinutes, dialog, activity, deviceTimerSeconds, viewModel, it) }

        dialog.show()
        // This is repeated after show() so that the width, bottom gravity, dim and offset are set
        // on the window once it is showing.
        setupDialogWindow(dialog, activity, 0.45f)
        // The flag is set only after show(), so the ticker, poller, observer and updateLabel act
        // only while the dialog is visible.
        dialogShowing[0] = true
        updateLabel(dialogShowing, binding, deviceTimerSeconds)

        // Values from the volume LiveData are read as minutes and clamped to 0..1439. A positive
        // value restarts the local timer with it and 0 clears it, so the label and presets follow
        // the device.
        val liveDataObserver = Observer<Int> { value ->
            if (!dialogShowing[0]) return@Observer
            val minutes = value.coerceIn(0, 1439)
            deviceTimerSeconds[0] = minutes
            currentTimerMinutes[0] = minutes
            timerActive[0] = minutes > 0
            if (minutes > 0) {
                WhiteNoiseManager.INSTANCE.setTimerMinutes(minutes)
            } else {
                WhiteNoiseManager.INSTANCE.clearTimer()
            }
            binding.subtitleText.text = formatTime(minutes)
            highlightPresets(binding, timerActive, currentTimerMinutes, activity)
        }

        val ticker = CountdownTicker(dialogShowing, uiHandler, binding, deviceTimerSeconds)
        val poller = SleepStatusPoller(dialogShowing, viewModel, uiHandler)

        // Until the device reports its timer through this data, the label relies only on
        // the local timer.
        viewModel.getVolumeLiveData().observe(activity, liveDataObserver)

        // The flag is cleared first so that any already-queued run returns without re-posting. The
        // runnables and observer are then removed so nothing outlives the dialog.
        dialog.setOnDismissListener { di ->
            dialogShowing[0] = false
            uiHandler.removeCallbacks(ticker)
            uiHandler.removeCallbacks(poller)
            viewModel.getVolumeLiveData().removeObserver(liveDataObserver)
        }

        // One status check runs immediately and the ticker starts now, while the poller's first
        // run waits 30 s.
        stopIfSleeping(viewModel)
        uiHandler.post(ticker)
        uiHandler.postDelayed(poller, 30000)
    }

    private fun onPresetClick(minutes: Int, currentTimerMinutes: IntArray, timerActive: BooleanArray, deviceTimerSeconds: Array<Int?>, viewModel: DeviceViewModel, dialog: Dialog, dialogShowing: BooleanArray, binding: DialogMenuBinding, activity: AppCompatActivity, v: View?) {
        applyTime(currentTimerMinutes, timerActive, deviceTimerSeconds, viewModel, dialog, dialogShowing, binding, activity, minutes, true)
    }

    private fun onStartClick(currentTimerMinutes: IntArray, dialog: Dialog, activity: AppCompatActivity, deviceTimerSeconds: Array<Int?>, viewModel: DeviceViewModel, v: View?) {
        val minutes = resolveMinutes(deviceTimerSeconds)
        // When no timer is running and the device reported none, this falls back to the last
        // chosen minutes, at least 1.
        val selected = if (minutes > 0) minutes else currentTimerMinutes[0].coerceAtLeast(1)
        // The menu closes before the picker opens. The picked value goes to startTimer, so the
        // menu's shared arrays are not touched.
        dialog.dismiss()
        showTimePicker(activity, selected.coerceAtLeast(1)) { startTimer(viewModel, it) }
    }

    fun refreshRemaining(dialogShowing: BooleanArray, binding: DialogMenuBinding, deviceTimerSeconds: Array<Int?>) {
        updateLabel(dialogShowing, binding, deviceTimerSeconds)
    }

    private fun highlightPresets(binding: DialogMenuBinding, timerActive: BooleanArray, currentTimerMinutes: IntArray, activity: AppCompatActivity) {
        val buttons = listOf<ShapeTextView?>(
            binding.buttonFirst,
            binding.buttonThird,
            binding.buttonFourth,
            binding.buttonFifth,
            binding.buttonSixth,
            binding.buttonSecond
        )
        for (i in buttons.indices) {
            val b = buttons[i]
            styleButton(timerActive, currentTimerMinutes, activity, b!!, PRESET_MINUTES[i])
        }
    }

    private fun updateLabel(dialogShowing: BooleanArray, binding: DialogMenuBinding, deviceTimerSeconds: Array<Int?>) {
        // This is a no-op unless the dialog is showing, which also silences late ticks after
        // dismissal.
        if (!dialogShowing[0]) return
        binding.subtitleText.text = formatTime(resolveMinutes(deviceTimerSeconds))
    }

    // A running local timer takes precedence over the value reported by the device
    private fun resolveMinutes(deviceTimerSeconds: Array<Int?>): Int {
        val manager = WhiteNoiseManager.INSTANCE
        if (manager.isTimerChanged()) {
            // For example, 5,400,000 ms divides to 90 minutes; 1439 caps the display at 23:59.
            return (manager.getTimerDurationMs() / 60000L).toInt().coerceIn(0, 1439)
        }
        // With no local timer the stored device value is used, with null and negatives becoming 0.
        return deviceTimerSeconds[0]?.coerceAtLeast(0) ?: 0
    }

    fun formatTime(minutes: Int): String {
        // For example, 95 gives h = 1 and m = 35, so the text is 01:35.
        val h = minutes / 60
        val m = minutes % 60
        return String.format("%02d:%02d", h, m)
    }

    fun isSleeping(): Boolean {
        // This is true only when a current product exists and its type is SLEEP; a null product
        // gives false.
        return DeviceManager.getInstance().getCurrentProduct()?.deviceType == DeviceType.SLEEP
    }

    fun stopIfSleeping(viewModel: DeviceViewModel) {
        if (!isSleeping()) return
        viewModel.getBatteryLevel()
    }

    fun setSleepTimer(viewModel: DeviceViewModel, minutes: Int) {
        if (!isSleeping()) return
        // Device calls are skipped for non-SLEEP products, so only the local timer changes then.
        viewModel.setVolume(minutes.coerceIn(0, 1439))
    }

    private fun styleButton(timerActive: BooleanArray, currentTimerMinutes: IntArray, activity: AppCompatActivity, button: ShapeTextView, t: Int) {
        // A button lights only when a timer is active and the current minutes equal its preset, so
        // picker values such as 20 light none.
        val isSelected = timerActive[0] && currentTimerMinutes[0] == t && PRESET_MINUTES.contains(t)
        val shapeBuilder = button.getShapeDrawableBuilder()
        // Selected buttons get a solid fill and no stroke, others a 1 dp stroke; all use a 10 dp
        // radius.
        shapeBuilder.setRadius(dpToPx(activity, 10).toFloat()).setSolidColor(if (isSelected) -0x948301 else -0x1).setStrokeSize(if (isSelected) 0 else dpToPx(activity, 1)).setStrokeColor(-0x1d1d18).intoBackground()
        button.setTextColor(if (isSelected) -0x1 else -0xcccccd)
    }

    fun dpToPx(activity: AppCompatActivity, dp: Int): Int {
        // Adding 0.5 before truncation rounds to nearest. For example, 1 dp at density 2.625 gives
        // 3.125, which becomes 3 px.
        return (dp * activity.getResources().getDisplayMetrics().density + 0.5f).toInt()
    }

    fun setupDialogWindow(dialog: Dialog, activity: AppCompatActivity, dim: Float) {
        val margin = dpToPx(activity, 16)
        val screenW = activity.getResources().getDisplayMetrics().widthPixels
        // The dialog spans the screen width minus 16 dp per side and sits 16 dp above the bottom.
        val width = screenW - margin * 2
        val window = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.BOTTOM)
            window.setDimAmount(dim)
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            val lp = window.getAttributes()
            lp.width = width
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.y = margin
            window.setAttributes(lp)
        }
    }

    private fun startTimer(viewModel: DeviceViewModel, minutes: Int) {
        WhiteNoiseManager.INSTANCE.setTimerMinutes(minutes)
        setSleepTimer(viewModel, minutes)
    }

    private fun applyTime(currentTimerMinutes: IntArray, timerActive: BooleanArray, deviceTimerSeconds: Array<Int?>, viewModel: DeviceViewModel, dialog: Dialog, dialogShowing: BooleanArray, binding: DialogMenuBinding, activity: AppCompatActivity, minutes: Int, formatted: Boolean) {
        // This clamps to 1..1439 so a timer is always set; for example, 2000 becomes 1439.
        val input = minutes.coerceIn(1, 1439)
        currentTimerMinutes[0] = input
        timerActive[0] = true
        // The minutes are also stored as the device value, so resolveMinutes still has them if the
        // local timer reports no change.
        deviceTimerSeconds[0] = input
        WhiteNoiseManager.INSTANCE.setTimerMinutes(input)
        setSleepTimer(viewModel, input)
        updateLabel(dialogShowing, binding, deviceTimerSeconds)
        highlightPresets(binding, timerActive, currentTimerMinutes, activity)
        // Preset taps pass true, so the menu closes right after applying.
        if (formatted) dialog.dismiss()
    }

    fun showTimePicker(activity: AppCompatActivity, initialMinutes: Int, onTimeSelected: (minutes: Int) -> Unit) {
        val dialog = Dialog(activity)
        val binding = SleepTimeDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.getRoot())
        dialog.setCanceledOnTouchOutside(true)

        setupDialogWindow(dialog, activity, 0.5f)

        val uiHandler = Handler(Looper.getMainLooper())
        // Here the flag records a touch on the wheel rather than visibility, and DialogTimeUpdater
        // reads it.
        val dialogShowing = booleanArrayOf(false)

        binding.timeWheel.setShowUnitLabels(true)
        binding.timeWheel.setTime(initialMinutes.coerceIn(0, 1439))

        // Once the user touches the wheel, stop syncing it with the running timer
        binding.timeWheel.setOnTouchListener { _, event ->
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                dialogShowing[0] = true
            }
            // Returning false leaves the event to the wheel so scrolling still works.
            false
        }

        val updater = DialogTimeUpdater(dialog, dialogShowing, binding, uiHandler)

        binding.confirmButton.setOnClickListener { onConfirm(binding, activity, dialog, onTimeSelected, it) }
        // The hint text cancels without calling onTimeSelected.
        binding.hintText.setOnClickListener { dialog.dismiss() }

        dialog.setOnDismissListener { di ->
            uiHandler.removeCallbacks(updater)
        }

        dialog.show()
        setupDialogWindow(dialog, activity, 0.5f)
        // The updater is posted after show() because it stops as soon as the dialog is not
        // showing.
        uiHandler.post(updater)
    }

    private fun onConfirm(binding: SleepTimeDialogBinding, activity: AppCompatActivity, dialog: Dialog, onTimeSelected: (minutes: Int) -> Unit, v: View?) {
        val minutes = binding.timeWheel.getTime()
        // A zero selection keeps the picker open with a toast; only a positive value dismisses it
        // and reaches the callback.
        if (minutes <= 0) {
            ToastHelper.INSTANCE.show(activity.getString(R.string.sleep_time_required))
            return
        }
        dialog.dismiss()
        onTimeSelected(minutes)
    }
}

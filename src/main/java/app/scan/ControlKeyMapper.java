/*
 * Turns earbud button bindings into display labels, fills a device view model with preset or
 * cleared bindings, and starts a one-shot video in a VideoView. mapBtAction and mapJlAction pick a
 * string resource id for a function, using the click type only to choose between the two
 * play/pause labels. applyProductBindings and applyDefaultBindings pick a branch from the
 * product's chip (JL chips via isJl, then BT_SPP) and write each side and click slot through the
 * view model's setters; any other chip gets no writes. loadVideo stops any current playback and
 * posts startVideo, which registers onVideoPrepared before setting the URI. A null view model
 * turns the binding methods into no-ops after the product null check.
 */
package app.scan;

import com.dalteria.tesna.R;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import com.dalteria.tesna.other.enums.protocol.UiBTFunction;
import com.dalteria.tesna.other.enums.protocol.UiBTAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import com.dalteria.tesna.other.enums.AncType;
import com.dalteria.tesna.other.enums.DeviceChip;
import app.fitting.DeviceSelectViewModel;
import com.dalteria.tesna.other.Product;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ControlKeyMapper {
    /**
     * The class has no fields, so this shared instance carries no state between calls.
     */
    public static final ControlKeyMapper INSTANCE = new ControlKeyMapper();

    /**
     * btClickType must be non-null, since checkNotNullParameter throws otherwise, while a null
     * action simply yields resNone. The click type matters only for play/pause: for example,
     * BT_PLAY_OR_PAUSE with LEFT_CLICK gives resPlayOrPauseClick, but with LEFT_DOUBLE_CLICK it
     * gives resPlayOrPause.
     */
    public final int mapBtAction(UiBTAction btClickType, UiBTFunction action) {
        Intrinsics.checkNotNullParameter(btClickType, "uiBTAction");
        if (action == null) {
            return R.string.resNone;
        }
        // Constants not listed here, such as BT_NONE, fall through to the default and show
        // resNone.
        switch (action) {
            case BT_PREVIOUS_SONG:
                return R.string.resPreviousSong;
            case BT_NEXT_SONG:
                return R.string.resNextSong;
            case BT_RECALL:
                return R.string.resRecall;
            case BT_VOICE_ASSISTANT:
                return R.string.resVoiceAssistant;
            case BT_INCREASE_VOLUME:
                return R.string.resVolumeUp;
            case BT_DECREASE_VOLUME:
                return R.string.resVolumeDown;
            case BT_PLAY_OR_PAUSE:
                // Single clicks use their own play/pause resource
                return btClickType == UiBTAction.LEFT_CLICK || btClickType == UiBTAction.RIGHT_CLICK ? R.string.resPlayOrPauseClick : R.string.resPlayOrPause;
            // JL_WORK_MODE in mapJlAction maps to this same resGameMode label, so both chip
            // families show one name for this slot.
            case BT_GAME_MODE:
                return R.string.resGameMode;
            case BT_SPACE:
                return R.string.resSpace;
            // Shares resAnc with JL_ANC_SWITCH below.
            case BT_ANC_OR_PASS:
                return R.string.resAnc;
            default:
                return R.string.resNone;
        }
    }

    /**
     * Mirrors mapBtAction for JL functions, with the same null rules: jlClickType must be non-null
     * and a null functionType gives resNone.
     */
    public final int mapJlAction(UiJLAction jlClickType, UiJLFunction functionType) {
        Intrinsics.checkNotNullParameter(jlClickType, "uiJLAction");
        if (functionType == null) {
            return R.string.resNone;
        }
        switch (functionType) {
            case JL_NONE:
                return R.string.resNone;
            case JL_PLAY_OR_PAUSE:
                // Only CLICK selects the single-click label. DOUBLE_CLICK, TRIPLE_THREE,
                // FOUR_CLICK and LONG_PRESS all get resPlayOrPause.
                return jlClickType == UiJLAction.CLICK ? R.string.resPlayOrPauseClick : R.string.resPlayOrPause;
            case JL_PREVIOUS_SONG:
                return R.string.resPreviousSong;
            case JL_NEXT_SONG:
                return R.string.resNextSong;
            case JL_VOICE_ASSISTANT:
                return R.string.resVoiceAssistant;
            // JL_CALLBACK is shown with the same resRecall label as BT_RECALL.
            case JL_CALLBACK:
                return R.string.resRecall;
            case JL_INCREASE_VOLUME:
                return R.string.resVolumeUp;
            case JL_DECREASE_VOLUME:
                return R.string.resVolumeDown;
            case JL_WORK_MODE:
                return R.string.resGameMode;
            case JL_ANC_SWITCH:
                return R.string.resAnc;
            default:
                return R.string.resNone;
        }
    }

    /**
     * A null or whitespace-only URL returns before the view is touched, so any video already
     * playing keeps running.
     */
    public final void loadVideo(VideoView videoView, final String videoUrl) {
        Intrinsics.checkNotNullParameter(videoView, "videoView");
        if (videoUrl == null || StringsKt.isBlank(videoUrl)) {
            return;
        }
        // Ends the previous video before the new one is queued, and focus is turned off on the
        // view.
        videoView.stopPlayback();
        videoView.setFocusable(false);
        videoView.setFocusableInTouchMode(false);
        // post defers startVideo until the view's UI message queue runs it, after the current work
        // finishes.
        videoView.post(() -> startVideo(videoView, videoUrl));
    }

    /**
     * With clicks enabled, JL chips get click play/pause, double click next, and triple and four
     * click previous on both sides. With clicks disabled, single click is cleared, double click
     * becomes play/pause, and triple and four click become previous on the left and next on the
     * right. Long press is voice assistant when ANC is NOT_SUPPORT and the ANC switch otherwise.
     * BT_SPP follows the same scheme without a four-click slot.
     */
    public final void applyProductBindings(DeviceSelectViewModel vm, Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The JL test comes first, and every path through this branch returns, so a JL chip never
        // reaches the BT_SPP code.
        if (product.getDeviceChip().isJl()) {
            // When clicks are enabled, play/pause sits on the single click and the two sides are
            // bound identically.
            if (!product.isClickDisabled()) {
                if (vm != null) {
                    vm.setJlAction(DeviceSide.LEFT, UiJLAction.CLICK, UiJLFunction.JL_PLAY_OR_PAUSE);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.RIGHT, UiJLAction.CLICK, UiJLFunction.JL_PLAY_OR_PAUSE);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.LEFT, UiJLAction.DOUBLE_CLICK, UiJLFunction.JL_NEXT_SONG);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.RIGHT, UiJLAction.DOUBLE_CLICK, UiJLFunction.JL_NEXT_SONG);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.LEFT, UiJLAction.TRIPLE_THREE, UiJLFunction.JL_PREVIOUS_SONG);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.RIGHT, UiJLAction.TRIPLE_THREE, UiJLFunction.JL_PREVIOUS_SONG);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.LEFT, UiJLAction.FOUR_CLICK, UiJLFunction.JL_PREVIOUS_SONG);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.RIGHT, UiJLAction.FOUR_CLICK, UiJLFunction.JL_PREVIOUS_SONG);
                }
            } else {
                // Clicks disabled: the single click is cleared and play/pause moves to the double
                // click.
                if (vm != null) {
                    vm.setJlAction(DeviceSide.LEFT, UiJLAction.CLICK, UiJLFunction.JL_NONE);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.RIGHT, UiJLAction.CLICK, UiJLFunction.JL_NONE);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.LEFT, UiJLAction.DOUBLE_CLICK, UiJLFunction.JL_PLAY_OR_PAUSE);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.RIGHT, UiJLAction.DOUBLE_CLICK, UiJLFunction.JL_PLAY_OR_PAUSE);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.LEFT, UiJLAction.TRIPLE_THREE, UiJLFunction.JL_PREVIOUS_SONG);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.RIGHT, UiJLAction.TRIPLE_THREE, UiJLFunction.JL_NEXT_SONG);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.LEFT, UiJLAction.FOUR_CLICK, UiJLFunction.JL_PREVIOUS_SONG);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.RIGHT, UiJLAction.FOUR_CLICK, UiJLFunction.JL_NEXT_SONG);
                }
            }
            // The long-press choice depends only on ANC support, not on which click branch ran
            // above.
            if (product.getAncType() == AncType.NOT_SUPPORT) {
                if (vm != null) {
                    vm.setJlAction(DeviceSide.LEFT, UiJLAction.LONG_PRESS, UiJLFunction.JL_VOICE_ASSISTANT);
                }
                if (vm != null) {
                    vm.setJlAction(DeviceSide.RIGHT, UiJLAction.LONG_PRESS, UiJLFunction.JL_VOICE_ASSISTANT);
                    return;
                }
                // Reached only when vm is null. Both paths end the method here.
                return;
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.LEFT, UiJLAction.LONG_PRESS, UiJLFunction.JL_ANC_SWITCH);
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.RIGHT, UiJLAction.LONG_PRESS, UiJLFunction.JL_ANC_SWITCH);
                return;
            }
            return;
        }
        // Chips that are neither JL nor BT_SPP fall past this test, and the method writes nothing
        // for them.
        boolean isSppDevice = product.getDeviceChip() == DeviceChip.BT_SPP;
        if (isSppDevice) {
            // BT click types carry their side in the constant, such as LEFT_CLICK, and it must
            // match the DeviceSide passed with it.
            if (!product.isClickDisabled()) {
                if (vm != null) {
                    vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_CLICK, UiBTFunction.BT_PLAY_OR_PAUSE);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_CLICK, UiBTFunction.BT_PLAY_OR_PAUSE);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_DOUBLE_CLICK, UiBTFunction.BT_NEXT_SONG);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_DOUBLE_CLICK, UiBTFunction.BT_NEXT_SONG);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_TRIPLE_THREE, UiBTFunction.BT_PREVIOUS_SONG);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_TRIPLE_THREE, UiBTFunction.BT_PREVIOUS_SONG);
                }
            } else {
                // Same layout as the JL disabled case, minus four-click: the triple click splits
                // into previous on the left and next on the right.
                if (vm != null) {
                    vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_CLICK, UiBTFunction.BT_NONE);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_CLICK, UiBTFunction.BT_NONE);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_DOUBLE_CLICK, UiBTFunction.BT_PLAY_OR_PAUSE);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_DOUBLE_CLICK, UiBTFunction.BT_PLAY_OR_PAUSE);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_TRIPLE_THREE, UiBTFunction.BT_PREVIOUS_SONG);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_TRIPLE_THREE, UiBTFunction.BT_NEXT_SONG);
                }
            }
            // With no ANC, long press falls back to the voice assistant on both sides.
            if (product.getAncType() == AncType.NOT_SUPPORT) {
                if (vm != null) {
                    vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_LONG_PRESS, UiBTFunction.BT_VOICE_ASSISTANT);
                }
                if (vm != null) {
                    vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_LONG_PRESS, UiBTFunction.BT_VOICE_ASSISTANT);
                    return;
                }
                return;
            }
            // ANC is supported, so long press toggles ANC or pass-through on both sides.
            if (vm != null) {
                vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_LONG_PRESS, UiBTFunction.BT_ANC_OR_PASS);
            }
            if (vm != null) {
                vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_LONG_PRESS, UiBTFunction.BT_ANC_OR_PASS);
            }
        }
    }

    /**
     * Clears every slot this class binds: 10 JL slots (5 click types times 2 sides) or 8 BT_SPP
     * slots (4 times 2). Unlike applyProductBindings, it ignores isClickDisabled and AncType.
     * Other chips and a null vm get no writes.
     */
    public final void applyDefaultBindings(DeviceSelectViewModel vm, Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        if (product.getDeviceChip().isJl()) {
            if (vm != null) {
                vm.setJlAction(DeviceSide.LEFT, UiJLAction.CLICK, UiJLFunction.JL_NONE);
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.RIGHT, UiJLAction.CLICK, UiJLFunction.JL_NONE);
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.LEFT, UiJLAction.DOUBLE_CLICK, UiJLFunction.JL_NONE);
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.RIGHT, UiJLAction.DOUBLE_CLICK, UiJLFunction.JL_NONE);
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.LEFT, UiJLAction.TRIPLE_THREE, UiJLFunction.JL_NONE);
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.RIGHT, UiJLAction.TRIPLE_THREE, UiJLFunction.JL_NONE);
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.LEFT, UiJLAction.FOUR_CLICK, UiJLFunction.JL_NONE);
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.RIGHT, UiJLAction.FOUR_CLICK, UiJLFunction.JL_NONE);
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.LEFT, UiJLAction.LONG_PRESS, UiJLFunction.JL_NONE);
            }
            if (vm != null) {
                vm.setJlAction(DeviceSide.RIGHT, UiJLAction.LONG_PRESS, UiJLFunction.JL_NONE);
                return;
            }
            return;
        }
        boolean isSppDevice = product.getDeviceChip() == DeviceChip.BT_SPP;
        if (isSppDevice) {
            if (vm != null) {
                vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_CLICK, UiBTFunction.BT_NONE);
            }
            if (vm != null) {
                vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_CLICK, UiBTFunction.BT_NONE);
            }
            if (vm != null) {
                vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_DOUBLE_CLICK, UiBTFunction.BT_NONE);
            }
            if (vm != null) {
                vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_DOUBLE_CLICK, UiBTFunction.BT_NONE);
            }
            if (vm != null) {
                vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_TRIPLE_THREE, UiBTFunction.BT_NONE);
            }
            if (vm != null) {
                vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_TRIPLE_THREE, UiBTFunction.BT_NONE);
            }
            if (vm != null) {
                vm.setBtAction(DeviceSide.LEFT, UiBTAction.LEFT_LONG_PRESS, UiBTFunction.BT_NONE);
            }
            if (vm != null) {
                vm.setBtAction(DeviceSide.RIGHT, UiBTAction.RIGHT_LONG_PRESS, UiBTFunction.BT_NONE);
            }
        }
    }

    /**
     * The prepared listener is set before the URI, so it is in place when preparation finishes.
     * Any exception from these calls is discarded, which leaves the view without a video and
     * reports nothing to the caller.
     */
    public static final void startVideo(VideoView videoView, String url) {
        try {
            videoView.setOnPreparedListener(mediaPlayer -> onVideoPrepared(mediaPlayer));
            videoView.setVideoURI(Uri.parse(url));
        } catch (Exception ignored) {
        }
    }

    /**
     * Plays the clip once, without looping, starting as soon as it is prepared, so no separate
     * start call is needed after setVideoURI.
     */
    public static final void onVideoPrepared(MediaPlayer mp) {
        mp.setLooping(false);
        mp.start();
    }
}

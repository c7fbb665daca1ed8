/*
 * Runs a two-page RecyclerView of ear-key settings for the current product. Each page plays its
 * demo video and wires option rows that send a single-click or long-press function to the view
 * model. Each page also observes the JL and BT device info to tick the option the device reports.
 * Binding a page sets its panels, its click handlers and the shared mode value. observeInfo then
 * registers forever-observers that restore that page's mode before each update. Observers are kept
 * per binding and removed when the page rebinds or the adapter detaches.
 */
package app.adapter;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoDetailBinding2;
import app.fitting.DeviceSelectViewModel;
import app.media.DeviceManager;
import app.scan.ControlKeyMapper;
import sc.SkinApplier;
import app.scan.YouthSkin;

import com.dalteria.tesna.data.UiBTInfo;
import com.dalteria.tesna.data.UiJLInfo;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalteria.tesna.other.Product;
import kotlin.Unit;

import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.DeviceType;
import com.dalteria.tesna.other.enums.protocol.UiBTFunction;
import com.dalteria.tesna.other.enums.protocol.UiBTAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import kotlin.jvm.functions.Function1;

/**
 * Two-page key settings list: page 0 edits the left single click, page 1 the left long press.
 * Every command this adapter sends targets DeviceSide.LEFT.
 */
public final class EarKeyAdapter extends RecyclerView.Adapter {
    /**
     * Used only to inflate each page's binding in onCreateViewHolder.
     */
    public final LayoutInflater inflater;
    /**
     * Receives the key commands and supplies the JL and BT device info streams that each page
     * observes.
     */
    public final DeviceSelectViewModel viewModel;
    /**
     * Read at indexes 0 and 1 by the two pages, so it must hold at least two entries: page 0 plays
     * entry 0's URL and page 1 plays entry 1's.
     */
    public List<ColorsDetailListResponse.DetailsData.DetailList> earList;
    // Click type being edited: a JL or BT click / long-press value
    public int mode;
    // Removes the observers added for each binding, so a rebind replaces them
    private final Map<VideoDetailBinding2, Runnable> observerRemovers = new HashMap<>();

    public EarKeyAdapter(
            LayoutInflater layoutInflater,
            List<ColorsDetailListResponse.DetailsData.DetailList> earList,
            DeviceSelectViewModel keySettingViewModel) {
        super();
        this.inflater = layoutInflater;
        this.earList = earList;
        this.viewModel = keySettingViewModel;
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages whatever the size of earList.
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((EarViewHolder) holder, position);
    }

    public void bindItem(EarViewHolder holder, int position) {
        // The product is read from DeviceManager on every bind, so each page reflects the product
        // current at that moment. A null product skips the WEAR check and leaves mode at 0.
        Product productModel = DeviceManager.Companion.getInstance().getCurrentProduct();
        VideoDetailBinding2 binding = holder.binding();
        
        if (productModel != null && productModel.getDeviceType() == DeviceType.WEAR) {
            // For WEAR products the long-press space row (rowFour) is hidden for both M6 variants
            // and shown for every other WEAR product. Non-WEAR products keep the layout's own
            // visibility.
            binding.headerInclude.rowFour.setVisibility(productModel != Product.TESNA_PODS_M6 && productModel != Product.TESNA_PODS_M6_GOLDEN ? View.VISIBLE : View.GONE);
        }
        
        switch (position) {
            case 0:
                bindFirstItem(binding, productModel);
                break;
            case 1:
                bindSecondItem(binding, productModel);
                break;
        }
        
        // This runs on every bind. The observers previously added for this binding are removed
        // first, so callbacks do not pile up as pages rebind.
        observeInfo(binding, productModel);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Runs each stored remover, so the forever-observers stop calling into this adapter and
        // its bindings once the RecyclerView lets go of it.
        for (Runnable remover : observerRemovers.values()) {
            remover.run();
        }
        observerRemovers.clear();
    }

    @Override
    public EarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoDetailBinding2 binding = VideoDetailBinding2.inflate(inflater, parent, false);
        
        Product productModel = DeviceManager.Companion.getInstance().getCurrentProduct();
        // Only golden-themed products restyle the page: the skin applier gets a callback that
        // applies group shapes to the root using the skin it supplies.
        if (productModel != null && productModel.getTheme() != null && productModel.getTheme().isGolden()) {
            SkinApplier instance = SkinApplier.INSTANCE;
            ConstraintLayout root = binding.getRoot();
            Function1 action = skin -> {
                instance.applyGroupShapes(root, (YouthSkin) skin);
                return Unit.INSTANCE;
            };
            instance.applyCustomSkin(root, action);
        }

        return new EarViewHolder(binding);
    }

    public final void bindFirstItem(VideoDetailBinding2 binding, Product productModel) {
        // Page 0 shows the single-click panel (rightPanel) and hides the long-press panel.
        binding.rightPanel.setVisibility(View.VISIBLE);
        binding.leftPanel.setVisibility(View.GONE);
        
        String videoUrl = ((ColorsDetailListResponse.DetailsData.DetailList) earList.get(0)).getUrl();
        if (videoUrl != null) {
            // Page 0 loads its clip through ControlKeyMapper, while page 1 sets the URI directly
            // and starts it on prepare. A null URL sets no new source.
            ControlKeyMapper.INSTANCE.loadVideo(binding.videoView, videoUrl);
        }
        
        // The handlers capture the product read at bind time, so a product change takes effect
        // only after the next bind.
        binding.footerInclude.middleLayout.setOnClickListener(view -> onClickPlayPause(productModel, this, binding, view));
        binding.footerInclude.leftLayout.setOnClickListener(view -> onClickNone(productModel, this, binding, view));

        // mode is one adapter-wide field; each page's observers set it back to the value their
        // page bound with before reading an update. With no product or connection type it is 0.
        // That matches neither branch in updateJl/BtButtons, so they fall through to single-click
        // handling.
        this.mode = productModel != null && productModel.getDeviceChip() != null ?
                (productModel.getDeviceChip().isJl() ? UiJLAction.CLICK.getValue() : UiBTAction.LEFT_CLICK.getValue()) : 0;
    }

    public final void bindSecondItem(VideoDetailBinding2 binding, Product productModel) {
        // Page 1 shows the long-press panel with its five header rows.
        binding.rightPanel.setVisibility(View.GONE);
        binding.leftPanel.setVisibility(View.VISIBLE);
        
        String videoUrl = ((ColorsDetailListResponse.DetailsData.DetailList) earList.get(1)).getUrl();
        if (videoUrl != null) {
            // Playback is stopped before the new URI is set, so a failure in setVideoURI leaves
            // the view stopped instead of playing the old source.
            binding.videoView.stopPlayback();
            try {
                binding.videoView.setVideoURI(Uri.parse(videoUrl));
                binding.videoView.setOnPreparedListener(mediaPlayer -> onVideoPrepared(mediaPlayer));
            } catch (Exception e) {
                // ignored
            }
        }
        
        // Row to function mapping: rowFive is voice assistant, rowOne is game or work mode,
        // rowFour is space (BT only), rowThree is recall and rowTwo is none. Each handler ticks
        // its own icon at once.
        binding.headerInclude.rowFive.setOnClickListener(view -> onLongPressVoiceAssistant(productModel, this, binding, view));
        binding.headerInclude.rowOne.setOnClickListener(view -> onLongPressGameMode(productModel, this, binding, view));
        binding.headerInclude.rowFour.setOnClickListener(view -> onLongPressSpace(productModel, this, binding, view));
        binding.headerInclude.rowThree.setOnClickListener(view -> onLongPressRecall(productModel, this, binding, view));
        binding.headerInclude.rowTwo.setOnClickListener(view -> onLongPressNone(productModel, this, binding, view));

        // Same rule as on page 0. The value here switches this page's updates to long-press
        // handling.
        this.mode = productModel != null && productModel.getDeviceChip() != null ?
                (productModel.getDeviceChip().isJl() ? UiJLAction.LONG_PRESS.getValue() : UiBTAction.LEFT_LONG_PRESS.getValue()) : 0;
    }

    public static final void onVideoPrepared(MediaPlayer player) {
        // Plays the clip a single time, starting only after preparation has completed.
        player.setLooping(false);
        player.start();
    }
    
    public static final void onClickPlayPause(Product productModel, EarKeyAdapter adapter, 
                                              VideoDetailBinding2 binding, View view) {
        // With a null product, or a chip other than JL_SPP, JL_SPP_1123 or BT_SPP, the click does
        // nothing. On a match the command is sent, and the play/pause tick (closeIcon) is set and
        // the none tick (iconView) cleared at once, without waiting for the device's info update.
        if (productModel != null) {
            DeviceChip connectionType = productModel.getDeviceChip();
            if (connectionType == DeviceChip.JL_SPP || 
                connectionType == DeviceChip.JL_SPP_1123) {
                adapter.sendJlClick(UiJLAction.CLICK, UiJLFunction.JL_PLAY_OR_PAUSE);
                binding.footerInclude.closeIcon.setSelected(true);
                binding.footerInclude.iconView.setSelected(false);
            } else if (connectionType == DeviceChip.BT_SPP) {
                adapter.sendBtClick(UiBTAction.LEFT_CLICK, UiBTFunction.BT_PLAY_OR_PAUSE);
                binding.footerInclude.closeIcon.setSelected(true);
                binding.footerInclude.iconView.setSelected(false);
            }
        }
    }

    public static final void onClickNone(Product productModel, EarKeyAdapter adapter, 
                                         VideoDetailBinding2 binding, View view) {
        // Same chip checks as onClickPlayPause, but sends the none function as the single click
        // and moves the tick to iconView.
        if (productModel != null) {
            DeviceChip connectionType = productModel.getDeviceChip();
            if (connectionType == DeviceChip.JL_SPP || 
                connectionType == DeviceChip.JL_SPP_1123) {
                adapter.sendJlClick(UiJLAction.CLICK, UiJLFunction.JL_NONE);
                binding.footerInclude.closeIcon.setSelected(false);
                binding.footerInclude.iconView.setSelected(true);
            } else if (connectionType == DeviceChip.BT_SPP) {
                adapter.sendBtClick(UiBTAction.LEFT_CLICK, UiBTFunction.BT_NONE);
                binding.footerInclude.closeIcon.setSelected(false);
                binding.footerInclude.iconView.setSelected(true);
            }
        }
    }
    
    public static final void onLongPressVoiceAssistant(Product productModel, EarKeyAdapter adapter, 
                                                       VideoDetailBinding2 binding, View view) {
        // Sends voice assistant as the left long press. Mask 60 (4|8|16|32) forces game mode,
        // space, recall and none to false, so only the voice-assistant icon stays selected.
        if (productModel != null) {
            DeviceChip connectionType = productModel.getDeviceChip();
            if (connectionType == DeviceChip.JL_SPP || 
                connectionType == DeviceChip.JL_SPP_1123) {
                adapter.sendJlClick(UiJLAction.LONG_PRESS, UiJLFunction.JL_VOICE_ASSISTANT);
                setButtonStatesDefaults(adapter, binding, true, false, false, false, false, 60, null);
            } else if (connectionType == DeviceChip.BT_SPP) {
                adapter.sendBtClick(UiBTAction.LEFT_LONG_PRESS, UiBTFunction.BT_VOICE_ASSISTANT);
                setButtonStatesDefaults(adapter, binding, true, false, false, false, false, 60, null);
            }
        }
    }
    
    public static final void onLongPressGameMode(Product productModel, EarKeyAdapter adapter, 
                                                 VideoDetailBinding2 binding, View view) {
        // JL chips send the work-mode function for this row and BT chips send game mode. Mask 58
        // (2|8|16|32) clears every flag except game mode.
        if (productModel != null) {
            DeviceChip connectionType = productModel.getDeviceChip();
            if (connectionType == DeviceChip.JL_SPP || 
                connectionType == DeviceChip.JL_SPP_1123) {
                adapter.sendJlClick(UiJLAction.LONG_PRESS, UiJLFunction.JL_WORK_MODE);
                setButtonStatesDefaults(adapter, binding, false, true, false, false, false, 58, null);
            } else if (connectionType == DeviceChip.BT_SPP) {
                adapter.sendBtClick(UiBTAction.LEFT_LONG_PRESS, UiBTFunction.BT_GAME_MODE);
                setButtonStatesDefaults(adapter, binding, false, true, false, false, false, 58, null);
            }
        }
    }
    
    public static final void onLongPressSpace(Product productModel, EarKeyAdapter adapter, 
                                              VideoDetailBinding2 binding, View view) {
        // Only BT_SPP products send a space function, so JL chips ignore this row. Mask 54
        // (2|4|16|32) leaves only space selected.
        if (productModel != null && productModel.getDeviceChip() == DeviceChip.BT_SPP) {
            adapter.sendBtClick(UiBTAction.LEFT_LONG_PRESS, UiBTFunction.BT_SPACE);
            setButtonStatesDefaults(adapter, binding, false, false, true, false, false, 54, null);
        }
    }
    
    public static final void onLongPressRecall(Product productModel, EarKeyAdapter adapter, 
                                               VideoDetailBinding2 binding, View view) {
        // JL chips send their callback function and BT chips send recall for this row. Mask 46
        // (2|4|8|32) keeps only the recall flag.
        if (productModel != null) {
            DeviceChip connectionType = productModel.getDeviceChip();
            if (connectionType == DeviceChip.JL_SPP || 
                connectionType == DeviceChip.JL_SPP_1123) {
                adapter.sendJlClick(UiJLAction.LONG_PRESS, UiJLFunction.JL_CALLBACK);
                setButtonStatesDefaults(adapter, binding, false, false, false, true, false, 46, null);
            } else if (connectionType == DeviceChip.BT_SPP) {
                adapter.sendBtClick(UiBTAction.LEFT_LONG_PRESS, UiBTFunction.BT_RECALL);
                setButtonStatesDefaults(adapter, binding, false, false, false, true, false, 46, null);
            }
        }
    }
    
    public static final void onLongPressNone(Product productModel, EarKeyAdapter adapter, 
                                             VideoDetailBinding2 binding, View view) {
        // Mask 30 (2|4|8|16) keeps only the none flag.
        if (productModel != null) {
            DeviceChip connectionType = productModel.getDeviceChip();
            if (connectionType == DeviceChip.JL_SPP || 
                connectionType == DeviceChip.JL_SPP_1123) {
                adapter.sendJlClick(UiJLAction.LONG_PRESS, UiJLFunction.JL_NONE);
                setButtonStatesDefaults(adapter, binding, false, false, false, false, true, 30, null);
            } else if (connectionType == DeviceChip.BT_SPP) {
                adapter.sendBtClick(UiBTAction.LEFT_LONG_PRESS, UiBTFunction.BT_NONE);
                setButtonStatesDefaults(adapter, binding, false, false, false, false, true, 30, null);
            }
        }
    }
    
    public final void observeInfo(VideoDetailBinding2 binding, Product productModel) {
        // Called on every bind, so the BT scan is stopped each time a page binds.
        viewModel.stopBtScan();
        // Removing the old entry before adding new observers keeps at most one JL and one BT
        // observer per binding object.
        Runnable previous = observerRemovers.remove(binding);
        if (previous != null) {
            previous.run();
        }
        // Each page's observers read updates with the mode that page set when it was bound.
        final int bindMode = this.mode;
        
        LiveData jlInfo = viewModel.observeJlDevices();
        LiveDataObserver jlObserver = null;
        // A null stream registers nothing, and the remover built below skips whichever observer
        // was not added.
        if (jlInfo != null) {
            Function1 jlFunction = info -> {
                // Example with a BT chip: page 0 binds with mode LEFT_CLICK, then page 1 sets
                // LEFT_LONG_PRESS. A later update reaching page 0's observer resets mode to
                // LEFT_CLICK, so updateBtButtons takes its single-click branch.
                this.mode = bindMode;
                updateJlInfo(productModel, this, binding, (UiJLInfo) info);
                return Unit.INSTANCE;
            };
            jlObserver = new LiveDataObserver(jlFunction);
            // observeForever has no lifecycle owner, so these observers stay until their stored
            // remover runs. If the stream already holds a value, it is delivered at once.
            jlInfo.observeForever(jlObserver);
        }
        
        LiveData btInfo = viewModel.observeBtDevices();
        LiveDataObserver btObserver = null;
        if (btInfo != null) {
            Function1 btFunction = info -> {
                this.mode = bindMode;
                updateBtInfo(productModel, this, binding, (UiBTInfo) info);
                return Unit.INSTANCE;
            };
            btObserver = new LiveDataObserver(btFunction);
            btInfo.observeForever(btObserver);
        }

        final LiveDataObserver addedJl = jlObserver;
        final LiveDataObserver addedBt = btObserver;
        // The remover keeps the exact streams and observer instances added here, so it detaches
        // those same instances later.
        observerRemovers.put(binding, () -> {
            if (addedJl != null) {
                jlInfo.removeObserver(addedJl);
            }
            if (addedBt != null) {
                btInfo.removeObserver(addedBt);
            }
        });
    }

    public static final void updateJlInfo(Product productModel, EarKeyAdapter adapter,
                                          VideoDetailBinding2 binding, UiJLInfo info) {
        // JL info is dropped unless the product's chip reports itself as a JL one.
        if (productModel != null && productModel.getDeviceChip().isJl()) {
            adapter.updateJlButtons(binding, info);
        }
    }

    public static final void updateBtInfo(Product productModel, EarKeyAdapter adapter,
                                          VideoDetailBinding2 binding, UiBTInfo info) {
        // Only BT_SPP products take BT info, so JL_SPP_1123 and any other chip ignore it.
        if (productModel != null && productModel.getDeviceChip() == DeviceChip.BT_SPP) {
            adapter.updateBtButtons(binding, info);
        }
    }

    public final void sendBtClick(UiBTAction clickType, UiBTFunction action) {
        // The side and click type are passed as values resolved back through each enum's
        // Companion.valueOf, not as the constants themselves.
        viewModel.setBtAction(DeviceSide.Companion.valueOf(DeviceSide.LEFT.getValue()),
                UiBTAction.Companion.valueOf(clickType.getValue()), action);
    }

    public final void sendJlClick(UiJLAction clickType, UiJLFunction function) {
        viewModel.setJlAction(DeviceSide.Companion.valueOf(DeviceSide.LEFT.getValue()),
                UiJLAction.Companion.valueOf(clickType.getValue()), function);
    }

    public final void updateBtButtons(VideoDetailBinding2 binding, UiBTInfo info) {
        // Long-press mode drives the five header icons from the left long-press function. Any
        // other mode, including 0, drives the two footer icons from the left single-click
        // function. A null function clears every icon in its group, because each comparison needs
        // a non-null value.
        if (this.mode == UiBTAction.LEFT_LONG_PRESS.getValue()) {
            UiBTFunction longFunction = info.getLeftLongClickFunction();
            setButtonStates(binding,
                    longFunction != null && longFunction.getValue() == UiBTFunction.BT_VOICE_ASSISTANT.getValue(),
                    longFunction != null && longFunction.getValue() == UiBTFunction.BT_GAME_MODE.getValue(),
                    longFunction != null && longFunction.getValue() == UiBTFunction.BT_SPACE.getValue(),
                    longFunction != null && longFunction.getValue() == UiBTFunction.BT_RECALL.getValue(),
                    longFunction != null && longFunction.getValue() == UiBTFunction.BT_NONE.getValue());
            return;
        }
        UiBTFunction oneClickFunction = info.getLeftOneClickFunction();
        ImageView playPauseCheck = binding.footerInclude.closeIcon;
        playPauseCheck.setSelected(oneClickFunction != null && oneClickFunction.getValue() == UiBTFunction.BT_PLAY_OR_PAUSE.getValue());
        ImageView clickNoneCheck = binding.footerInclude.iconView;
        clickNoneCheck.setSelected(oneClickFunction != null && oneClickFunction.getValue() == UiBTFunction.BT_NONE.getValue());
    }

    public final void updateJlButtons(VideoDetailBinding2 binding, UiJLInfo info) {
        // JL has no space function, and mask 8 forces the space icon off whatever value is passed
        // for it.
        if (this.mode == UiJLAction.LONG_PRESS.getValue()) {
            UiJLFunction longFunction = info.getLeftLongClickFunction();
            setButtonStatesDefaults(this, binding,
                    longFunction != null && longFunction.getValue() == UiJLFunction.JL_VOICE_ASSISTANT.getValue(),
                    longFunction != null && longFunction.getValue() == UiJLFunction.JL_WORK_MODE.getValue(),
                    false,
                    longFunction != null && longFunction.getValue() == UiJLFunction.JL_CALLBACK.getValue(),
                    longFunction != null && longFunction.getValue() == UiJLFunction.JL_NONE.getValue(),
                    8, null);
            return;
        }
        UiJLFunction oneClickFunction = info.getLeftOneClickFunction();
        ImageView playPauseCheck = binding.footerInclude.closeIcon;
        playPauseCheck.setSelected(oneClickFunction != null && oneClickFunction.getValue() == UiJLFunction.JL_PLAY_OR_PAUSE.getValue());
        ImageView clickNoneCheck = binding.footerInclude.iconView;
        clickNoneCheck.setSelected(oneClickFunction != null && oneClickFunction.getValue() == UiJLFunction.JL_NONE.getValue());
    }

    // Each flag whose bit is set in mask falls back to false, as with Kotlin default arguments
    public static void setButtonStatesDefaults(EarKeyAdapter adapter, VideoDetailBinding2 binding,
                                               boolean voiceAssistant, boolean gameMode, boolean space,
                                               boolean recall, boolean none, int mask, Object marker) {
        // Bits 2, 4, 8, 0x10 and 0x20 map to the five flags in order. For example, mask 8 clears
        // only space, and mask 60 clears every flag but voice assistant.
        adapter.setButtonStates(binding,
                (mask & 2) != 0 ? false : voiceAssistant,
                (mask & 4) != 0 ? false : gameMode,
                (mask & 8) != 0 ? false : space,
                (mask & 0x10) != 0 ? false : recall,
                (mask & 0x20) != 0 ? false : none);
    }

    public final void setButtonStates(VideoDetailBinding2 binding, boolean voiceAssistant, boolean gameMode,
                                      boolean space, boolean recall, boolean none) {
        // The icons follow the header row numbering: five is voice assistant, one game mode, four
        // space, three recall and two none. This matches the row handlers bound on page 1.
        binding.headerInclude.iconFive.setSelected(voiceAssistant);
        binding.headerInclude.iconOne.setSelected(gameMode);
        binding.headerInclude.iconFour.setSelected(space);
        binding.headerInclude.iconThree.setSelected(recall);
        binding.headerInclude.iconTwo.setSelected(none);
    }
}

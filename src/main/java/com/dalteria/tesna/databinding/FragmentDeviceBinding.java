/*
 * Holds typed references to the id-bearing views of the fragment_device layout, whose root is a
 * DrawerLayout, plus nested binding objects for its five included sub-layouts. Callers normally
 * use one of the inflate overloads, which inflate the layout and pass its root to bind; bind may
 * also be called directly on a root inflated elsewhere. bind searches the root's children for each
 * id in a fixed order, stops at the first one that is absent and throws a NullPointerException
 * naming it, so a built instance has every field non-null. The instance has no state beyond these
 * final references, all set once at construction.
 */
package com.dalteria.tesna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.R;
import com.dalteria.tesna.widget.SwitchButton;

public final class FragmentDeviceBinding implements ViewBinding {
  /**
   * The DrawerLayout at the top of the inflated layout; getRoot returns it, and it is the same
   * object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ConstraintLayout cslVolume;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView icLightArrow;

  @NonNull
  public final ImageView icShutArrow;

  /**
   * Binding for the include_box sub-layout, built by ViewBoxBinding.bind on the included view; the
   * other include fields below are filled the same way from their own ids.
   */
  @NonNull
  public final ViewBoxBinding includeBox;

  @NonNull
  public final ViewHeadsetBinding includeHeadset;

  @NonNull
  public final ViewKeyBinding includeKey;

  @NonNull
  public final ViewMenuBinding includeMenu;

  @NonNull
  public final ViewMusicWindowBinding includeWindow;

  @NonNull
  public final ImageView ivAudioGame;

  @NonNull
  public final ImageView ivAudioMovie;

  @NonNull
  public final ImageView ivAudioMusic;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuSetting;

  @NonNull
  public final ImageView ivTesnaMusic;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llHeadset;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final LinearLayout llWindowMargin;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final ShapeConstraintLayout sclTesnaMusic;

  /**
   * A plain SeekBar; nothing in this class sets its range or listeners, so callers set those up
   * after binding.
   */
  @NonNull
  public final SeekBar seekbarVolume;

  /**
   * The five SwitchButton fields use the app's own widget class, so bind assigns the lookup result
   * to that type; a view of another class under the same id would fail that cast.
   */
  @NonNull
  public final SwitchButton shbCommunication;

  @NonNull
  public final SwitchButton shbDualBackup;

  @NonNull
  public final SwitchButton shbGameMode;

  @NonNull
  public final SwitchButton shbInEarCheck;

  @NonNull
  public final SwitchButton shbSpaceAudio;

  /**
   * Among the sll fields, sllAutoShut and sllLight are ShapeConstraintLayout rather than
   * ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout sllAncControl;

  @NonNull
  public final ShapeConstraintLayout sllAutoShut;

  @NonNull
  public final ShapeLinearLayout sllCommunication;

  @NonNull
  public final ShapeLinearLayout sllDualDevice;

  @NonNull
  public final ShapeLinearLayout sllFindHeadset;

  @NonNull
  public final ShapeLinearLayout sllGameMode;

  @NonNull
  public final ShapeLinearLayout sllInEar;

  @NonNull
  public final ShapeConstraintLayout sllLight;

  @NonNull
  public final ShapeLinearLayout sllSpaceAudio;

  @NonNull
  public final ShapeTextView stvAudioGame;

  @NonNull
  public final ShapeTextView stvAudioMovie;

  @NonNull
  public final ShapeTextView stvAudioMusic;

  @NonNull
  public final ShapeTextView stvEqAdjust;

  @NonNull
  public final ShapeTextView stvSoundEffect;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvLightSetting;

  @NonNull
  public final TextView tvShutTime;

  @NonNull
  public final TextView tvSpaceAudio;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor only stores them.
   */
  private FragmentDeviceBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout cslTitle, @NonNull ConstraintLayout cslVolume,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView icLightArrow,
      @NonNull ImageView icShutArrow, @NonNull ViewBoxBinding includeBox,
      @NonNull ViewHeadsetBinding includeHeadset, @NonNull ViewKeyBinding includeKey,
      @NonNull ViewMenuBinding includeMenu, @NonNull ViewMusicWindowBinding includeWindow,
      @NonNull ImageView ivAudioGame, @NonNull ImageView ivAudioMovie,
      @NonNull ImageView ivAudioMusic, @NonNull ImageView ivMenu, @NonNull ImageView ivMenuSetting,
      @NonNull ImageView ivTesnaMusic, @NonNull LinearLayout llBox, @NonNull LinearLayout llHeadset,
      @NonNull LinearLayout llKey, @NonNull LinearLayout llSound, @NonNull LinearLayout llWindow,
      @NonNull LinearLayout llWindowMargin, @NonNull NestedScrollView nsvHome,
      @NonNull ShapeConstraintLayout sclTesnaMusic, @NonNull SeekBar seekbarVolume,
      @NonNull SwitchButton shbCommunication, @NonNull SwitchButton shbDualBackup,
      @NonNull SwitchButton shbGameMode, @NonNull SwitchButton shbInEarCheck,
      @NonNull SwitchButton shbSpaceAudio, @NonNull ShapeLinearLayout sllAncControl,
      @NonNull ShapeConstraintLayout sllAutoShut, @NonNull ShapeLinearLayout sllCommunication,
      @NonNull ShapeLinearLayout sllDualDevice, @NonNull ShapeLinearLayout sllFindHeadset,
      @NonNull ShapeLinearLayout sllGameMode, @NonNull ShapeLinearLayout sllInEar,
      @NonNull ShapeConstraintLayout sllLight, @NonNull ShapeLinearLayout sllSpaceAudio,
      @NonNull ShapeTextView stvAudioGame, @NonNull ShapeTextView stvAudioMovie,
      @NonNull ShapeTextView stvAudioMusic, @NonNull ShapeTextView stvEqAdjust,
      @NonNull ShapeTextView stvSoundEffect, @NonNull TextView textView, @NonNull TextView tvFind,
      @NonNull TextView tvLightSetting, @NonNull TextView tvShutTime,
      @NonNull TextView tvSpaceAudio) {
    this.rootView = rootView;
    this.cslTitle = cslTitle;
    this.cslVolume = cslVolume;
    this.drawerLayout = drawerLayout;
    this.icLightArrow = icLightArrow;
    this.icShutArrow = icShutArrow;
    this.includeBox = includeBox;
    this.includeHeadset = includeHeadset;
    this.includeKey = includeKey;
    this.includeMenu = includeMenu;
    this.includeWindow = includeWindow;
    this.ivAudioGame = ivAudioGame;
    this.ivAudioMovie = ivAudioMovie;
    this.ivAudioMusic = ivAudioMusic;
    this.ivMenu = ivMenu;
    this.ivMenuSetting = ivMenuSetting;
    this.ivTesnaMusic = ivTesnaMusic;
    this.llBox = llBox;
    this.llHeadset = llHeadset;
    this.llKey = llKey;
    this.llSound = llSound;
    this.llWindow = llWindow;
    this.llWindowMargin = llWindowMargin;
    this.nsvHome = nsvHome;
    this.sclTesnaMusic = sclTesnaMusic;
    this.seekbarVolume = seekbarVolume;
    this.shbCommunication = shbCommunication;
    this.shbDualBackup = shbDualBackup;
    this.shbGameMode = shbGameMode;
    this.shbInEarCheck = shbInEarCheck;
    this.shbSpaceAudio = shbSpaceAudio;
    this.sllAncControl = sllAncControl;
    this.sllAutoShut = sllAutoShut;
    this.sllCommunication = sllCommunication;
    this.sllDualDevice = sllDualDevice;
    this.sllFindHeadset = sllFindHeadset;
    this.sllGameMode = sllGameMode;
    this.sllInEar = sllInEar;
    this.sllLight = sllLight;
    this.sllSpaceAudio = sllSpaceAudio;
    this.stvAudioGame = stvAudioGame;
    this.stvAudioMovie = stvAudioMovie;
    this.stvAudioMusic = stvAudioMusic;
    this.stvEqAdjust = stvEqAdjust;
    this.stvSoundEffect = stvSoundEffect;
    this.textView = textView;
    this.tvFind = tvFind;
    this.tvLightSetting = tvLightSetting;
    this.tvShutTime = tvShutTime;
    this.tvSpaceAudio = tvSpaceAudio;
  }

  /**
   * Returns the same DrawerLayout the drawerLayout field holds, typed as DrawerLayout instead of
   * as a plain View.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to be applied against.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_device and binds it; when attachToParent is true the parent must be
   * non-null, since it is used without a check.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the return value as the inflated root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    // Adding the root after inflation gives the same tree as inflating with attach set to true,
    // but keeps a reference to the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 48 id lookups against rootView, whose own type must be DrawerLayout for the casts
   * to succeed. Example: if csl_title is found but csl_volume is not, id still holds
   * R.id.csl_volume at the break, so the exception reads Missing required view with ID: followed
   * by that id's full resource name.
   */
  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be turned into
    // a name afterwards.
    int id;
    // Each failed lookup breaks out of this block; only reaching its end returns a binding.
    missingId: {
      // Each step sets id before searching, so id always names the view being looked for when a
      // null is detected.
      id = R.id.csl_title;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null instead of throwing when the id is absent.
      ConstraintLayout cslTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.csl_volume;
      ConstraintLayout cslVolume = ViewBindings.findChildViewById(rootView, id);
      if (cslVolume == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so the DrawerLayout is taken
      // by casting rootView directly; this cast throws ClassCastException if the layout root is
      // some other type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ic_light_arrow;
      ImageView icLightArrow = ViewBindings.findChildViewById(rootView, id);
      if (icLightArrow == null) {
        break missingId;
      }

      id = R.id.ic_shut_arrow;
      ImageView icShutArrow = ViewBindings.findChildViewById(rootView, id);
      if (icShutArrow == null) {
        break missingId;
      }

      id = R.id.include_box;
      // Include targets are fetched as plain View because only their own binding class knows the
      // included root's type.
      View includeBox = ViewBindings.findChildViewById(rootView, id);
      if (includeBox == null) {
        break missingId;
      }
      // The nested bind runs immediately, before any later lookup; whatever that call throws is
      // not caught here and ends this bind too.
      ViewBoxBinding binding_includeBox = ViewBoxBinding.bind(includeBox);

      id = R.id.include_headset;
      View includeHeadset = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadset == null) {
        break missingId;
      }
      // Same pattern as include_box: look up the include by id, then build its nested binding
      // before moving on.
      ViewHeadsetBinding binding_includeHeadset = ViewHeadsetBinding.bind(includeHeadset);

      id = R.id.include_key;
      View includeKey = ViewBindings.findChildViewById(rootView, id);
      if (includeKey == null) {
        break missingId;
      }
      ViewKeyBinding binding_includeKey = ViewKeyBinding.bind(includeKey);

      id = R.id.include_menu;
      View includeMenu = ViewBindings.findChildViewById(rootView, id);
      if (includeMenu == null) {
        break missingId;
      }
      ViewMenuBinding binding_includeMenu = ViewMenuBinding.bind(includeMenu);

      id = R.id.include_window;
      View includeWindow = ViewBindings.findChildViewById(rootView, id);
      if (includeWindow == null) {
        break missingId;
      }
      // The include_window id is bound with ViewMusicWindowBinding, the type of the includeWindow
      // field.
      ViewMusicWindowBinding binding_includeWindow = ViewMusicWindowBinding.bind(includeWindow);

      id = R.id.iv_audio_game;
      ImageView ivAudioGame = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioGame == null) {
        break missingId;
      }

      id = R.id.iv_audio_movie;
      ImageView ivAudioMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioMovie == null) {
        break missingId;
      }

      id = R.id.iv_audio_music;
      ImageView ivAudioMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioMusic == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_menu_setting;
      ImageView ivMenuSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSetting == null) {
        break missingId;
      }

      id = R.id.iv_tesna_music;
      ImageView ivTesnaMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivTesnaMusic == null) {
        break missingId;
      }

      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.ll_headset;
      LinearLayout llHeadset = ViewBindings.findChildViewById(rootView, id);
      if (llHeadset == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.ll_sound;
      LinearLayout llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      id = R.id.ll_window;
      LinearLayout llWindow = ViewBindings.findChildViewById(rootView, id);
      if (llWindow == null) {
        break missingId;
      }

      id = R.id.ll_window_margin;
      LinearLayout llWindowMargin = ViewBindings.findChildViewById(rootView, id);
      if (llWindowMargin == null) {
        break missingId;
      }

      id = R.id.nsv_home;
      NestedScrollView nsvHome = ViewBindings.findChildViewById(rootView, id);
      if (nsvHome == null) {
        break missingId;
      }

      id = R.id.scl_tesna_music;
      ShapeConstraintLayout sclTesnaMusic = ViewBindings.findChildViewById(rootView, id);
      if (sclTesnaMusic == null) {
        break missingId;
      }

      id = R.id.seekbar_volume;
      // Type checks are implicit: the generic result is cast to the declared variable type, so a
      // view of another class under this id throws ClassCastException rather than returning null.
      SeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.shb_communication;
      SwitchButton shbCommunication = ViewBindings.findChildViewById(rootView, id);
      if (shbCommunication == null) {
        break missingId;
      }

      id = R.id.shb_dual_backup;
      SwitchButton shbDualBackup = ViewBindings.findChildViewById(rootView, id);
      if (shbDualBackup == null) {
        break missingId;
      }

      id = R.id.shb_game_mode;
      SwitchButton shbGameMode = ViewBindings.findChildViewById(rootView, id);
      if (shbGameMode == null) {
        break missingId;
      }

      id = R.id.shb_in_ear_check;
      SwitchButton shbInEarCheck = ViewBindings.findChildViewById(rootView, id);
      if (shbInEarCheck == null) {
        break missingId;
      }

      id = R.id.shb_space_audio;
      SwitchButton shbSpaceAudio = ViewBindings.findChildViewById(rootView, id);
      if (shbSpaceAudio == null) {
        break missingId;
      }

      id = R.id.sll_anc_control;
      ShapeLinearLayout sllAncControl = ViewBindings.findChildViewById(rootView, id);
      if (sllAncControl == null) {
        break missingId;
      }

      id = R.id.sll_auto_shut;
      ShapeConstraintLayout sllAutoShut = ViewBindings.findChildViewById(rootView, id);
      if (sllAutoShut == null) {
        break missingId;
      }

      id = R.id.sll_communication;
      ShapeLinearLayout sllCommunication = ViewBindings.findChildViewById(rootView, id);
      if (sllCommunication == null) {
        break missingId;
      }

      id = R.id.sll_dual_device;
      ShapeLinearLayout sllDualDevice = ViewBindings.findChildViewById(rootView, id);
      if (sllDualDevice == null) {
        break missingId;
      }

      id = R.id.sll_find_headset;
      ShapeLinearLayout sllFindHeadset = ViewBindings.findChildViewById(rootView, id);
      if (sllFindHeadset == null) {
        break missingId;
      }

      id = R.id.sll_game_mode;
      ShapeLinearLayout sllGameMode = ViewBindings.findChildViewById(rootView, id);
      if (sllGameMode == null) {
        break missingId;
      }

      id = R.id.sll_in_ear;
      ShapeLinearLayout sllInEar = ViewBindings.findChildViewById(rootView, id);
      if (sllInEar == null) {
        break missingId;
      }

      id = R.id.sll_light;
      ShapeConstraintLayout sllLight = ViewBindings.findChildViewById(rootView, id);
      if (sllLight == null) {
        break missingId;
      }

      id = R.id.sll_space_audio;
      ShapeLinearLayout sllSpaceAudio = ViewBindings.findChildViewById(rootView, id);
      if (sllSpaceAudio == null) {
        break missingId;
      }

      id = R.id.stv_audio_game;
      ShapeTextView stvAudioGame = ViewBindings.findChildViewById(rootView, id);
      if (stvAudioGame == null) {
        break missingId;
      }

      id = R.id.stv_audio_movie;
      ShapeTextView stvAudioMovie = ViewBindings.findChildViewById(rootView, id);
      if (stvAudioMovie == null) {
        break missingId;
      }

      id = R.id.stv_audio_music;
      ShapeTextView stvAudioMusic = ViewBindings.findChildViewById(rootView, id);
      if (stvAudioMusic == null) {
        break missingId;
      }

      id = R.id.stv_eq_adjust;
      ShapeTextView stvEqAdjust = ViewBindings.findChildViewById(rootView, id);
      if (stvEqAdjust == null) {
        break missingId;
      }

      id = R.id.stv_sound_effect;
      ShapeTextView stvSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (stvSoundEffect == null) {
        break missingId;
      }

      // The id textView is looked up like any other, and the field keeps that name as it stands.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_light_setting;
      TextView tvLightSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvLightSetting == null) {
        break missingId;
      }

      id = R.id.tv_shut_time;
      TextView tvShutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShutTime == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.tv_space_audio;
      TextView tvSpaceAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceAudio == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as drawerLayout, so both fields hold
      // one object.
      return new FragmentDeviceBinding((DrawerLayout) rootView, cslTitle, cslVolume, drawerLayout,
          icLightArrow, icShutArrow, binding_includeBox, binding_includeHeadset, binding_includeKey,
          binding_includeMenu, binding_includeWindow, ivAudioGame, ivAudioMovie, ivAudioMusic,
          ivMenu, ivMenuSetting, ivTesnaMusic, llBox, llHeadset, llKey, llSound, llWindow,
          llWindowMargin, nsvHome, sclTesnaMusic, seekbarVolume, shbCommunication, shbDualBackup,
          shbGameMode, shbInEarCheck, shbSpaceAudio, sllAncControl, sllAutoShut, sllCommunication,
          sllDualDevice, sllFindHeadset, sllGameMode, sllInEar, sllLight, sllSpaceAudio,
          stvAudioGame, stvAudioMovie, stvAudioMusic, stvEqAdjust, stvSoundEffect, textView, tvFind,
          tvLightSetting, tvShutTime, tvSpaceAudio);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true whenever it
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Drives the home screen's bottom menu: it ties four pages of a swipe-disabled ViewPager2 to four
 * tap targets and restyles the bar for each selection. Taps go through switchToFragment, and page
 * changes come back through the pager callback; both paths end in selectMenu, which sets tab
 * selection, colours, visibility and the status bar, then posts showMenu. showMenu waits for
 * layout before moveNavJelly snaps or animates the highlight behind the chosen tab. Playback
 * events from the music service update the music icon and the floating ball prompt. setupPager and
 * setupListeners must run first, and releaseMusicListener undoes the listener registration and any
 * running animations.
 */
package app.devicehome

import com.dalteria.tesna.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.adapter.PageFragmentAdapter
import app.binding.DrawerHomeBinding
import com.dalteria.tesna.other.DataHolder
import app.device.DeviceDetailFragment
import app.device.MineFragment
import app.device.MusicPagerFragment
import app.device.PlaceholderFragment
import app.media.FloatBallManager2
import app.media.MusicServiceManager
import app.scan.BackgroundTheme
import app.scan.ButtonColors
import app.scan.MusicPanel
import sc.SkinApplier
import app.scan.WhiteNoiseManager
import app.scan.YouthSkin
import com.hjq.shape.view.ShapeTextView
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.service.TesnaMusicService
import com.dalteria.tesna.ui.activity.device.HomeActivity
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class BottomMenuController(
    private val activity: HomeActivity,
    private val binding: app.binding.DrawerHomeBinding,
    private val deviceFragment: app.device.DeviceDetailFragment,
    private val noiseFragment: app.device.PlaceholderFragment,
    private val musicFragment: app.device.MusicPagerFragment,
    private val mineFragment: app.device.MineFragment
) {
    /**
     * Created in setupPager; holds the four page fragments in the same order as the fragments
     * list.
     */
    private var pagerAdapter: PageFragmentAdapter? = null
    /**
     * Counts deferred applyBottomInset retries while page views are missing; it resets to 0 only
     * once all three content views accept the padding.
     */
    private var layoutRetryCount = 0
    /**
     * Read from outside, but changed only by selectMenu, so it always names the tab whose styling
     * is currently applied.
     */
    var currentMenu: MenuItem = MenuItem.MENU_DEVICE
        private set
    /**
     * Starts as darkTextColor and is replaced by colors.bottom in applyColors; the music-page
     * glass fill and tab tint are blended from it.
     */
    private var currentColor: Int = darkTextColor
    /**
     * Kept so selectMenu can reapply the last theme colours whenever the music page is selected
     * again.
     */
    private var currentColors: BackgroundTheme.Colors = BackgroundTheme.defaultColors
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Local playback flag fed by musicListener and refreshPlayingState; it chooses the music icon
     * and feeds the prompt decision.
     */
    private var playing = false
    private var jellyAnimator: ValueAnimator? = null
    /**
     * Becomes true after the jelly's first placement; until then every move snaps without
     * animating, so the jelly never animates from an unmeasured start.
     */
    private var jellyPlayed = false

    private companion object {
        const val darkTextColor: Int = 0xFF211D2F.toInt()
        const val lightTextColor: Int = 0xFFB8B5C7.toInt()
        const val whiteColor: Int = Color.WHITE
        const val warmGrayColor: Int = 0xFFABA194.toInt()
        const val sandColor: Int = 0xFFDDC5A6.toInt()
        /**
         * Shared easing curve for the jelly, the icon switch and the glass pulse; the overshoot
         * curve is used only for the glass settling back.
         */
        val pathInterpolator = PathInterpolator(0.22f, 0.1f, 0.18f, 1.0f)
        val overshootInterpolator = OvershootInterpolator(1.55f)
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel for a cancelled animator, so the action
     * can run twice and must give the same result each time.
     */
    private class ActionAnimatorListener(
        private val action: () -> Unit
    ) : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) = action()

        override fun onAnimationEnd(animation: Animator) = action()
    }

    /**
     * Registered in setupListeners and removed in releaseMusicListener; its callbacks change the
     * playing flag and the music icon.
     */
    private val musicListener = object : TesnaMusicService.PlaybackListener {
        override fun onMusicStarted(music: MusicListResponse.MusicListData.MusicListMessage) {
            // Only a start event may auto-show the floating prompt, through
            // updateMusicPrompt(true).
            playing = true
            updateMusicIcon()
            updateMusicPrompt(true)
        }

        override fun onMusicChanged(music: MusicListResponse.MusicListData.MusicListMessage) {
            // A track change counts as not playing until the next onMusicStarted arrives.
            playing = false
            updateMusicIcon()
        }

        override fun onPaused() {
            playing = false
            updateMusicIcon()
        }

        override fun onProgress(curMs: Int, maxMs: Int) = Unit
    }

    /**
     * Fills the fragment list, wires the pager and selects the device tab; it should run before
     * setupListeners uses the pager.
     */
    fun setupPager() {
        fragments.clear()
        fragments.addAll(listOf(deviceFragment, noiseFragment, musicFragment, mineFragment))
        pagerAdapter = PageFragmentAdapter(activity.supportFragmentManager, activity.lifecycle, fragments)

        binding.viewPager.run {
            // A limit above the page count keeps every page fragment created, so applyBottomInset
            // can reach each page's content view.
            offscreenPageLimit = 20
            adapter = pagerAdapter
            // Swiping is off; pages change only through menu taps and code.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Maps page position straight to a MenuItem entry index, so the fragment order
                    // above must match MenuItem's declaration order.
                    selectMenu(MenuItem.entries[position])
                }
            })
            setCurrentItem(0, false)
        }

        selectMenu(MenuItem.MENU_DEVICE)
        // Posted so the header has been laid out and reports a real height before the first inset
        // pass and menu sync.
        binding.viewPager.post {
            syncMenuFromPager()
            applyBottomInset(binding.headerFrame.height)
        }
    }

    /**
     * Registers the playback listener and sets up insets, layout and click handling for the bar;
     * it pairs with releaseMusicListener.
     */
    fun setupListeners() {
        MusicServiceManager.getInstance().addListener(musicListener)
        refreshPlayingState()

        ViewCompat.setOnApplyWindowInsetsListener(binding.headerFrame) { view, insets ->
            val gestureBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            // Adds 10dp of space under the bar; at density 3 that is 30px on top of the system-bar
            // inset.
            val visualBottomGap = (10f * activity.resources.displayMetrics.density).toInt()
            val navBottom = gestureBottom + visualBottomGap

            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, navBottom)
            view.post { applyBottomInset(view.height) }
            // Insets are returned unconsumed, so other views still receive them.
            insets
        }
        ViewCompat.requestApplyInsets(binding.headerFrame)
        // Any later change to the header's size reapplies the content padding, keeping page
        // content clear of the bar.
        binding.headerFrame.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            applyBottomInset(view.height)
        }

        // Clipping is off so the glass shadow layers, the glass pulse and the jelly scale can draw
        // past their bounds.
        binding.headerFrame.clipChildren = false
        binding.headerFrame.clipToPadding = false
        binding.menuRowOne.clipToOutline = false
        binding.menuRowOne.elevation = 0f
        val borderParams = binding.dividerView.layoutParams
        if (borderParams is FrameLayout.LayoutParams) {
            // Pinning the jelly to the top-left and forcing LTR keeps its layout origin fixed, so
            // placeView's translations measure from the same edge in every locale.
            borderParams.gravity = (Gravity.TOP or Gravity.LEFT)
            binding.dividerView.layoutParams = borderParams
        }
        binding.dividerView.layoutDirection = View.LAYOUT_DIRECTION_LTR

        binding.menuRowTwo.setOnClickListener { switchToFragment(MenuItem.MENU_DEVICE, deviceFragment) }
        binding.menuRowThree.setOnClickListener { switchToFragment(MenuItem.MENU_NOISE, noiseFragment) }
        // A second tap on the music tab while it is already selected opens the player instead of
        // switching.
        binding.menuRowFour.setOnClickListener {
            if (currentMenu == MenuItem.MENU_MUSIC) {
                openMusicPlayer()
            } else {
                switchToFragment(MenuItem.MENU_MUSIC, musicFragment)
            }
        }
        binding.menuRowFive.setOnClickListener { switchToFragment(MenuItem.MENU_MINE, mineFragment) }
    }

    /**
     * Pads the device, mine and music page content by the bar height plus 16dp; at density 3 with
     * a 200px bar the padding is 248px. A height of 0 or less does nothing.
     */
    fun applyBottomInset(bottomNavigationHeight: Int) {
        if (bottomNavigationHeight > 0) {
            val extraSpace = (16f * activity.resources.displayMetrics.density).toInt()
            val contentBottomInset = extraSpace + bottomNavigationHeight
            // The device and mine pages are padded on the first child of their content view, while
            // the music page is padded on the content view itself.
            val deviceApplied = applyBottomPaddingToFirstChild(deviceFragment.view?.findViewById(R.id.deviceContent), contentBottomInset)
            val mineApplied = applyBottomPaddingToFirstChild(mineFragment.view?.findViewById(R.id.mineContent), contentBottomInset)
            val musicApplied = applyBottomPadding(musicFragment.view?.findViewById(R.id.musicContent), contentBottomInset)

            if (deviceApplied && mineApplied && musicApplied) {
                layoutRetryCount = 0
            } else if (layoutRetryCount < 8) {
                // Page views may not be created yet; retry a limited number of times.
                layoutRetryCount++
                binding.viewPager.post { applyBottomInset(binding.headerFrame.height) }
            }
        }
    }

    /**
     * Stores the theme colours, then repaints the included bottom screen; the activity is passed
     * only while the pager shows the music page.
     */
    fun applyColors(colors: BackgroundTheme.Colors) {
        currentColors = colors
        currentColor = colors.bottom
        val musicSelected = isMusicMenuSelected()
        BackgroundTheme.applyScreenColors(
            binding.includedBottom.root,
            binding.includedBottom.root.findViewById(R.id.drawerBackground),
            binding.includedBottom.bannerLayout,
            listOf(binding.includedBottom.titleText, binding.includedBottom.actionText, binding.includedBottom.subtitleText),
            binding.includedBottom.root.findViewById(R.id.drawerCover),
            null,
            if (musicSelected) activity else null,
            colors
        )
        // The glass is rebuilt because its music-page fill is blended from the new currentColor.
        if (musicSelected) applyBottomGlassBackground(true)
    }

    /**
     * Undoes setupListeners' listener registration and puts the tab views, jelly animator and
     * glass scale back to rest.
     */
    fun releaseMusicListener() {
        MusicServiceManager.getInstance().removeListener(musicListener)
        resetAllViews()
        jellyAnimator?.cancel()
        jellyAnimator = null
        binding.menuRowOne.animate().cancel()
        binding.menuRowOne.scaleX = 1f
        binding.menuRowOne.scaleY = 1f
    }

    fun refreshPlayingState() {
        // True only when the service instance exists and reports playing; a missing service counts
        // as not playing.
        playing = (TesnaMusicService.getInstance()?.isPlaying() == true)
        updateMusicIcon()
    }

    /**
     * If MusicPanel.checkPlayable() returns true, nothing happens; otherwise the stored play title
     * and list are replayed.
     */
    private fun openMusicPlayer() {
        if (MusicPanel.checkPlayable()) return
        playMusicList(DataHolder.playTitle, MusicPanel.getMusicList())
    }

    /**
     * Builds the bar's layered glass background. The palette is chosen in order: music page, then
     * a dark skin's button palette, then the light scheme used when the jelly can show, then the
     * dark default.
     */
    private fun applyBottomGlassBackground(musicSelected: Boolean) {
        val density = activity.resources.displayMetrics.density
        val radius = 30f * density
        val jellyVisible = !musicSelected && canShowNavJelly()
        val skinPalette = if (musicSelected) null else getMusicPalette()
        val fillTop: Int
        val fillBottom: Int
        val strokeColor: Int
        val shadowColor: Int

        if (musicSelected) {
            // Music page: currentColor blended 42% toward white for the top and 16% for the
            // bottom, with alpha 190 and 150.
            fillTop = ColorUtils.setAlphaComponent(ColorUtils.blendARGB(currentColor, Color.WHITE, 0.42f), 190)
            fillBottom = ColorUtils.setAlphaComponent(ColorUtils.blendARGB(currentColor, Color.WHITE, 0.16f), 150)
            strokeColor = ColorUtils.setAlphaComponent(Color.WHITE, 140)
            shadowColor = 0x18000000
        } else if (skinPalette != null) {
            val start = skinPalette.start
            val end = skinPalette.end
            val base = skinPalette.center
            fillTop = ColorUtils.setAlphaComponent(ColorUtils.blendARGB(base, Color.WHITE, 0.16f), 220)
            fillBottom = ColorUtils.setAlphaComponent(ColorUtils.blendARGB(start, end, 0.45f), 205)
            strokeColor = ColorUtils.setAlphaComponent(ColorUtils.blendARGB(base, Color.WHITE, 0.5f), 145)
            shadowColor = ColorUtils.setAlphaComponent(ColorUtils.blendARGB(start, Color.BLACK, 0.35f), 64)
        } else if (jellyVisible) {
            fillTop = 0xE0FFFFFF.toInt()
            fillBottom = 0xC4FFFFFF.toInt()
            strokeColor = 0x2A000000
            shadowColor = 0x14000000
        } else {
            strokeColor = ColorUtils.setAlphaComponent(Color.WHITE, 100)
            fillTop = 0xCC2E2E30.toInt()
            fillBottom = 0xB0222224.toInt()
            shadowColor = 0x28000000
        }

        // At densities below 1 the inset rounds to 0, but the stroke is still kept at least 1px
        // wide.
        val strokeInset = (1.0f * density).toInt()
        val strokeWidth = strokeInset.coerceAtLeast(1)
        val shadow = GradientDrawable().run {
            cornerRadius = radius + 4f * density
            // The outer shadow uses half the shadow alpha; an alpha of 64 becomes 32.
            setColor(ColorUtils.setAlphaComponent(shadowColor, Color.alpha(shadowColor) / 2))
            this
        }
        val solidBase = GradientDrawable().apply {
            cornerRadius = radius + 2f * density
            setColor(shadowColor)
        }
        val glassFill = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(fillTop, fillBottom)).apply {
            cornerRadius = radius
            setStroke(strokeWidth, strokeColor)
        }
        // Layers bottom to top: shadow pushed down 4dp, a solid base inset 2dp at the sides and
        // 3dp from the top, then the glass fill inset 2dp at the sides and lifted 6dp from the
        // bottom.
        binding.menuRowOne.background = LayerDrawable(arrayOf(shadow, solidBase, glassFill)).apply {
            val shadowShrink = (2f * density).toInt()
            setLayerInset(0, 0, (4f * density).toInt(), 0, 0)
            setLayerInset(1, shadowShrink, (3f * density).toInt(), shadowShrink, strokeInset)
            setLayerInset(2, shadowShrink, 0, shadowShrink, (6f * density).toInt())
        }

        // The jelly's colour is derived from the midpoint of the two glass fills, so it follows
        // whichever palette was picked.
        applyNavJellyBackground(ColorUtils.blendARGB(fillTop, fillBottom, 0.5f))
    }

    private fun applyNavJellyBackground(fillColor: Int) {
        val density = activity.resources.displayMetrics.density
        // Darkened 8% toward black and forced to alpha 255, so the jelly stays opaque even when
        // the glass behind it is translucent.
        val solidFill = ColorUtils.setAlphaComponent(
            ColorUtils.blendARGB(fillColor, Color.BLACK, 0.08f),
            255
        )
        binding.dividerView.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 24f * density
            setColor(solidFill)
            setStroke(0, Color.TRANSPARENT)
        }
    }

    /**
     * Sets the bar background and tab text colours for a menu. The skin tint wins first, then the
     * golden theme colours, then plain colours chosen by whether music is selected.
     */
    private fun applyMenuState(menu: MenuItem) {
        val musicSelected = menu == MenuItem.MENU_MUSIC
        // A pending skin is applied first for non-music pages, so the skin checks below see it.
        if (!musicSelected && activity.isThemeSupported && SkinApplier.INSTANCE.currentSkin == null) {
            activity.applyPendingSkin()
        }
        val backgroundTheme = BackgroundTheme
        // Any running theme animations on the header and bar are cancelled first, so they cannot
        // repaint over the transparent header and the new glass.
        backgroundTheme.cancelAnimation(binding.headerFrame)
        backgroundTheme.cancelAnimation(binding.menuRowOne)
        binding.headerFrame.setBackgroundColor(Color.TRANSPARENT)
        applyBottomGlassBackground(musicSelected)
        if (activity.isThemeSupported && SkinApplier.INSTANCE.currentSkin != null) {
            applyMusicTint(musicSelected)
            return
        }
        if (activity.isGoldenTheme) {
            applyTabTextColors(warmGrayColor, sandColor)
            return
        }

        val normal = if (musicSelected) lightTextColor else Color.BLACK
        val selected = if (musicSelected) whiteColor else activity.getColor(R.color.tabSelectedText)
        applyTabTextColors(normal, selected)
    }

    /**
     * Gives the selected tab the skin's primary gradient and every other tab the unselected
     * colour, with the skin's selected colour kept for later state changes.
     */
    private fun applyDeviceTextGradient(skin: app.scan.YouthSkin) {
        val normalColor = skin.textColors.unselected
        listOf(binding.tabOne, binding.tabTwo, binding.tabThree, binding.tabFour).forEach { view ->
            val builder = view.getTextColorBuilder()
            // Any earlier gradient is cleared first, so a tab that loses selection returns to a
            // plain colour.
            builder.clearTextGradientColor()
            if (view.isSelected) {
                builder.setTextGradientColors(skin.textColors.primaryStart, skin.textColors.primaryEnd)
                    .intoTextColor()
            } else {
                builder.setTextColor(normalColor)
                    .setTextSelectedColor(skin.textColors.selected)
                    .intoTextColor()
            }
        }
    }

    private fun setMusicViewVisibility(musicSelected: Boolean) {
        // On the music page the logo image takes the third tab's place, and its icon is refreshed
        // as it appears.
        binding.tabThree.visibility = if (musicSelected) View.GONE else View.VISIBLE
        binding.logoImage.visibility = if (musicSelected) View.VISIBLE else View.GONE
        if (musicSelected) updateMusicIcon()
    }

    /**
     * Sets the current colour from the view's selection state now and also registers the selected
     * colour, so later selection changes pick the right one.
     */
    private fun applyTextColor(view: ShapeTextView, normalColor: Int, selectedColor: Int) {
        view.getTextColorBuilder().run {
            clearTextGradientColor()
            setTextColor(if (view.isSelected) selectedColor else normalColor)
                .setTextSelectedColor(selectedColor)
                .intoTextColor()
        }
    }

    private fun updateMusicIcon() {
        binding.logoImage.setImageResource(if (playing) R.drawable.music_playing else R.drawable.music_paused)
    }

    /**
     * While WhiteNoiseManager has an audible selection the floating ball is always hidden.
     * Otherwise it changes only when autoShow is true and checkPlayable() is false: hidden on the
     * music page, shown elsewhere.
     */
    private fun updateMusicPrompt(autoShow: Boolean) {
        if (WhiteNoiseManager.INSTANCE.hasAudibleSelection()) {
            FloatBallManager2.instance.hide(activity)
            return
        }
        if (!autoShow || MusicPanel.checkPlayable()) return
        if (currentMenu == MenuItem.MENU_MUSIC) {
            FloatBallManager2.instance.hide(activity)
        } else {
            FloatBallManager2.instance.init(activity)
        }
    }

    /**
     * A missing or tintable skin takes the applier's two colours. On the music page, normal text
     * is currentColor blended 62% toward white and selected text is white; other pages use the
     * skin gradient.
     */
    private fun applyMusicTint(musicSelected: Boolean) {
        val skinApplier = SkinApplier.INSTANCE
        val skin = skinApplier.currentSkin
        if (skin == null || skin.isTintable) {
            applyTabTextColors(skinApplier.googleBlueBtnColor, skinApplier.backgroundStateColor)
            return
        }

        if (musicSelected) {
            applyTabTextColors(ColorUtils.blendARGB(currentColor, Color.WHITE, 0.62f), Color.WHITE)
        } else {
            applyDeviceTextGradient(skin)
        }
    }

    private fun resetAllViews() {
        // The music logo is reset too, because animateMenuSwitch may have moved it.
        listOf(binding.tabOne, binding.tabTwo, binding.tabThree, binding.logoImage, binding.tabFour).forEach { view ->
            view.animate().cancel()
            view.translationX = 0f
            view.alpha = 1f
            view.scaleX = 1f
            view.scaleY = 1f
        }
    }

    /**
     * Applies every part of a menu selection, then posts the jelly update so it runs after the
     * layout these changes cause.
     */
    private fun selectMenu(menu: MenuItem) {
        val previousMenu = currentMenu
        currentMenu = menu

        binding.tabOne.isSelected = menu == MenuItem.MENU_DEVICE
        binding.tabTwo.isSelected = menu == MenuItem.MENU_NOISE
        binding.tabThree.isSelected = menu == MenuItem.MENU_MUSIC
        binding.tabFour.isSelected = menu == MenuItem.MENU_MINE

        applyMenuState(menu)
        setMusicViewVisibility(menu == MenuItem.MENU_MUSIC)
        // The status bar tone is light only off the music page, and then only when the skin's
        // lightPage is true or, with no skin, when the theme is not golden.
        ViewUtils.setStatusBarTone(activity, menu != MenuItem.MENU_MUSIC && (SkinApplier.INSTANCE.currentSkin?.lightPage ?: !activity.isGoldenTheme))
        if (menu == MenuItem.MENU_MUSIC) {
            // The music page reapplies the stored theme colours, which also rebuilds its glass;
            // other pages rebuild the glass directly.
            applyColors(currentColors)
        } else {
            applyBottomGlassBackground(false)
        }

        // A repeat of the same menu only places the jelly, without animation, if it has never been
        // placed; otherwise the jelly is left where it is.
        if (previousMenu == menu) {
            if (!jellyPlayed) {
                binding.menuRowOne.post { showMenu(menu, false) }
            }
            return
        }

        // A real change animates only after the first placement; before that showMenu snaps the
        // jelly.
        binding.menuRowOne.post { showMenu(menu, jellyPlayed) }
    }

    /**
     * Re-posts itself until the bar and the chosen tab have widths, and on the music page until
     * the newly shown logo image has a width too.
     */
    private fun showMenu(menu: MenuItem, animate: Boolean) {
        val bar = binding.menuRowOne
        val selectedTab = getMenuTabView(menu)
        if (bar.width <= 0 || selectedTab.width <= 0) {
            bar.post { showMenu(menu, animate) }
            return
        }
        if (menu == MenuItem.MENU_MUSIC &&
            binding.logoImage.visibility == View.VISIBLE &&
            binding.logoImage.width <= 0
        ) {
            bar.post { showMenu(menu, animate) }
            return
        }
        moveNavJelly(menu, animate)
    }

    /**
     * Sizes and centres the jelly behind the selected tab, inside the bar's 9dp side insets, at a
     * fixed vertical centre taken from the first tab.
     */
    private fun moveNavJelly(menu: MenuItem, animateSwitch: Boolean) {
        val bar = binding.menuRowOne
        val jelly = binding.dividerView
        val selectedTab = getMenuTabView(menu)
        if (bar.width <= 0 || selectedTab.width <= 0) {
            bar.post { moveNavJelly(menu, animateSwitch) }
            return
        }

        val density = activity.resources.displayMetrics.density
        val isMusic = menu == MenuItem.MENU_MUSIC
        val idleSize = 28f * density
        val frontExtra = 10f * density
        val sideInset = 9f * density
        val targetIcon = getMenuIconView(menu)
        // Icon width comes from the visible music logo, then the menu's icon view, then the first
        // tab, which is at least 1px.
        val iconSize = when {
            isMusic && binding.logoImage.visibility == View.VISIBLE && binding.logoImage.width > 0 -> binding.logoImage.width
            targetIcon != null && targetIcon.width > 0 -> targetIcon.width
            else -> binding.tabOne.width.coerceAtLeast(1)
        }
        val iconHeight = binding.tabOne.height.takeIf { it > 0 }
            ?: binding.tabFour.height.takeIf { it > 0 }
            ?: iconSize
        // Off the music page the jelly centres on the icon; on music it centres on the whole
        // fourth row.
        val sourceCenter = getRelativeCenter(if (!isMusic && targetIcon != null) targetIcon else selectedTab, bar)
        val targetCenterX = sourceCenter.first
        val targetContainer = getMenuContainer(menu)
        val labelWidth = targetContainer.width.takeIf { it > 0 } ?: iconSize
        val maxWidth = (bar.width - sideInset * 2f).toInt().coerceAtLeast(1)
        val minimumWidth = iconSize.coerceAtLeast(1)
        // Twice the distance to the nearer side inset, so a jelly centred here cannot cross either
        // edge. At density 3 with a 1000px bar and centre 100, this is min(73, 873) × 2 = 146.
        val neighborWidth = (min(targetCenterX - sideInset, bar.width - sideInset - targetCenterX) * 2f).toInt()
            .coerceAtLeast(minimumWidth)

        // Ideal width is the icon plus 28dp on each side or 72% of the container width, whichever
        // is larger. With a 72px icon at density 3 that is 240, so the example above ends at 146.
        val contentWidth = max(
            (iconSize + idleSize * 2f).toInt(),
            (labelWidth * 0.72f).toInt()
        )
        val safeWidth = min(
            contentWidth,
            min(maxWidth, neighborWidth)
        )
        val targetWidth = safeWidth.coerceAtLeast(1)
        // Height is the tab height plus 10dp above and below: a 72px tab at density 3 gives 132px.
        val targetHeight = (iconHeight + frontExtra * 2f).toInt().coerceAtLeast(1)
        val fixedCenterY = getRelativeCenter(binding.tabOne, bar).second
        val targetX = computeJellyTarget(targetCenterX, targetWidth, bar.width, sideInset)

        jelly.pivotX = targetWidth / 2f
        jelly.pivotY = targetHeight / 2f
        jelly.visibility = View.VISIBLE
        jelly.rotation = 0f

        // Snap path: used for non-animated moves and for the first placement, which also marks the
        // jelly as placed.
        if (!animateSwitch || !jellyPlayed) {
            jellyAnimator?.cancel()
            placeView(jelly, targetWidth, targetHeight, targetX, fixedCenterY)
            jelly.scaleX = 1f
            jelly.scaleY = 1f
            jelly.alpha = 1f
            jellyPlayed = true
            return
        }

        // Start values are read before the old animator is cancelled, because that animator's end
        // action snaps the jelly to its old target.
        val startWidth = jelly.width.toFloat().coerceAtLeast(1f)
        val startHeight = jelly.height.toFloat().coerceAtLeast(1f)
        val startX = computeJellyTarget(
            jelly.left + jelly.translationX + startWidth / 2f,
            startWidth.toInt().coerceAtLeast(1),
            bar.width,
            sideInset
        )
        // Horizontal bulge grows with travel: 300px in a 1000px bar gives 300/1000 × 0.08 + 0.05 =
        // 0.074, clamped to 0.04–0.10.
        val stretch = (
            abs(targetX - startX).coerceAtLeast(1f) /
                bar.width.coerceAtLeast(1) * 0.08f + 0.05f
            ).coerceIn(0.04f, 0.10f)
        jellyAnimator?.cancel()
        jellyAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 460L
            interpolator = pathInterpolator
            addUpdateListener { animator ->
                val progress = (animator.animatedValue as Float).coerceIn(0f, 1f)
                // sin(π·progress) is 0 at both ends, so the bulge peaks at mid-travel (scale 1.074
                // in the example) and is gone on arrival.
                val widthScale = stretch * sin(PI.toFloat() * progress) + 1f
                val width = (startWidth + (targetWidth - startWidth) * progress).toInt().coerceAtLeast(1)
                val height = (startHeight + (targetHeight - startHeight) * progress).toInt().coerceAtLeast(1)
                val x = startX + (targetX - startX) * progress
                placeView(
                    jelly,
                    width,
                    height,
                    computeJellyTarget(
                        x,
                        width,
                        bar.width,
                        sideInset,
                        widthScale
                    ),
                    fixedCenterY
                )
                jelly.pivotX = width / 2f
                jelly.pivotY = height / 2f
                jelly.scaleX = widthScale
                jelly.scaleY = 1f
                jelly.rotation = 0f
            }
            // Runs on end and on cancel, leaving exact target geometry at rest scale.
            addEndAction {
                placeView(jelly, targetWidth, targetHeight, targetX, fixedCenterY)
                jelly.scaleX = 1f
                jelly.scaleY = 1f
                jelly.rotation = 0f
                jelly.pivotX = targetWidth / 2f
                jelly.pivotY = targetHeight / 2f
            }
            start()
        }
    }

    // Runs the action when the animation ends or is cancelled.
    private fun ValueAnimator.addEndAction(action: () -> Unit) {
        addListener(ActionAnimatorListener(action))
    }

    /**
     * Slides the leaving icon and the arriving icon when the tab changes. At density 3 the
     * distance is 42px: going forward, the new icon starts at −42 and slides to 0, while the old
     * one drifts to +17.64 and fades to 0.55.
     */
    private fun animateMenuSwitch(from: MenuItem, to: MenuItem, forward: Boolean) {
        val distance = 14f * activity.resources.displayMetrics.density
        val outTranslation = if (forward) -distance else distance
        val inTranslation = if (forward) distance * 0.42f else -distance * 0.42f
        val outView = getMenuIconView(from)
        val inView = getMenuIconView(to)

        outView?.animate()?.cancel()
        inView?.animate()?.cancel()

        if (outView != null) {
            outView.translationX = 0f
            outView.alpha = 1f
            outView.scaleX = 1f
            outView.scaleY = 1f
            outView.animate()
                .translationX(inTranslation)
                .alpha(0.55f)
                .setDuration(140L)
                .setInterpolator(pathInterpolator)
                .apply {
                    // The music icon keeps its size; other icons shrink slightly while leaving.
                    if (from != MenuItem.MENU_MUSIC) {
                        scaleX(0.96f)
                        scaleY(0.96f)
                    }
                }
                .withEndAction {
                    // The leaving icon snaps back to rest when done, since it stays on screen as
                    // an unselected tab.
                    outView.translationX = 0f
                    outView.alpha = 1f
                    outView.scaleX = 1f
                    outView.scaleY = 1f
                }
                .start()
        }

        if (inView != null) {
            inView.translationX = outTranslation
            inView.alpha = 0.35f
            if (to != MenuItem.MENU_MUSIC) {
                inView.scaleX = 0.92f
                inView.scaleY = 0.92f
            } else {
                inView.scaleX = 1f
                inView.scaleY = 1f
            }
            inView.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(280L)
                .setInterpolator(pathInterpolator)
                .apply {
                    // Non-music icons overshoot to 1.08 and then settle to 1 over 120ms in a
                    // chained animation.
                    if (to != MenuItem.MENU_MUSIC) {
                        scaleX(1.08f)
                        scaleY(1.08f)
                        withEndAction {
                            inView.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(120L)
                                .setInterpolator(pathInterpolator)
                                .start()
                        }
                    }
                }
                .start()
        }
    }

    /**
     * Gives the glass bar a short squash: up to 1.04 in 160ms, then back to 1 with overshoot in
     * 200ms.
     */
    private fun pulseBottomGlass() {
        val glass = binding.menuRowOne
        glass.animate().cancel()
        // The pivot is moved to the centre only once the bar is measured; before that the default
        // pivot is kept.
        if (glass.width > 0 && glass.height > 0) {
            glass.pivotX = glass.width / 2f
            glass.pivotY = glass.height / 2f
        }
        glass.scaleX = 1f
        glass.scaleY = 1f
        glass.animate()
            .scaleX(1.04f)
            .scaleY(1.04f)
            .setDuration(160L)
            .setInterpolator(pathInterpolator)
            .withEndAction {
                glass.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200L)
                    .setInterpolator(overshootInterpolator)
                    .start()
            }
            .start()
    }

    /**
     * Layout params change only when the size differs, so per-frame calls with the same size skip
     * relayout. Translation then moves the view's centre to the given point, measured from its
     * laid-out left and top.
     */
    private fun placeView(view: View, newWidth: Int, newHeight: Int, centerX: Float, centerY: Float) {
        val lp = view.layoutParams
        if (lp.width != newWidth || lp.height != newHeight) {
            lp.width = newWidth
            lp.height = newHeight
            view.layoutParams = lp
        }
        view.translationX = centerX - newWidth / 2f - view.left
        view.translationY = centerY - newHeight / 2f - view.top
    }

    // Clamps the center so the (scaled) jelly stays inside the bar's side insets.
    private fun computeJellyTarget(
        targetCenterX: Float,
        widthForBounds: Int,
        parentWidth: Int,
        sideInset: Float,
        boundsScale: Float = 1f
    ): Float {
        // Scale is floored at 0.5. For a 300px width in a 1000px bar with 27px insets, the centre
        // is clamped to 177..823. When the scaled width fills the inner span, the bar's centre is
        // used.
        val scale = boundsScale.coerceAtLeast(0.5f)
        val scaledRadius = widthForBounds * scale / 2f
        val minX = sideInset + scaledRadius
        val maxX = parentWidth - sideInset - scaledRadius
        return if (maxX <= minX) parentWidth / 2f else targetCenterX.coerceIn(minX, maxX)
    }

    /**
     * Adds up layout left and top positions up the parent chain until the ancestor; translations
     * and scroll are not included, and if the ancestor is never reached the sum runs to the root.
     */
    private fun getRelativeCenter(view: View, ancestor: View): Pair<Float, Float> {
        var x = view.left + view.width / 2f
        var y = view.top + view.height / 2f
        var current: View? = view.parent as? View
        while (current != null && current !== ancestor) {
            x += current.left.toFloat()
            y += current.top.toFloat()
            current = current.parent as? View
        }
        return x to y
    }

    private fun getMenuTabView(menu: MenuItem): View = when (menu) {
        MenuItem.MENU_DEVICE -> binding.tabOne
        MenuItem.MENU_NOISE -> binding.tabTwo
        // For music the whole fourth row is used, since its tab text can be hidden while the logo
        // image shows.
        MenuItem.MENU_MUSIC -> binding.menuRowFour
        MenuItem.MENU_MINE -> binding.tabFour
    }

    private fun getMenuIconView(menu: MenuItem): View? = when (menu) {
        MenuItem.MENU_DEVICE -> binding.tabOne
        MenuItem.MENU_NOISE -> binding.tabTwo
        // Follows setMusicViewVisibility: the logo image when it is shown, otherwise the third
        // tab.
        MenuItem.MENU_MUSIC -> if (binding.logoImage.visibility == View.VISIBLE) binding.logoImage else binding.tabThree
        MenuItem.MENU_MINE -> binding.tabFour
    }

    private fun getMenuContainer(menu: MenuItem): View = when (menu) {
        MenuItem.MENU_DEVICE -> binding.menuRowTwo
        MenuItem.MENU_NOISE -> binding.menuRowThree
        MenuItem.MENU_MUSIC -> binding.menuRowFour
        MenuItem.MENU_MINE -> binding.menuRowFive
    }

    /**
     * Reapplies all styling for the current menu; with jelly already placed it leaves the jelly
     * where it is.
     */
    fun refresh() = selectMenu(currentMenu)

    /**
     * Goes by the pager's page rather than currentMenu, so applyColors follows what is actually
     * shown.
     */
    private fun isMusicMenuSelected(): Boolean = getPagerMenu() == MenuItem.MENU_MUSIC

    /**
     * An empty list does nothing. Otherwise it closes the drawer, stores the title, switches to
     * music and hands the list to the music fragment after the page switch has been posted.
     */
    fun playMusicList(neme: String?, musicLists: MutableList<MusicListResponse.MusicListData.MusicListMessage>) {
        if (musicLists.isEmpty()) return
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        }
        DataHolder.playTitle = neme
        switchToFragment(MenuItem.MENU_MUSIC, musicFragment)
        FloatBallManager2.instance.hide(activity)
        binding.viewPager.post {
            activity.getMusicFragment().updatePlaylist(neme, musicLists)
        }
    }

    /**
     * A palette is returned only when themes are supported, a skin is set and that skin is not a
     * light page.
     */
    private fun getMusicPalette(): ButtonColors? {
        if (!activity.isThemeSupported) return null
        val skin = SkinApplier.INSTANCE.currentSkin ?: return null
        if (skin.lightPage) return null
        return skin.soundButtonFill
    }

    /**
     * A fragment not in the pager list is ignored. The current index is read before anything
     * changes, so the switch animation and glass pulse run only on a real page change, and forward
     * means a higher index.
     */
    fun switchToFragment(menu: MenuItem, fragment: Fragment) {
        val targetIndex = fragments.indexOf(fragment)
        if (targetIndex < 0) return

        val currentIndex = binding.viewPager.currentItem
        val oldMenu = currentMenu
        // selectMenu runs before setCurrentItem, so the page callback that follows finds this menu
        // already current and only repeats the styling.
        selectMenu(menu)
        binding.viewPager.setCurrentItem(targetIndex, false)
        onMenuChanged(menu)
        if (targetIndex != currentIndex) {
            animateMenuSwitch(oldMenu, menu, targetIndex > currentIndex)
            pulseBottomGlass()
        }
    }

    private fun syncMenuFromPager() {
        val menu = getPagerMenu()
        selectMenu(menu)
        onMenuChanged(menu)
    }

    /**
     * Falls back to currentMenu when the pager index is outside the MenuItem range.
     */
    private fun getPagerMenu(): MenuItem {
        val index = binding.viewPager.currentItem
        return if (index in MenuItem.entries.indices) MenuItem.entries[index] else currentMenu
    }

    /**
     * The music page always hides the floating ball; other pages may show it when either the local
     * flag or the service reports playback.
     */
    fun onMenuChanged(menu: MenuItem) {
        if (menu == MenuItem.MENU_MUSIC) {
            FloatBallManager2.instance.hide(activity)
        } else {
            updateMusicPrompt(playing || (TesnaMusicService.getInstance()?.isPlaying() == true))
        }
    }

    private fun applyTabTextColors(normalColor: Int, selectedColor: Int) {
        listOf(binding.tabOne, binding.tabTwo, binding.tabThree, binding.tabFour).forEach { view ->
            applyTextColor(view, normalColor, selectedColor)
        }
    }

    /**
     * Returns false when the page is null, not a ViewGroup, or has no children, which tells
     * applyBottomInset to retry.
     */
    private fun applyBottomPaddingToFirstChild(page: View?, paddingBottom: Int): Boolean {
        val child = (page as? ViewGroup)?.getChildAt(0) ?: return false
        return applyBottomPadding(child, paddingBottom)
    }

    /**
     * Padding is written only when it differs; a null target returns false.
     */
    private fun applyBottomPadding(target: View?, paddingBottom: Int): Boolean {
        target ?: return false
        if (target.paddingBottom != paddingBottom) {
            target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, paddingBottom)
        }
        return true
    }

    /**
     * The jelly is hidden for golden themes without theme support; with a supported skin it
     * follows the skin's lightPage, and otherwise it shows.
     */
    private fun canShowNavJelly(): Boolean {
        if (activity.isGoldenTheme && !activity.isThemeSupported) return false
        val skin = SkinApplier.INSTANCE.currentSkin
        return if (activity.isThemeSupported && skin != null) skin.lightPage else true
    }
}

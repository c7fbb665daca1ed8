/*
 * Shows a bottom-anchored address picker that walks the user through up to three levels of
 * regions, each level being one page of a ViewPager2 fed by AddressSelectList and one tab in a
 * RecyclerView fed by TabAdapter. Choosing an item stores its name in province, city or county,
 * relabels that level's tab, appends a placeholder tab and a page built from the item's next data,
 * and moves the pager forward. Choosing at the last level reports the three names to the listener
 * and dismisses after 300 ms. Going back to an earlier tab clears that level and every deeper one,
 * truncating tabs and pages together so both adapters keep the same depth. On creation the dialog
 * preselects a province and city read from SPUtils, and preset buttons jump straight to a fixed
 * province and city.
 */
package app.dialog

import com.dalteria.tesna.R
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.adapter.AddressSelectList
import app.adapter.TabAdapter
import app.binding.PagerLayoutBinding
import app.scan.AddressLoader

import com.blankj.utilcode.util.SPUtils
import com.dalteria.tesna.data.AddressInfo

/**
 * Acts as the listener for its own tab list and region pages, so tab taps arrive in onTabSelected
 * and region taps arrive in onItemSelected.
 */
class AddressPickerDialog : DialogFragment() , TabAdapter.OnTabSelectedListener  , AddressSelectList.OnItemSelectedListener {

    /**
     * Assigned only in initDialogView, which runs from onCreateDialog, so setOverseasMode,
     * resetToDetails and onDestroy need the dialog to have been created first.
     */
    private lateinit var binding: PagerLayoutBinding
    private lateinit var tabAdapter: TabAdapter
    private lateinit var regionAdapter: AddressSelectList
    /**
     * Names of the current choices per level; null means nothing is chosen at that level, and
     * onTabSelected resets them from the tapped level downwards.
     */
    private var province: String? = null
    private var city: String? = null
    /**
     * When true, a choice at level 1 finishes the selection without opening a county page, and
     * selectCity throws.
     */
    private var municipality = false
    private var county: String? = null
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback
    private var listener: OnAddressSelectedListener? = null
    /**
     * Bound to the main looper so the delayed dismiss after a final choice runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A fun interface, so callers can pass a lambda; it receives the stored names at the moment
     * the final level is chosen.
     */
    fun interface OnAddressSelectedListener {
        fun onAddressSelected(
            province: String?,
            city: String?,
            county: String?
        )
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ) : Dialog {
        // initDialogView must run before create() so that setView is applied to the built dialog.
        var builder = AlertDialog.Builder(requireActivity())
        initDialogView(builder)
        var dialog = builder.create()
        // Tapping outside cancels the dialog; the window is dimmed to 40% behind it.
        dialog.setCanceledOnTouchOutside(true)
        var window = dialog.window
        window!!.setDimAmount(0.4f)
        return dialog
    }

    /**
     * On API 30 and up, only width and height are filled from the current window bounds and the
     * other DisplayMetrics fields keep their defaults; older versions fill the whole object from
     * the default display.
     */
    private fun getDisplayMetrics(): DisplayMetrics {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics()
            val displayMetrics = DisplayMetrics()
            val bounds = windowMetrics.bounds
            displayMetrics.widthPixels = bounds.width()
            displayMetrics.heightPixels = bounds.height()
            return displayMetrics
        } else {
            val displayMetrics = DisplayMetrics()
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
            return displayMetrics
        }
    }

    /**
     * Window attributes are set here because the dialog's window is laid out when it starts; the
     * transparent background lets the inflated layout's own background show, anchored to the
     * bottom at full width with wrapped height.
     */
    override fun onStart() {
        super.onStart()

        if (getDialog() == null) {
            return
        }

        val dialog = getDialog()
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            getDisplayMetrics()

            val lp = window.getAttributes()
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setAttributes(lp)
        }
    }

    /**
     * A null listener is allowed; a final choice then reports to nobody but still dismisses the
     * dialog.
     */
    fun setListener(listener: OnAddressSelectedListener?) {
        this.listener = listener
    }

    /**
     * Shows the city panel and hides the details panel, the reverse of resetToDetails. The list
     * that is not in use becomes INVISIBLE rather than GONE, so it keeps its layout space and the
     * panel does not change size when switching.
     */
    fun setOverseasMode(isOverseas: Boolean) {
        binding.cslCity.visibility = View.VISIBLE
        binding.llDetails.visibility = View.GONE

        binding.llPopularCities.visibility = if (isOverseas) View.GONE else View.VISIBLE
        binding.llPopularRegion.visibility = if (isOverseas) View.VISIBLE else View.GONE

        binding.svChinese.visibility = if (isOverseas) View.INVISIBLE else View.VISIBLE
        binding.svOverseas.visibility = if (isOverseas) View.VISIBLE else View.INVISIBLE

        binding.captionThree.text = if (isOverseas) getString(R.string.captionOverseas) else getString(R.string.captionChinese)
        binding.captionFour.text = if (isOverseas) getString(R.string.subCaptionOverseas) else getString(R.string.subCaptionChinese)
    }

    /**
     * Order matters: the level-0 page must be added and the adapters wired before the stored
     * province and city are preselected, because selectProvince reads itemsAt(0) with a non-null
     * assertion.
     */
    private fun initDialogView(builder: AlertDialog.Builder) {
        binding = PagerLayoutBinding.inflate(requireActivity().getLayoutInflater())

        builder.setView(binding.getRoot())

        AddressLoader.INSTANCE.loadCities(context)

        regionAdapter = AddressSelectList(requireContext())
        regionAdapter.setListener(this)

        binding.pager.setAdapter(regionAdapter)

        tabAdapter = TabAdapter(context , 2 , false)
        // The first tab starts as a placeholder for the not-yet-chosen level 0.
        tabAdapter.addItem(getString(R.string.tabPlaceholder))
        tabAdapter.setOnTabSelectedListener(this)

        binding.primaryList.setAdapter(tabAdapter)

        // Keeps the tabs in step with swipes: once scrolling settles and the pager page differs
        // from the selected tab, onTabSelected runs for that page. Example: swiping from page 2
        // back to page 1 calls onTabSelected(1), which clears city and county and drops the county
        // tab and page.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            var previousState: Int = 0
            var currentState: Int = 0

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                previousState = currentState
                currentState = state
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (tabAdapter != null && tabAdapter.currentTab() != binding.pager.getCurrentItem()
                    ) {
                        onTabSelected(binding.primaryList, binding.pager.getCurrentItem())
                    }
                }
            }
        }

        regionAdapter.addItem(AddressLoader.INSTANCE.loadCities(context))

        // Unregistered again in onDestroy.
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)

        // Falls back to the defaultRegion string; if no level-0 name matches, nothing is selected
        // and selectCity returns early because fewer than two levels exist.
        val s1 = SPUtils.getInstance().getString("personal_province", getString(R.string.defaultRegion))
        selectProvince(s1)
        val s2 = SPUtils.getInstance().getString("personal_city", getString(R.string.defaultRegion))
        selectCity(s2)

        binding.secondRow.setOnClickListener{onChineseTabClick(it as View)}
        binding.thirdRow.setOnClickListener{onNoOpClick(it)}
        // Tapping the summary area closes the dialog.
        binding.summaryLayout.setOnClickListener{onCloseClick(it)}
        bindCityButtons()
        bindSpareListeners()
    }

    private fun onChineseTabClick(view: View) {
        setOverseasMode(false)
    }

    private fun onNoOpClick(view: View) {}

    private fun onCloseClick(view: View) {
        dismiss()
    }

    // 选中某一级标签时，清空其后各级的选择与标签
    override fun onTabSelected(
        tabLayout: RecyclerView,
        position: Int
    ): Boolean {
        synchronized(this) {
            if (binding.pager.currentItem != position) {
                binding.pager.setCurrentItem(position) // 只有当当前项不是所选项时才设置
            }

            // The tapped level's choice is being cleared, so its tab goes back to placeholder
            // text.
            tabAdapter.updateTab(position , getString(R.string.tabPlaceholder))
            // Position 0 clears all three names, position 1 keeps the province, and position 2
            // clears only the county while keeping its page so a new county can be picked. Example
            // for depth 3 at position 0: depth is above 2, so truncate(2) runs on both adapters,
            // then if depth is still above 1, truncate(1) runs too.
            when(position) {
                0 -> {
                    province = null
                    city = null
                    county = null
                    // Tabs and pages are always truncated as a pair, with depth read from
                    // tabAdapter only, so the page count tracks the tab count.
                    if(tabAdapter.depth() > 2) {
                        tabAdapter.truncate(2)
                        regionAdapter.truncate(2)
                    }
                    if(tabAdapter.depth() > 1) {
                        tabAdapter.truncate(1)
                        regionAdapter.truncate(1)
                    }
                }
                1 -> {
                    city = null
                    county = null
                    if(tabAdapter.depth() > 2) {
                        tabAdapter.truncate(2)
                        regionAdapter.truncate(2)
                    }
                }
                2 -> {
                    county = null
                }
            }
        }
        // Always returns true.
        return true
    }

    /**
     * Used by every preset and spare button before it selects anything, so each preset starts from
     * an empty selection with only the level-0 tab and page.
     */
    fun resetToDetails() {
        binding.cslCity.visibility = View.GONE
        binding.llDetails.visibility = View.VISIBLE
        onTabSelected(binding.primaryList , 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the callback registered in initDialogView.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Each preset label maps to one fixed province and city; the clicked view is not used.
     */
    private fun bindCityButtons() {
        binding.labelFive.setOnClickListener {
            selectBeijing(it)
        }
        binding.labelSeventeen.setOnClickListener {
            selectShanghai(it)
        }
        binding.labelEleven.setOnClickListener {
            selectGuangdongGuangzhou(it)
        }
        binding.labelTwenty.setOnClickListener {
            selectGuangdongShenzhen(it)
        }
        binding.labelTwelve.setOnClickListener {
            selectZhejiangHangzhou(it)
        }
        binding.labelSixteen.setOnClickListener {
            selectJiangsuNanjing(it)
        }
        binding.labelNineteen.setOnClickListener {
            selectJiangsuSuzhou(it)
        }
        binding.labelTwentyTwo.setOnClickListener {
            selectTianjin(it)
        }
        binding.labelTwentyThree.setOnClickListener {
            selectHubeiWuhan(it)
        }
        binding.labelNine.setOnClickListener {
            selectHunanChangsha(it)
        }
        binding.labelEight.setOnClickListener {
            selectChongqing(it)
        }
        binding.labelSeven.setOnClickListener {
            selectSichuanChengdu(it)
        }
    }

    /**
     * Preset pattern: reset, select the province (which opens its city page), then select the city
     * on that page. The caption is then overwritten with fixed text, whether or not the names were
     * found.
     */
    private fun selectGuangdongGuangzhou(view: View) {
        resetToDetails()
        selectProvince("广东省")
        selectCity("广州市")
        binding.captionTwo.text = "广东省 - 广州市"
    }

    /**
     * Only the province is selected; if its city page holds a single entry, selectRegionItem picks
     * that entry automatically. The fixed caption replaces the province-only caption set there.
     */
    private fun selectBeijing(view: View) {
        resetToDetails()
        selectProvince("北京市")
        binding.captionTwo.text = "北京市 - 北京市"
    }

    private fun selectShanghai(view: View) {
        resetToDetails()
        selectProvince("上海市")
        binding.captionTwo.text = "上海市 - 上海市"
    }

    private fun selectGuangdongShenzhen(view: View) {
        resetToDetails()
        selectProvince("广东省")
        selectCity("深圳市")
        binding.captionTwo.text = "广东省 - 深圳市"
    }

    private fun selectZhejiangHangzhou(view: View) {
        resetToDetails()
        selectProvince("浙江省")
        selectCity("杭州市")
        binding.captionTwo.text = "浙江省 - 杭州市"
    }

    private fun selectJiangsuNanjing(view: View) {
        resetToDetails()
        selectProvince("江苏省")
        selectCity("南京市")
        binding.captionTwo.text = "江苏省 - 南京市"
    }

    private fun selectJiangsuSuzhou(view: View) {
        resetToDetails()
        selectProvince("江苏省")
        selectCity("苏州市")
        binding.captionTwo.text = "江苏省 - 苏州市"
    }

    private fun selectTianjin(view: View) {
        resetToDetails()
        selectProvince("天津市")
        binding.captionTwo.text = "天津市 - 天津市"
    }

    private fun selectHubeiWuhan(view: View) {
        resetToDetails()
        selectProvince("湖北省")
        selectCity("武汉市")
        binding.captionTwo.text = "湖北省 - 武汉市"
    }

    private fun selectHunanChangsha(view: View) {
        resetToDetails()
        selectProvince("湖南省")
        selectCity("长沙市")
        binding.captionTwo.text = "湖南省 - 长沙市"
    }

    /**
     * No caption is set here, so it stays as left by selectRegionItem, which is the province name
     * alone.
     */
    private fun selectChongqing(view: View) {
        resetToDetails()
        selectProvince("重庆市")
    }

    private fun selectSichuanChengdu(view: View) {
        resetToDetails()
        selectProvince("四川省")
        selectCity("成都市")
        binding.captionTwo.text = "四川省 - 成都市"
    }

    /**
     * These labels only clear the selection and show the details panel; none of them selects a
     * region.
     */
    private fun bindSpareListeners() {
        binding.labelTwentySix.setOnClickListener {
            onSpareRegionClick1(it)
        }
        binding.labelTwentyFour.setOnClickListener {
            onSpareRegionClick2(it)
        }
        binding.labelTwentyFive.setOnClickListener {
            onSpareRegionClick3(it)
        }
        binding.labelEighteen.setOnClickListener {
            onSpareRegionClick4(it)
        }
        binding.labelFifteen.setOnClickListener {
            onSpareRegionClick5(it)
        }
        binding.labelTwentyOne.setOnClickListener {
            onSpareRegionClick6(it)
        }
        binding.labelFourteen.setOnClickListener {
            onSpareRegionClick7(it)
        }
        binding.labelThirteen.setOnClickListener {
            onSpareRegionClick8(it)
        }
        binding.labelTen.setOnClickListener {
            onSpareRegionClick9(it)
        }
        binding.labelThree.setOnClickListener {
            onSpareRegionClick10(it)
        }
        binding.labelFour.setOnClickListener {
            onSpareRegionClick11(it)
        }
        binding.labelSix.setOnClickListener {
            onSpareRegionClick12(it)
        }
    }

    /**
     * Same as the other eleven spare handlers: only resetToDetails runs.
     */
    private fun onSpareRegionClick1(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick2(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick3(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick4(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick5(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick6(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick7(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick8(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick9(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick10(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick11(view: View) {
        resetToDetails()
    }

    private fun onSpareRegionClick12(view: View) {
        resetToDetails()
    }

    /**
     * User taps animate the pager; programmatic selections pass false instead.
     */
    override  fun onItemSelected(
        level: Int,
        position: Int
    ) {
        selectRegionItem(level, position, true)
    }

    /**
     * Handles levels 0 to 2; any other level does nothing. Item lookups use non-null assertions,
     * so a missing item, a null name or missing child data throws.
     */
    private fun selectRegionItem(
        level: Int,
        position: Int,
        smoothScroll: Boolean
    ) {
        when(level) {
            0 -> {
                val item = regionAdapter.itemsAt(level)?.get(position)
                province = item?.name
                tabAdapter.updateTab(level, province!!)
                // Appends and shows a placeholder tab for the next level before its page exists,
                // so tab and page counts match again after addItem.
                tabAdapter.addItem(getString(R.string.tabPlaceholder))
                val nextLevel = level + 1
                tabAdapter.showTab(nextLevel)
                val item3 = regionAdapter.itemsAt(level)?.get(position)
                // The chosen province's next data becomes the next page of cities.
                val data3 = item3?.next
                regionAdapter.addItem(AddressLoader.INSTANCE.parseCities(data3!!))
                binding.pager.setCurrentItem(nextLevel, smoothScroll)
                val  adapter = regionAdapter.itemsAt(nextLevel)
                // A province whose city list has exactly one entry has it chosen at once without
                // animation, moving straight to its county page.
                if (adapter?.size == 1) {
                    selectRegionItem(nextLevel, 0, false)
                }
                // Runs after the recursive pick above, so the caption ends as the province alone
                // even when a lone city was chosen automatically.
                binding.captionTwo.text = province
            }
            1 -> {
                val item = regionAdapter.itemsAt(level)?.get(position)
                city = item?.name
                tabAdapter.updateTab(level , city!!)
                // In this mode, level 1 is the last level: the listener fires and no county page
                // is added.
                if (municipality) {
                    listener?.onAddressSelected(province, city, county)
                    // The dialog is closed 300 ms after the listener fires, through dismiss() on the
                    // main-thread handler.
                    handler.postDelayed({ this.dismiss() }, 300)
                } else {
                    tabAdapter.addItem(getString(R.string.tabPlaceholder))
                    val nextLevel = level + 1
                    tabAdapter.showTab(nextLevel)
                    val item2 = regionAdapter.itemsAt(level)?.get(position)
                    val data2 = item2?.next
                    // The chosen city's next data becomes the county page.
                    regionAdapter.addItem(AddressLoader.INSTANCE.parseAreas(data2!!))
                    binding.pager.setCurrentItem(nextLevel, smoothScroll)
                }
                // When reached through the automatic pick at level 0, this caption is replaced
                // there by the province name.
                binding.captionTwo.text = province + " - " + city
            }
            2 -> {
                val item = regionAdapter.itemsAt(level)?.get(position)
                county = item?.name
                tabAdapter.updateTab(level , county!!)
                // A county choice is always final: the listener receives all three names, then the
                // same 300 ms delayed dismiss as at level 1 follows.
                listener?.onAddressSelected(province, city, county)
                handler.postDelayed({ this@AddressPickerDialog.dismiss() }, 300)
            }

        }
    }

    /**
     * Exact-name linear search of the level-0 page; the first match is selected without animation,
     * while an empty name or no match leaves the state unchanged.
     */
    private fun selectProvince(province: String) {
        if (!TextUtils.isEmpty(province)) {
            val data: MutableList<AddressInfo?> = regionAdapter.itemsAt(0)!!
            if (data.isNotEmpty()) {
                for (i in 0 until data.size) {
                    if (province == data[i]?.name) {
                        selectRegionItem(0, i, false)
                        return
                    }
                }
            }
        }
    }

    /**
     * Works only after a province has opened a level-1 page; a null or empty name, or no match,
     * leaves the state unchanged.
     */
    private fun selectCity(city: String?) {
        if (municipality) {
            throw IllegalStateException("The selection of county-level regions has been ignored. The designated city cannot be selected")
        }

        if (!TextUtils.isEmpty(city)) {
            val totalLevel = regionAdapter.allLevels()!!.size
            if (totalLevel < 2) {
                return
            }
            val adapter: MutableList<AddressInfo?> = regionAdapter.itemsAt(1)!!
            if (adapter.isNotEmpty()) {
                for (i in 0 until adapter.size) {
                    if (city == adapter[i]?.name) {
                        // A match on a page with only one entry is skipped, because
                        // selectRegionItem already picked that entry automatically when the
                        // province was chosen, and choosing it again would add a second county
                        // page.
                        if (regionAdapter.itemsAt(1)?.size!! > 1) {
                            selectRegionItem(1, i, false)
                        }
                        return
                    }
                }
            }
        }
    }
}

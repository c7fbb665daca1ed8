/*
 * Shows a bottom-docked address picker where the user chooses a province, then a city, then
 * optionally an area, using a row of tabs paired with a ViewPager2 that holds one list page per
 * level. Tapping an item calls selectedAddress, which records the name, labels that tab, appends
 * the next tab and page, and moves the pager. The last level reports the choice to
 * OnAddressListener and dismisses the dialog. Tapping an earlier tab, or swiping back to an
 * earlier page, goes through onTabSelected, which clears the later names and removes the later
 * tabs and pages, so the stored names always match the tab count. Saved preferences and the
 * quick-pick buttons drive the same selection path.
 */
package com.dalteria.tesna.ui.dialog

import android.annotation.SuppressLint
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
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.dalteria.tesna.R
import com.dalteria.tesna.data.AddressInfo
import com.dalteria.tesna.databinding.DialogAddressBinding
import com.dalteria.tesna.other.area.TabAdapter
import com.dalteria.tesna.other.utlis.AddressUtil
import com.dalteria.tesna.ui.adapter.RecyclerViewAdapter

/**
 * Acts as its own tab and list-item listener, so both adapters call back into the same state.
 */
class AddressDialogFragment : DialogFragment(), TabAdapter.OnTabListener, RecyclerViewAdapter.OnSelectListener {

    /**
     * Created in initCommonStyle during onCreateDialog; every later use unwraps it with !!, so
     * those methods may only run after dialog creation.
     */
    private var binding: DialogAddressBinding? = null
    /**
     * Bound to the main looper so the delayed dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var onAddressListener: OnAddressListener? = null
    private var recyclerViewAdapter: RecyclerViewAdapter? = null
    private var mTabAdapter: TabAdapter? = null
    /**
     * Province, city and area are set by selectedAddress and reset to null by onTabSelected for
     * every level after the tab the user goes back to.
     */
    private var mProvince: String? = null // 记录已选的省份

    private var mCity: String? = null // 记录已选的城市

    private var mArea: String? = null // 记录已选的地区

    /**
     * Starts false; when true, picking a city completes the selection and setCity fails its check.
     */
    private var mIgnoreArea = false // 不选择第三级地区
    /**
     * initCommonStyle must run before create() because it supplies the content view through
     * builder.setView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        //设置空白布局
        initCommonStyle(builder)
        val dialog = builder.create()

        dialog.setCanceledOnTouchOutside(true)
        // Dims the activity behind the dialog to 40 percent.
        dialog.window!!.setDimAmount(0.4F)
        return dialog
    }

    /**
     * Window layout is applied here, after the dialog window exists, and again on every start:
     * docked to the bottom, full screen width, height from content.
     */
    override fun onStart() {
        super.onStart()

        if (dialog == null) {
            return
        }

        val dialog: Dialog = dialog!!
        val window: Window = dialog.window ?: return

        //设置背景为透明
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val attributes: WindowManager.LayoutParams = window.attributes
        getDisplayMetrics()

        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT

        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = attributes
    }

    private fun initCommonStyle(builder: AlertDialog.Builder) {
        binding = DialogAddressBinding.inflate(requireActivity().layoutInflater)
        builder.setView(binding!!.root)

        // The province list becomes page 0; setProvince later searches getItem(0) for names.
        val provinceList = AddressUtil.getProvinceList(context)
        recyclerViewAdapter = RecyclerViewAdapter(requireContext())
        recyclerViewAdapter!!.setOnSelectListener(this)
        binding!!.vpAddressPager.adapter = recyclerViewAdapter
        mTabAdapter = TabAdapter(context, 2, false)
        // Starts with a single "select" tab to match the single province page.
        mTabAdapter!!.addItem(getString(R.string.address_select))
        mTabAdapter!!.setOnTabListener(this)
        binding!!.rvAddressTab.adapter = mTabAdapter

        // When a swipe settles on a page that differs from the selected tab, it is handled like a
        // tab tap, so choices past that page are cleared and their tabs and pages are removed. The
        // two scroll-state fields are recorded, but only the new state is tested.
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            private var mScrollState = 0
            private var mPreviousScrollState = 0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
                mPreviousScrollState = mScrollState
                mScrollState = state

                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val selectedIndex: Int = mTabAdapter?.selectedPosition ?: -1
                    if (selectedIndex == binding!!.vpAddressPager.currentItem) {
                        return
                    }
                    onTabSelected(binding!!.rvAddressTab, binding!!.vpAddressPager.currentItem)
                }
            }
        }

        // Must be added before setProvince below, which reads page 0.
        recyclerViewAdapter!!.addItem(provinceList)
        //viewPager2的回调
        binding!!.vpAddressPager.registerOnPageChangeCallback(onPageChangeCallback!!)


        // Restores the saved province and then the city. Selecting the province appends the city
        // page that setCity needs. Example: saved 广东省 and 广州市 leave tabs 广东省, 广州市 and "select",
        // with the area list on page 2. The hint default matches no name, so nothing is selected
        // when nothing was saved.
        setProvince(SPUtils.getInstance().getString("personal_province",getString(R.string.personal_area_hint)))
        setCity(SPUtils.getInstance().getString("personal_city",getString(R.string.personal_area_hint)))

        binding!!.llAddressChinese.setOnClickListener {
            upAddressUI(false)
        }

        binding!!.llAddressOverseas.setOnClickListener {

        }
        binding!!.sllClose.setOnClickListener {
            this@AddressDialogFragment.dismiss()
        }

        setOnClickChineseListener()
        setOnClickOverseasListener()
    }

    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Unregisters the pager callback registered in initCommonStyle.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding!!.vpAddressPager.unregisterOnPageChangeCallback(onPageChangeCallback!!)
    }

    /**
     * Each quick-pick button first calls selectCity, which resets to tab 0 and drops the city and
     * area pages, then reselects by name. For the municipalities only the province is set; if its
     * city list has one entry, selectedAddress picks it by itself. The fixed text assigned last
     * overrides whatever selectedAddress wrote to tvDetails.
     */
    @SuppressLint("SetTextI18n")
    private fun setOnClickChineseListener() {
        binding!!.stvBj.setOnClickListener {
            selectCity()
            setProvince("北京市")
            binding!!.tvDetails.text = "北京市 - 北京市"
        }
        binding!!.stvSh.setOnClickListener {
            selectCity()
            setProvince("上海市")
            binding!!.tvDetails.text = "上海市 - 上海市"
        }
        binding!!.stvGz.setOnClickListener {
            selectCity()
            setProvince("广东省")
            setCity("广州市")
            binding!!.tvDetails.text = "广东省 - 广州市"
        }
        binding!!.stvSz.setOnClickListener {
            selectCity()
            setProvince("广东省")
            setCity("深圳市")
            binding!!.tvDetails.text = "广东省 - 深圳市"
        }
        binding!!.stvHz.setOnClickListener {
            selectCity()
            setProvince("浙江省")
            setCity("杭州市")
            binding!!.tvDetails.text = "浙江省 - 杭州市"
        }
        binding!!.stvNj.setOnClickListener {
            selectCity()
            setProvince("江苏省")
            setCity("南京市")
            binding!!.tvDetails.text = "江苏省 - 南京市"
        }
        binding!!.stvSuz.setOnClickListener {
            selectCity()
            setProvince("江苏省")
            setCity("苏州市")
            binding!!.tvDetails.text = "江苏省 - 苏州市"
        }
        binding!!.stvTj.setOnClickListener {
            selectCity()
            setProvince("天津市")
            binding!!.tvDetails.text = "天津市 - 天津市"
        }
        binding!!.stvWh.setOnClickListener {
            selectCity()
            setProvince("湖北省")
            setCity("武汉市")
            binding!!.tvDetails.text = "湖北省 - 武汉市"
        }
        binding!!.stvCs.setOnClickListener {
            selectCity()
            setProvince("湖南省")
            setCity("长沙市")
            binding!!.tvDetails.text = "湖南省 - 长沙市"
        }
        binding!!.stvCq.setOnClickListener {
            selectCity()
            setProvince("重庆市")
        }
        binding!!.stvCd.setOnClickListener {
            selectCity()
            setProvince("四川省")
            setCity("成都市")
            binding!!.tvDetails.text = "四川省 - 成都市"
        }
    }

    /**
     * These buttons only switch panels and reset the tabs; they set no province or city.
     */
    private fun setOnClickOverseasListener() {
        binding!!.stvZgXg.setOnClickListener {
            selectCity()

        }
        binding!!.stvZgAm.setOnClickListener {
            selectCity()
        }
        binding!!.stvZgTw.setOnClickListener {
            selectCity()
        }
        binding!!.stvSingapore.setOnClickListener {
            selectCity()
        }
        binding!!.stvMalaysia.setOnClickListener {
            selectCity()
        }
        binding!!.stvThailand.setOnClickListener {
            selectCity()
        }
        binding!!.stvKorea.setOnClickListener {
            selectCity()
        }
        binding!!.stvJapanese.setOnClickListener {
            selectCity()
        }
        binding!!.stvEngland.setOnClickListener {
            selectCity()
        }
        binding!!.stvAmerica.setOnClickListener {
            selectCity()
        }

        binding!!.stvAustralian.setOnClickListener {
            selectCity()
        }
        binding!!.stvCanada.setOnClickListener {
            selectCity()
        }
    }

    /**
     * Hides the picker panel, shows the details row and returns the tabs to the first level.
     */
    private fun selectCity() {
        binding!!.cslCity.visibility = View.GONE
        binding!!.llDetails.visibility = View.VISIBLE
        onTabSelected(binding!!.rvAddressTab, 0)
    }

    /**
     * true shows the region list and the overseas scroll area and hides the popular-cities block;
     * false does the reverse. The two headings are swapped to match.
     */
    private fun upAddressUI(isChinese: Boolean) {
        binding!!.cslCity.visibility = View.VISIBLE
        binding!!.llDetails.visibility = View.GONE
        binding!!.llPopularCities.visibility = if (isChinese) View.GONE else View.VISIBLE
        binding!!.llPopularRegion.visibility = if (isChinese) View.VISIBLE else View.GONE
        binding!!.svChinese.visibility = if (isChinese) View.INVISIBLE else View.VISIBLE
        binding!!.svOverseas.visibility = if (isChinese) View.VISIBLE else View.INVISIBLE
        binding!!.tvPopular.text =
            if (isChinese) getString(R.string.address_select_region) else getString(R.string.address_province_region)
        binding!!.tvPopularCities.text =
            if (isChinese) getString(R.string.address_country_region) else getString(R.string.address_popular_cities)
    }

    /**
     * On API 30 and above the size comes from the current window bounds; older versions read the
     * default display metrics.
     */
    private fun getDisplayMetrics(): DisplayMetrics {
        var metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            metrics.widthPixels = windowMetrics.bounds.width()
            metrics.heightPixels = windowMetrics.bounds.height()
        } else {
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        }
        return metrics
    }

    /**
     * Does a linear search of page 0 for an exact name match and selects the first hit without
     * smooth scrolling; an empty name or no match changes nothing.
     */
    private fun setProvince(province: String) {
        if (TextUtils.isEmpty(province)) {
            return
        }
        val addressInfoList: List<AddressInfo?>? =
            recyclerViewAdapter?.getItem(0)?.toList() as MutableList<AddressInfo?>
        if(addressInfoList!!.isEmpty()){
            return
        }
        val size = addressInfoList.size
        for (i in 0 until size) {
            val addressInfo: AddressInfo? = addressInfoList[i]
            if (province == addressInfo?.name) {
                selectedAddress(0, i, false)
                break
            }
        }
    }

    /**
     * Throws IllegalStateException when mIgnoreArea is set. Otherwise it needs a city page,
     * meaning a province must already be selected. A match is selected only when the city list has
     * more than one entry, because a one-entry list was already picked automatically by
     * selectedAddress.
     */
    private fun setCity(city: String) {

        check(!mIgnoreArea) { "The selection of county-level regions has been ignored. The designated city cannot be selected" }

        if (TextUtils.isEmpty(city)) {
            return
        }
        //校验当前选中的省份
        if (recyclerViewAdapter?.data?.size!! < 2) {
            return
        }

        val addressInfoList = recyclerViewAdapter?.getItem(1)?.toList() as MutableList<AddressInfo?>
        if(addressInfoList.isEmpty()){
            return
        }
        val size = addressInfoList.size
        for (i in 0 until size) {

            val addressInfo = addressInfoList[i]
            if (city == addressInfo?.name) {
                val adapterSize = (recyclerViewAdapter?.getItem(1)?.toList())?.size!!
                if (adapterSize > 1) {
                    selectedAddress(1, i, false)
                }
                break
            }
        }
    }


    /**
     * Called by the list adapter with the page index and the tapped row; user taps scroll
     * smoothly.
     */
    override fun onSelected(recyclerViewPosition: Int, clickItemPosition: Int) {
        selectedAddress(recyclerViewPosition, clickItemPosition, true)
    }

    /**
     * 处理某一级地区的选中
     */
    @SuppressLint("SetTextI18n")
    private fun selectedAddress(type: Int, position: Int, smoothScroll: Boolean) {


        // type is the level: 0 province, 1 city, 2 area.
        when (type) {
            0 -> {
                val addressInfo = recyclerViewAdapter?.getItem(type)?.toList()?.get(position) as AddressInfo
                //记录已选的省份
                mProvince = addressInfo?.name

                // 在当前位置显示省份名称
                mTabAdapter?.setItem(type, mProvince!!)
                // 添加一个新的 Tab 供用户选择
                mTabAdapter?.addItem(getString(R.string.address_select))
                // 自动滚动到下一个 Tab
                val selectIndex = type + 1
                // Marks the new tab as selected before the page for it exists; the next page is
                // then appended at index 1.
                mTabAdapter?.selectedPosition = selectIndex
                recyclerViewAdapter?.addItem(AddressUtil.getCityList(addressInfo.next!!))

                binding!!.vpAddressPager.setCurrentItem(selectIndex, smoothScroll)
                // A province whose city list has a single entry gets that city chosen at once.
                // Example: a one-city province jumps straight to the area page.
                if (recyclerViewAdapter?.getItem(selectIndex)?.toList()?.size == 1) {
                    // 自动选中第一项并且不需要触发viewpager滚动，上面一步操作已经触发了一次滚动
                    selectedAddress(selectIndex, 0, false)
                }

                // Runs after any automatic city pick, so the details line ends up showing only the
                // province.
                binding!!.tvDetails.text = mProvince
            }

            1 -> {
                val addressInfo = recyclerViewAdapter?.getItem(type)?.toList()?.get(position) as AddressInfo
                //记录已选的城市
                mCity = addressInfo?.name

                mTabAdapter?.setItem(type, mCity!!)
                // 代表不选择第三级地区
                if (mIgnoreArea) {
                    onAddressListener?.onSelected(
                        mProvince,
                        mCity, mArea
                    )
                    // The dialog closes 300 ms later, after the tab already shows the chosen name.
                    this@AddressDialogFragment.handler.postDelayed({
                        this@AddressDialogFragment.dismiss()
                    }, 300)
                } else {
                    mTabAdapter!!.addItem(getString(R.string.address_select))
                    // 自动滚动到下一个 Tab
                    val selectIndex = type + 1
                    mTabAdapter?.selectedPosition = selectIndex
                    // Appends the area list as page 2, after the tab for it is added.
                    recyclerViewAdapter?.addItem(AddressUtil.getAreaList(addressInfo.next!!))
                    binding!!.vpAddressPager.setCurrentItem(selectIndex, smoothScroll)

                }
                binding!!.tvDetails.text = "$mProvince - $mCity"
            }

            2 -> {
                val addressInfo =
                    recyclerViewAdapter?.getItem(type)?.toList()?.get(position) as AddressInfo
                //记录已选的地区
                mArea = addressInfo?.name
                mTabAdapter?.setItem(type, mArea!!)

                // Final level: reports all three names, then closes after the same 300 ms delay.
                onAddressListener?.onSelected(mProvince, mCity, mArea
                )
                this@AddressDialogFragment.handler.postDelayed({
                    this@AddressDialogFragment.dismiss()
                }, 300)
            }

        }

    }


    fun setOnSelectListener(listener: OnAddressListener?) {
        onAddressListener = listener
    }

    /**
     * Moves the pager to the tapped level, relabels that tab as "select" and forgets that level
     * and every later one. Index 2 is removed before index 1 so that index 1 still refers to the
     * city tab and page. Example: tabs 广东省, 广州市 and "select", tapping tab 0 leaves one "select"
     * tab and the province page. Always returns true.
     */
    override fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean {
        synchronized(this) {

            if (binding!!.vpAddressPager.currentItem != position) {
                binding!!.vpAddressPager.currentItem = position
            }

            mTabAdapter?.setItem(position, getString(R.string.address_select))

            when (position) {
                0 -> {
                    // 移除后面所有的 Tab
                    this@AddressDialogFragment.mProvince = null
                    this@AddressDialogFragment.mCity = null
                    this@AddressDialogFragment.mArea = null
                    if (mTabAdapter!!.count > 2) {
                        mTabAdapter!!.removeItem(2)
                        recyclerViewAdapter?.removeItem(2)
                    }
                    if (mTabAdapter!!.count > 1) {
                        mTabAdapter!!.removeItem(1)
                        recyclerViewAdapter?.removeItem(1)
                    }
                }

                1 -> {
                    this@AddressDialogFragment.mCity = null
                    this@AddressDialogFragment.mArea = null
                    if (mTabAdapter!!.count > 2) {
                        mTabAdapter!!.removeItem(2)
                        recyclerViewAdapter?.removeItem(2)
                    }
                }

                2 -> {
                    this@AddressDialogFragment.mArea = null
                }
            }
        }
        return true
    }

    /**
     * Receives the finished choice; area is null when the city level ends the selection.
     */
    interface OnAddressListener {

        /**
         * 选择完毕
         *
         * @param province  已选的省份
         * @param city      已选的城市
         * @param area      已选的地区
         */
        fun onSelected(province: String?, city: String?, area: String?)

        fun onCancel()
    }

}

/*
 * Shows an onboarding guide as a swipeable pager of product images for the current device, then
 * sends the user to the home screen. initData reads the current device, asks the view model for
 * image details and, when they arrive, picks image URLs by the product's guide type and wires up
 * the pager, page callback and indicator. The Next button and the page-scroll callback share one
 * page index: Next advances it, and scrolling overwrites it with the visible page, so taps and
 * swipes stay in step. Leaving from the last page or through Skip writes the same flag, opens the
 * home screen and finishes every activity.
 */
package com.dalteria.tesna.ui.activity

import android.graphics.Color
import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.dalteria.tesna.R
import com.dalteria.tesna.data.DeviceInfo
import com.dalteria.tesna.data.response.ColorsDetailListResponse
import com.dalteria.tesna.databinding.ActivityGuideBinding
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.AncType
import com.dalteria.tesna.other.enums.DeviceType
import com.dalteria.tesna.other.enums.GuideType
import com.dalteria.tesna.other.utlis.ActivityUtil
import com.dalteria.tesna.ui.adapter.GuidePagerAdapter
import com.dalteria.tesna.viewmodel.ProductImageViewModel
import unnamed.BaseActivity
import unnamed.SpUtil
import unnamed.ThemeUtil

class GuideActivity : BaseActivity<ActivityGuideBinding>() {

    private var guidePagerAdapter: GuidePagerAdapter? = null
    private var mDeviceInfo: DeviceInfo? = null
    /**
     * Index of the guide page treated as current. Next increments it before checking limits, and
     * onPageScrolled resets it to the visible page.
     */
    private var mGuidePosition = 0

    override fun getViewBinding(): ActivityGuideBinding =
        ActivityGuideBinding.inflate(layoutInflater)

    private var productImageViewModel: ProductImageViewModel? = null

    override fun initView() {
        // doOnAttach runs the block at once if the root is already attached, otherwise when it
        // attaches, so a window exists when ThemeUtil receives the view.
        binding.root.doOnAttach { ThemeUtil.getAttachedWindow(it) }

        // The adapter is created empty here and only attached to the pager once image data arrives
        // in initData.
        guidePagerAdapter = GuidePagerAdapter()
    }

    override fun initData() {
        productImageViewModel = ViewModelProvider(this)[ProductImageViewModel::class.java]

        mDeviceInfo = DeviceManager.getInstance().currentDeviceInfo
        // Without a current device no data is requested, so the pager never gets an adapter and
        // stays empty.
        if (mDeviceInfo == null) return
        // A response whose deviceList is null is ignored, leaving the pager as it was.
        productImageViewModel!!.detailsDataLiveData.observe(this) { detailsData: ColorsDetailListResponse.DetailsData ->
            val deviceList: List<ColorsDetailListResponse.DetailsData.DetailList> =
                detailsData.deviceList ?: return@observe

            // Both branches pass the product's guide type. An unknown product id gives null, which
            // getGuideImage handles in its default four-image case.
            Product.getProductById(mDeviceInfo!!.productId).let {
                if (it?.deviceType == DeviceType.BOX) {
                    guidePagerAdapter?.images = getGuideImage(it.guideType, deviceList)
                } else {
                    guidePagerAdapter?.images = getGuideImage(it?.guideType, deviceList)
                }
            }
            binding.vpGuidePager.adapter = guidePagerAdapter
            binding.vpGuidePager.registerOnPageChangeCallback(onPageChangeCallback)
            binding.cvGuideIndicator.setViewPager(binding.vpGuidePager)
        }

        // The result comes back through the observer registered above.
        productImageViewModel?.getDetailsList(
            mDeviceInfo!!.productId,
            mDeviceInfo!!.productColor
        )
        // The theme depends only on the product id, so it is applied before the images load.
        setThemeColor(mDeviceInfo!!.productId)
    }


    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Example: a headset that supports ANC moves through indices 0 to 4, so the tap that makes
        // the index 5 leaves for home. Without ANC the limit is 3. Boxes stop at 7 for EIGHT_GUIDE
        // and at 5 for SIX_GUIDE.
        binding.shbGuideNext.setOnClickListener {
            mGuidePosition++
            val product = Product.getProductById(mDeviceInfo?.productId ?: return@setOnClickListener)
            if (product?.deviceType == DeviceType.HEADSET) {
                if (product.ancType != AncType.NOT_SUPPORT && mGuidePosition <= 4) {
                    binding.vpGuidePager.currentItem = mGuidePosition
                } else {
                    if (mGuidePosition <= 3) {
                        binding.vpGuidePager.currentItem = mGuidePosition
                    } else {
                        // The flag is stored before navigating, and finishAllActivities clears
                        // this screen along with any earlier ones.
                        SpUtil.putBoolean("is_first_device", false)
                        ActivityUtil.jump(this, HomeActivity::class.java)
                        ActivityUtils.finishAllActivities()
                    }
                }
            } else if (product?.deviceType == DeviceType.BOX) {
                if (product.guideType == GuideType.EIGHT_GUIDE && mGuidePosition <= 7) {
                    binding.vpGuidePager.currentItem = mGuidePosition
                } else {
                    if (product.guideType == GuideType.SIX_GUIDE && mGuidePosition <= 5) {
                        binding.vpGuidePager.currentItem = mGuidePosition
                    } else {
                        SpUtil.putBoolean("is_first_device", false)
                        ActivityUtil.jump(this, HomeActivity::class.java)
                        ActivityUtils.finishAllActivities()
                    }
                }
            }

        }


        binding.tvGuideSkip.setOnClickListener {
            SpUtil.putBoolean("is_first_device", false)
            ActivityUtil.jump(this, HomeActivity::class.java)
            ActivityUtils.finishAllActivities()
        }
    }


    /**
     * onPageScrolled fires on swipes and on setting currentItem, so the button text and Skip
     * visibility follow the shown page. The last page reads as complete and hides Skip; INVISIBLE
     * keeps Skip's space in the layout.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val product = Product.getProductById(mDeviceInfo!!.productId)
                if (product?.deviceType == DeviceType.HEADSET) {
                    if (product.ancType != AncType.NOT_SUPPORT && position == 4) {
                        binding.shbGuideNext.setText(R.string.guide_complete)
                        binding.tvGuideSkip.visibility = View.INVISIBLE
                    } else if (product.ancType == AncType.NOT_SUPPORT && position == 3) {
                        binding.shbGuideNext.setText(R.string.guide_complete)
                        binding.tvGuideSkip.visibility = View.INVISIBLE
                    } else {
                        binding.shbGuideNext.setText(R.string.next)
                        binding.tvGuideSkip.visibility = View.VISIBLE
                    }
                } else if (product?.deviceType == DeviceType.BOX) {
                    if (product.guideType == GuideType.EIGHT_GUIDE && position == 7) {
                        binding.shbGuideNext.setText(R.string.guide_complete)
                        binding.tvGuideSkip.visibility = View.INVISIBLE
                    } else if (product.guideType == GuideType.SIX_GUIDE && position == 5) {
                        binding.shbGuideNext.setText(R.string.guide_complete)
                        binding.tvGuideSkip.visibility = View.INVISIBLE
                    } else {
                        binding.shbGuideNext.setText(R.string.next)
                        binding.tvGuideSkip.visibility = View.VISIBLE
                    }
                }
                // Syncing the index here lets Next continue from a page the user swiped to. During
                // a drag, position is the page to the left of the scroll offset.
                mGuidePosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}

        }

    /**
     * Box products get a black background, white Skip text and a white button with black text.
     * Other products get the reverse, with grey Skip text. In ARGB, -0x1 is opaque white and
     * -0x1000000 is opaque black.
     */
    private fun setThemeColor(pid: Int) {
        val product = Product.getProductById(pid)
        if (product?.deviceType == DeviceType.BOX) {
            ThemeUtil.setStatusBarBlackWithWhiteContent(this)
            binding.root.setBackgroundResource(R.color.black)
            binding.tvGuideSkip.setTextColor(-0x1)
            binding.shbGuideNext.setTextColor(-0x1000000)
            binding.shbGuideNext.shapeDrawableBuilder.setSolidColor(-0x1).intoBackground()
        } else {
            binding.root.setBackgroundResource(R.color.white)
            binding.tvGuideSkip.setTextColor(Color.parseColor("#7D7D7D"))
            binding.shbGuideNext.setTextColor(-0x1)
            binding.shbGuideNext.shapeDrawableBuilder.setSolidColor(-0x1000000).intoBackground()
        }
    }

    /**
     * The first two list entries are never used. EIGHT_GUIDE takes entries 2 to 9 and needs at
     * least 10 items. SIX_GUIDE takes 2 to 7 and needs at least 8. FIVE_GUIDE repeats entry 2 five
     * times, and any other type, null included, repeats it four times; both need at least 3 items.
     * A shorter list gives an empty array, so the pager shows no pages.
     */
    private fun getGuideImage(
        guideType: GuideType?, deviceList: List<ColorsDetailListResponse.DetailsData.DetailList>
    ): Array<String> = when (guideType) {
        GuideType.EIGHT_GUIDE -> if (deviceList.size < 10) {
            arrayOf()
        } else {
            arrayOf(
                deviceList[2].url,
                deviceList[3].url,
                deviceList[4].url,
                deviceList[5].url,
                deviceList[6].url,
                deviceList[7].url,
                deviceList[8].url,
                deviceList[9].url
            )
        }

        GuideType.SIX_GUIDE -> if (deviceList.size < 8) {
            arrayOf()
        } else {
            arrayOf(
                deviceList[2].url,
                deviceList[3].url,
                deviceList[4].url,
                deviceList[5].url,
                deviceList[6].url,
                deviceList[7].url
            )
        }

        GuideType.FIVE_GUIDE -> if (deviceList.size < 3) {
            arrayOf()
        } else {
            arrayOf(
                deviceList[2].url,
                deviceList[2].url,
                deviceList[2].url,
                deviceList[2].url,
                deviceList[2].url
            )
        }

        else -> if (deviceList.size < 3) {
            arrayOf()
        } else {
            arrayOf(
                deviceList[2].url,
                deviceList[2].url,
                deviceList[2].url,
                deviceList[2].url
            )
        }
    }

}

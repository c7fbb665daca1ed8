/*
 * Drives a pager of setup-guide pages, one page per string in the array given to setImages. Each
 * bind reads the current product and device info from the DeviceManager singleton and returns
 * early if either is missing. It shows the device name, loads that page's image into the box or
 * headset icon, and colors the labels by device type. It then picks which guide panels and hint
 * strings to show from the page position and product. HEADSET products use the step row and
 * panels, while TESNA_POD_MINI and TESNA_POD_PRO use the box panel, with the Pro's steps running
 * one page behind the Mini's from page 3 on.
 */
package com.dalteria.tesna.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalteria.tesna.R
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.AncType
import com.dalteria.tesna.other.enums.DeviceType
import com.dalteria.tesna.other.utlis.AppUtil

class GuidePagerAdapter : RecyclerView.Adapter<GuidePagerAdapter.GuideViewHolder>() {
    /**
     * One image string per page; its length is the page count. It starts empty, so the pager shows
     * nothing until setImages is called.
     */
    private var mDataImages = arrayOfNulls<String>(0)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        // Inflates item_guide with the parent for layout params but does not attach it, as
        // RecyclerView attaches the view itself.
        return GuideViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_guide, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        // Both lookups go to the DeviceManager singleton on every bind. When either is null the
        // method returns at once, and the recycled holder keeps whatever a previous bind left in
        // it.
        val product = DeviceManager.getInstance().currentProduct ?: return
        val deviceInfo = DeviceManager.getInstance().currentDeviceInfo ?: return
        holder.tvDeviceName.text = deviceInfo.getDeviceName()
        // Pro pages always show the box icon with the page image; every other product shows the
        // headset icon.
        if (product == Product.TESNA_POD_PRO) {
            holder.ivBoxIcon.visibility = View.VISIBLE
            holder.ivHeadsetIcon.visibility = View.GONE
            // The size check stops an index past the array, and a null entry simply loads no
            // image.
            if (position < mDataImages.size) mDataImages[position]?.let {
                AppUtil.loadImage(
                    it,
                    holder.ivBoxIcon
                )
            }
        } else {
            holder.ivBoxIcon.visibility = View.GONE
            holder.ivHeadsetIcon.visibility = View.VISIBLE
            if (position < mDataImages.size)
                // Mini page 1 loads into ivBoxIcon even though the lines above just hid it. The
                // position 1 Mini branch below makes ivBoxIcon visible and hides ivHeadsetIcon, so
                // that page ends up showing the box image.
                if (product == Product.TESNA_POD_MINI && position == 1) {
                    mDataImages[position]?.let { AppUtil.loadImage(it, holder.ivBoxIcon) }
                } else {
                    mDataImages[position]?.let { AppUtil.loadImage(it, holder.ivHeadsetIcon) }
                }
        }
        // BOX device types get white text on all three labels and every other type gets black; for
        // example, a BOX product shows a white device name.
        holder.tvThis.setTextColor(if (product.deviceType == DeviceType.BOX) Color.WHITE else Color.BLACK)
        holder.tvGuideHint.setTextColor(if (product.deviceType == DeviceType.BOX) Color.WHITE else Color.BLACK)
        holder.tvDeviceName.setTextColor(if (product.deviceType == DeviceType.BOX) Color.WHITE else Color.BLACK)
        // A product that matches no branch for a position gets no panel or hint changes on that
        // page, only the icon, image and colors set above.
        when (position) {
            // Headset page 0 shows only the first step image. The other two are INVISIBLE rather
            // than GONE, so they keep their space in the row, and the hint depends on whether the
            // product supports ANC.
            0 -> if (product.deviceType == DeviceType.HEADSET) {
                holder.llBox.visibility = View.GONE
                holder.llGuideThree.visibility = View.VISIBLE
                holder.ivGuideOne.visibility = View.VISIBLE
                holder.ivGuideTow.visibility = View.INVISIBLE
                holder.ivGuideThree.visibility = View.INVISIBLE
                holder.csGuideFour.visibility = View.GONE
                holder.csGuideFive.visibility = View.GONE
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(if (product.ancType == AncType.NOT_SUPPORT) R.string.guide_no_anc_one else R.string.guide_anc_one)
            } else if (product == Product.TESNA_POD_MINI) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_shut)
                holder.tvBoxGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_shut)
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_mini_shut)
            } else if (product == Product.TESNA_POD_PRO) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_shut)
                holder.tvBoxGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_shut)
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_pro_shut)
            }

            // Headset page 1 shows the second step image and keeps the third INVISIBLE; ivGuideOne
            // is left with whatever visibility the holder last had.
            1 -> if (product.deviceType == DeviceType.HEADSET) {
                holder.llBox.visibility = View.GONE
                holder.llGuideThree.visibility = View.VISIBLE
                holder.ivGuideTow.visibility = View.VISIBLE
                holder.ivGuideThree.visibility = View.INVISIBLE
                holder.csGuideFour.visibility = View.GONE
                holder.csGuideFive.visibility = View.GONE
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(if (product.ancType == AncType.NOT_SUPPORT) R.string.guide_no_anc_tow else R.string.guide_anc_tow)
            } else if (product == Product.TESNA_POD_MINI) {
                // Only this Mini branch switches the top icon, so the image loaded into ivBoxIcon
                // earlier in this bind becomes visible.
                holder.ivBoxIcon.visibility = View.VISIBLE
                holder.ivHeadsetIcon.visibility = View.GONE
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_mode)
                holder.tvBoxGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_mode)
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_mini_mode)
            } else if (product == Product.TESNA_POD_PRO) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_light)
                holder.tvBoxGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_light)
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_pro_rgb)
            }

            // Headset page 2 shows steps two and three. Mini and Pro share the same pairing image
            // and the Mini pairing hint text.
            2 -> if (product.deviceType == DeviceType.HEADSET) {
                holder.llBox.visibility = View.GONE
                holder.llGuideThree.visibility = View.VISIBLE
                holder.ivGuideTow.visibility = View.VISIBLE
                holder.ivGuideThree.visibility = View.VISIBLE
                holder.csGuideFour.visibility = View.GONE
                holder.csGuideFive.visibility = View.GONE
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(if (product.ancType == AncType.NOT_SUPPORT) R.string.guide_no_anc_three else R.string.guide_anc_three)
            } else if (product == Product.TESNA_POD_MINI || product == Product.TESNA_POD_PRO) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_pair_mini)
                holder.tvBoxGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_pair)
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_mini_pair)
            }

            // Headset page 3 replaces the step row with the csGuideFour panel. Without ANC support
            // the hint is guide_no_anc_long; with it, the hint is guide_anc_four.
            3 -> if (product.deviceType == DeviceType.HEADSET) {
                holder.llBox.visibility = View.GONE
                holder.llGuideThree.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.csGuideFour.visibility = View.VISIBLE
                holder.csGuideFive.visibility = View.GONE
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(if (product.ancType == AncType.NOT_SUPPORT) R.string.guide_no_anc_long else R.string.guide_anc_four)
            } else if (product == Product.TESNA_POD_MINI) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_previous)
                holder.tvBoxGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_previous)
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_mini_previous)
            } else if (product == Product.TESNA_POD_PRO) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_mode)
                holder.tvBoxGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_mode)
                holder.tvGuideHint.text = holder.itemView.context.getString(R.string.guide_box_pro_mode)
            }

            // Headset page 4 keeps the csGuideFour panel but always uses guide_anc_long, whether
            // or not ANC is supported.
            4 -> if (product.deviceType == DeviceType.HEADSET) {
                holder.llBox.visibility = View.GONE
                holder.llGuideThree.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.csGuideFour.visibility = View.VISIBLE
                holder.csGuideFive.visibility = View.GONE
                holder.tvGuideHint.text = holder.itemView.context.getString(R.string.guide_anc_long)
            } else if (product == Product.TESNA_POD_MINI) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_pause)
                holder.tvBoxGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_pause)
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_mini_pause)
            } else if (product == Product.TESNA_POD_PRO) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_eq)
                holder.tvBoxGuideHint.text = holder.itemView.context.getString(R.string.eq_sound)
                holder.tvGuideHint.text = holder.itemView.context.getString(R.string.guide_box_pro_eq)
            }

            // Positions 5 and 6 have branches only for Mini and Pro, so headsets get no panel or
            // hint changes on those pages.
            5 -> if (product == Product.TESNA_POD_PRO) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_previous)
                holder.tvBoxGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_previous)
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_mini_previous)
            } else if (product == Product.TESNA_POD_MINI) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_next)
                holder.tvBoxGuideHint.text = holder.itemView.context.getString(R.string.guide_box_next)
                holder.tvGuideHint.text = holder.itemView.context.getString(R.string.guide_box_mini_next)
            }

            // Only Pro has a page-6 branch; a Mini at position 6 keeps the holder's previous panel
            // contents.
            6 -> if (product == Product.TESNA_POD_PRO) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_pause)
                holder.tvBoxGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_pause)
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(R.string.guide_box_mini_pause)
            }

            else -> if (product.deviceType == DeviceType.HEADSET) {
                // Positions above 6 land here. Headsets show the csGuideFive panel with the
                // first-step hint again, and Mini and Pro show the next-track step with the Mini
                // hint text.
                holder.llBox.visibility = View.GONE
                holder.llGuideThree.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.csGuideFour.visibility = View.GONE
                holder.csGuideFive.visibility = View.VISIBLE
                holder.tvGuideHint.text =
                    holder.itemView.context.getString(if (product.ancType == AncType.NOT_SUPPORT) R.string.guide_no_anc_one else R.string.guide_anc_one)
            } else if (product == Product.TESNA_POD_MINI || product == Product.TESNA_POD_PRO) {
                holder.llBox.visibility = View.VISIBLE
                holder.llGuideThree.visibility = View.GONE
                holder.ivBoxGuide.setImageResource(R.drawable.ic_box_next)
                holder.tvBoxGuideHint.text = holder.itemView.context.getString(R.string.guide_box_next)
                holder.tvGuideHint.text = holder.itemView.context.getString(R.string.guide_box_mini_next)
            }

        }
    }

    /**
     * The page count follows the image array, so setImages alone decides how many guide pages
     * exist.
     */
    override fun getItemCount(): Int {
        return mDataImages.size
    }

    /**
     * Stores the given array reference without copying it and rebinds every page.
     * notifyDataSetChanged is needed because no per-item change is worked out here.
     */
    fun setImages(dataImages: Array<String?>) {
        mDataImages = dataImages
        notifyDataSetChanged()
    }

    /**
     * Looks up every view once per holder, so each bind reuses these references instead of calling
     * findViewById again.
     */
    class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivGuideOne: ImageView = itemView.findViewById(R.id.iv_guide_one)
        val ivGuideTow: ImageView = itemView.findViewById(R.id.iv_guide_tow)
        val ivGuideThree: ImageView = itemView.findViewById(R.id.iv_guide_three)
        val ivHeadsetIcon: ImageView = itemView.findViewById(R.id.iv_headset_icon)
        val ivBoxIcon: ImageView = itemView.findViewById(R.id.iv_box_icon)
        val tvThis: TextView = itemView.findViewById(R.id.tv_this)
        val tvDeviceName: TextView = itemView.findViewById(R.id.tv_device_name)
        val tvGuideHint: TextView = itemView.findViewById(R.id.tv_guide_hint)
        val llGuideThree: LinearLayout = itemView.findViewById(R.id.ll_guide_three)
        val csGuideFour: ConstraintLayout = itemView.findViewById(R.id.cs_guide_four)
        val csGuideFive: ConstraintLayout = itemView.findViewById(R.id.cs_guide_five)
        val llBox: LinearLayout = itemView.findViewById(R.id.ll_box)
        val ivBoxGuide: ImageView = itemView.findViewById(R.id.iv_box_guide)
        val tvBoxGuideHint: TextView = itemView.findViewById(R.id.tv_box_guide_hint)

    }
}

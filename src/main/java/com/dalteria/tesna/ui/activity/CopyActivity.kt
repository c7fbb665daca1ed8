package com.dalteria.tesna.ui.activity

import android.view.View
import com.dalteria.tesna.databinding.ActivityCopyBinding
import unnamed.BaseActivity
import unnamed.ThemeUtil

/**
 * Screen with no data or listeners of its own; it only applies window handling once the root view
 * is attached.
 */
class CopyActivity : BaseActivity<ActivityCopyBinding>() {

    override fun getViewBinding(): ActivityCopyBinding {
        return ActivityCopyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //根布局附加到窗口后再处理窗口
        val view = binding!!.root
        // The window is only reachable after attachment, so the listener defers the call; it
        // removes itself so it runs once.
        if (view.isAttachedToWindow) {
            ThemeUtil.getAttachedWindow(view)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    ThemeUtil.getAttachedWindow(v)
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }
    }

    override fun initData() {
    }

    override fun initListener() {

    }

}

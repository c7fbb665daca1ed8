/*
 * Hosts the layout from its view binding and, once the root view is attached to a window, passes
 * that root to InsetsHelper's applyWindowInsets; it loads no data and sets no listeners.
 */
package com.dalteria.tesna.ui.activity

import app.ai.util.InsetsHelper
import android.view.View
import com.dalteria.tesna.databinding.ActivityCopyBinding
import com.dalteria.chatai.ui.base.BaseActivity

class CopyActivity : BaseActivity<ActivityCopyBinding>() {

    override fun createBinding(): ActivityCopyBinding {
        return ActivityCopyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //根布局附加到窗口后再处理窗口
        val view = binding!!.root
        if (view.isAttachedToWindow) {
            InsetsHelper.INSTANCE.applyWindowInsets(view)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself before applying, so the call happens on the
                    // first attach only, even if the view later detaches and reattaches.
                    view.removeOnAttachStateChangeListener(this)
                    InsetsHelper.INSTANCE.applyWindowInsets(v)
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

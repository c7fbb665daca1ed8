/*
 * Shows a full-screen image taken from the user_headset intent extra, falls back to the default
 * avatar when that extra is empty, and finishes when the back button is tapped.
 */
package com.dalteria.tesna.ui.activity

import android.view.View
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.ActivityImageLookBinding
import com.dalteria.tesna.other.utlis.AppUtil
import unnamed.BaseActivity
import unnamed.ThemeUtil

class ImageLookActivity : BaseActivity<ActivityImageLookBinding>() {

    override fun getViewBinding(): ActivityImageLookBinding {
        return ActivityImageLookBinding.inflate(layoutInflater)
    }


    override fun initListener() {
        binding!!.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        val view = binding!!.root
        // ThemeUtil.getAttachedWindow is called only once the root view is attached; otherwise a
        // one-shot listener removes itself and calls it on the first attach.
        if (view.isAttachedToWindow) {
            ThemeUtil.getAttachedWindow(view)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    ThemeUtil.getAttachedWindow(v)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    override fun initData() {
        val url = intent.getStringExtra("user_headset")
        // An empty string shows the bundled avatar, null leaves the view unchanged, and any other
        // value goes to AppUtil.loadImage.
        if(url == ""){
            binding!!.photoView.setImageResource(R.drawable.ic_login_avatar)
        }else if(url!=null){
            AppUtil.loadImage(url, binding!!.photoView)
        }
    }
}

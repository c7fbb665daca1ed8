/*
 * Fragment that inflates FragmentCopyBinding through the BaseFragment binding hook and leaves the
 * initView, initListener and initData hooks empty, so it shows only its static layout.
 */
package com.dalteria.tesna.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalteria.tesna.databinding.FragmentCopyBinding
import com.dalteria.chatai.ui.base.BaseFragment

class CopyFragment : BaseFragment<FragmentCopyBinding>()  {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCopyBinding = FragmentCopyBinding.inflate(inflater, container, false)

    override fun initView() {


    }

    override fun initListener() {

    }

    override fun initData() {

    }

}

/*
 * Serves a caller-built list of fragments as ViewPager2 pages: the page count is the list size,
 * and createFragment returns the entry at that index.
 */
package com.dalteria.tesna.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, fragmentList: List<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentList: List<Fragment> = fragmentList

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance already in the list, not a new fragment.
        return fragmentList[position]
    }
}

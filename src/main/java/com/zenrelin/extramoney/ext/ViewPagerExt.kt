/*
 * Serves ViewPager2 pages straight from a fixed list of already-built fragments, with the page
 * count equal to the list size. The activity overload ties the adapter to an activity; the
 * fragment overload ties it to a parent fragment and also sets how many off-screen pages to keep.
 * Both return the pager for chaining.
 */
package com.zenrelin.extramoney.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.init(activity: AppCompatActivity, fragments: List<Fragment>, isUserInputEnabled:Boolean = true): ViewPager2 {
    // With saving disabled the pager keeps no saved instance state of its own, so after recreation
    // it is rebuilt from the given list.
    this.isSaveEnabled = false
    this.isUserInputEnabled = isUserInputEnabled
    this.adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int = fragments.size
    }
    return this
}

fun ViewPager2.init(fragment: Fragment, fragments: List<Fragment>, isUserInputEnabled: Boolean = true, offscreenPageLimit: Int = 1): ViewPager2 {
    this.isSaveEnabled = false
    this.isUserInputEnabled = isUserInputEnabled
    this.offscreenPageLimit = offscreenPageLimit
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int = fragments.size
    }
    return this
}

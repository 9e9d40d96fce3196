/*
 * Supplies one ExtraRewardsFragment per reward entry to a ViewPager, each created up front with
 * its list index. Tab titles come from titles by position, and only the visible page is resumed.
 */
package com.norrivo.customerapp.presentation.extra

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norrivo.customerapp.app.api.vo.response.RewardTypeList

class ExtraRewardsAdapter(
    fm: FragmentManager,
    private val rewards: List<RewardTypeList>,
    var titles: List<String>
) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments: List<ExtraRewardsFragment> =
        rewards.mapIndexed { index, _ -> ExtraRewardsFragment.newInstance(index) }

    override fun getCount(): Int = rewards.size

    override fun getItem(position: Int): Fragment =
        fragments[position]

    /**
     * Reports a fragment's stored index as its position, so pages keep their place when the data
     * set changes; any other object gets POSITION_NONE and is dropped.
     */
    override fun getItemPosition(`object`: Any): Int {
        val fragment = `object` as? ExtraRewardsFragment ?: return POSITION_NONE
        return fragment.getIndex()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}

/*
 * Pages one MyTariffSupplyFragment per supply, titled from a parallel list. Together, a generation
 * counter and POSITION_NONE make each data-set change discard the cached page fragments and build
 * new ones.
 */
package com.norrivo.customerapp.presentation.mytariff

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.domain.model.MyTariffSupplyModel

/**
 * Uses the lists it is given by reference, so changes made by the owner show up after
 * notifyDataSetChanged.
 */
class MyTariffSupplyAdapter(fm: FragmentManager, var supplies: List<Supply>, var titles: List<String>) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return supplies.size
    }

    override fun getItem(position: Int): Fragment {
        val supply = supplies[position]
        // Builds a new fragment each time the pager asks for a page.
        return MyTariffSupplyFragment.newInstance(MyTariffSupplyModel(supply))
    }

    /**
     * Counts data-set changes and forms the high 32 bits of every item id.
     */
    private var generation = 0L

    override fun notifyDataSetChanged() {
        generation++
        super.notifyDataSetChanged()
    }

    // Ids change with each data set so cached fragments are not re-attached
    override fun getItemId(position: Int): Long {
        // For example, generation 2 and position 1 give 8589934593, which differs from every id of
        // generation 1.
        return (generation shl 32) + position
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    // Forces all pages to be recreated when the data set changes
    override fun getItemPosition(item: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}

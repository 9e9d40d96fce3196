/*
 * Gives a ViewPager one MeterReadingSupplyFragment per supply of a premises, building each page's
 * model from premisesId and the supply at that index; titles must hold at least as many entries as
 * supplies.
 */
package com.norrivo.customerapp.presentation.meterreading

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.domain.model.MeterReadingSupplyModel

class MeterReadingSupplyAdapter(
    fm: FragmentManager,
    val supplies: List<Supply>,
    val titles: List<String>,
    var premisesId: String
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment{
        val supply = supplies[position]
        val meterReadingSupplyModel = MeterReadingSupplyModel(premisesId, supply)
        return MeterReadingSupplyFragment.newInstance(meterReadingSupplyModel)
    }

    override fun getCount(): Int = supplies.size

    /**
     * Premises hash in the high 32 bits, position in the low 32: hash 5 at position 2 gives
     * 21474836482, so pages of different premises get different ids and their fragments are not
     * reused.
     */
    override fun getItemId(position: Int): Long =
        (premisesId.hashCode().toLong() shl 32) or (position.toLong() and 0xFFFFFFFFL)

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * Reporting every page as changed makes notifyDataSetChanged rebuild all pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}

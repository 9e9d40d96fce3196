/*
 * Builds fixed sample data for screen previews: getAdviceDetailSample produces an AdviceDetail,
 * which the top-level detailsGraphViewModel wraps with gas usage type, so every preview importing
 * it shares one instance.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph.previewAssets

import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.presentation.usage.DetailsGraphViewModel
import java.util.Date

val detailsGraphViewModel = DetailsGraphViewModel(
    "tipName",
    "description",
    getAdviceDetailSample(),
    UsageType.Gas
)

fun getAdviceDetailSample(): AdviceDetail {
    val date = Date(1569241474000)
    // Holds 48 values ranging from 0.02 to 1, passed as the last AdviceDetail argument.
    val floatList = listOf(
        0.05f,0.63f,0.27f,0.61f,0.54f,0.3f,0.6f,0.86f,0.71f,0.48f,0.75f,0.74f,0.18f,0.86f,0.84f,0.03f,0.53f,
        0.51f,0.65f,0.5f,0.51f,0.28f,0.98f,0.02f,0.29f,0.35f,0.91f,0.28f,0.69f,0.21f,0.67f,0.27f,0.13f,0.59f,
        0.72f,0.74f,0.4f,0.9f,0.6f,0.37f,0.17f,0.08f,0.99f,1f,0.81f,0.2f,0.22f,0.94f
    )
    return AdviceDetail(date,"a test explanation",4.5f,"test label", "some test advice",true,floatList)
}

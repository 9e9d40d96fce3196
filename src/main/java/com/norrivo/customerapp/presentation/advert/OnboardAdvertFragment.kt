/*
 * Shows a centred dialog that pages through the first campaign's pages, with an optional video
 * button and skip link on top, page dots, and buttons defined by each page at the bottom.
 * newInstance stores the campaign list in the arguments and hands in a shared closed flag.
 * onCreate reads the list back, and ComposeContent waits on the view model's loading state before
 * it draws BuildContent. Each exit path marks the campaign read, stores the current time as last
 * seen and dismisses the dialog. Swipes and button taps are reported through the view model's
 * logging calls.
 */
package com.norrivo.customerapp.presentation.advert

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.skydoves.landscapist.glide.GlideImage
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Page
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.ButtonStyleEnum
import com.norrivo.customerapp.composecomponents.base.CompleteButtonStyle
import com.norrivo.customerapp.composecomponents.base.DeleteButtonStyle
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.shape.Circle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleCenter
import com.norrivo.customerapp.composecomponents.text.MUTextTitleRegularClickable
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.Campaign
import com.norrivo.customerapp.domain.model.enums.ButtonActionCodeEnum
import com.norrivo.customerapp.presentation.ComposeBaseDialogFragmentStateful
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The base class is passed to the annotation so Hilt can supply the dependencies behind the view
 * model declared below.
 */
@AndroidEntryPoint(ComposeBaseDialogFragmentStateful::class)
class OnboardAdvertFragment : Hilt_OnboardAdvertFragment<OnboardAdvertViewModel>(false, Gravity.CENTER, true, true) {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives recomposition but
     * not the fragment itself.
     */
    override val viewModel: OnboardAdvertViewModel by viewModels()

    /**
     * Stays null until onCreate reads the arguments, and only the element at index 0 is ever
     * drawn.
     */
    var campaigns: ArrayList<Campaign>? = null

    /**
     * Starts as a private false state, and newInstance replaces it with the caller's object so
     * that writes made by CANCEL and FINISH reach the caller. A fragment the system recreates from
     * saved state gets only its arguments back, so it keeps a fresh unshared flag.
     */
    var closed: MutableState<Boolean> = mutableStateOf(false)

    companion object {

        // The same key names both the outer bundle entry and the list stored inside that nested
        // bundle.
        private const val ARG_CAMPAIGNS = "ARG_CAMPAIGNS"

        // These labels are sent in the button field of logButtonEvent when a swipe settles, so
        // swipes and button taps share one event call.
        private const val SWIPE_NEXT = "SWIPE_NEXT"
        private const val SWIPE_PREVIOUS = "SWIPE_PREVIOUS"

        // Builds the dialog through apply, so the arguments and the closed flag are set before the
        // fragment is shown.
        fun newInstance(campaigns: List<Campaign>, closed: MutableState<Boolean>) =
            OnboardAdvertFragment().apply {
                arguments = bundleOf(ARG_CAMPAIGNS to Bundle().apply {
                    // The list is copied into an ArrayList because putSerializable needs a
                    // Serializable value, and ArrayList is one while a plain List type is not.
                    putSerializable(ARG_CAMPAIGNS, arrayListOf(*campaigns.toTypedArray()))
                })

                this.closed = closed
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The read is an unchecked cast, so a missing inner bundle or key leaves campaigns null
        // and nothing is drawn inside the decorator.
        arguments?.let { args ->
            campaigns = args.getBundle(ARG_CAMPAIGNS)?.get(ARG_CAMPAIGNS) as ArrayList<Campaign>?
        }
    }

    @Composable
    override fun ComposeContent() {
        // Until the LiveData emits its first value, observeAsState yields null, and the screen
        // treats that as LOADING.
        val state = viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING

        UtilitaTheme {
            // The error slot is empty, so a failed load shows nothing from this fragment.
            LoadingStateDecorator(
                loadingState = state,
                errorContent = { }
            ) {
                // Only the first campaign is shown. The list must not be empty, since get(0) on an
                // empty list throws instead of returning null.
                campaigns?.get(0)?.let {
                    BuildContent(campaign = it)
                }
            }
        }
    }

    @Composable
    internal fun BuildContent(campaign: Campaign) {
        // Every lookup of pages[pagerState.currentPage] below needs at least one page, because
        // indexing into an empty list would throw.
        val pages = campaign.campaign.pages
        val pageCount = pages.size

        // The pager reads its page count through this lambda, and the count is fixed for the life
        // of this campaign.
        val pagerState = rememberPagerState(pageCount = { pageCount })
        val scope = rememberCoroutineScope()

        val colors = UtilitaTheme.colors

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // currentPage is snapshot state, so the row recomposes and shows or hides the
                // video button each time the page changes.
                val videoUrl = pages[pagerState.currentPage].details.videoUrl
                videoUrl?.let { link ->
                    val elevation = ButtonDefaults.elevation(
                        dimensionResource(id = R.dimen.spacing_0),
                        dimensionResource(id = R.dimen.spacing_0),
                        dimensionResource(id = R.dimen.spacing_0)
                    )

                    MUIconButton(
                        iconRes = R.drawable.ic_create_account_video,
                        textColor = colors.titles,
                        iconPadding = dimensionResource(id = R.dimen.spacing_0),
                        backgroundColor = colors.lightButton,
                        elevation = elevation,
                        modifier = Modifier.padding(
                            start = dimensionResource(id = R.dimen.spacing_20),
                            top = dimensionResource(id = R.dimen.spacing_20)
                        )
                            .height(dimensionResource(id = R.dimen.spacing_42))
                            .width(dimensionResource(id = R.dimen.spacing_40))
                    ) {
                        // The link opens first, and then the zero-based page index, not the page's
                        // id, is logged as the video tap.
                        viewModel.goToExternalLink(link)
                        viewModel.logVideoButton(pagerState.currentPage)
                    }
                }

                // The weighted spacer takes the free width, which keeps the video button at the
                // start and the skip link at the end.
                Spacer(modifier = Modifier.weight(1f))

                // A null flag counts as false, so the skip link appears only when the current page
                // sets skip explicitly.
                if(pages[pagerState.currentPage].details.additionalFlags.skip == true) {
                    MUTextTitleRegularClickable(
                        text = stringResource(id = R.string.advert_boarding_skip_text),
                        modifier = Modifier.padding(
                            top = 35.dp,
                            end = 20.dp
                        )
                    ) {
                        // Skipping marks the campaign read and records the time, but it does not
                        // set closed, unlike CANCEL and FINISH. The logged pageId is the page
                        // index.
                        viewModel.setCampaignAsRead(campaign.campaignId)
                        viewModel.setLastTimeSeen(Calendar.getInstance().timeInMillis)
                        dismiss()
                        viewModel.logButtonEvent(campaignId = campaign.campaign.id, pageId = pagerState.currentPage, button = getString(R.string.advert_boarding_skip_text))
                    }
                }else{
                    // This takes the place of the skip link so the header keeps a similar height
                    // on pages without it.
                    Spacer(modifier = Modifier.height(54.dp))
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = colors.background)
                    .then(Modifier.verticalScroll(rememberScrollState()).weight(1f, fill = true)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Remembered across recompositions and starting at 0 to match the pager's first
                // page. It holds the last settled page so swipe direction can be worked out.
                val lastPage = remember { mutableStateOf(0) }

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.padding(top = 45.dp),
                    verticalAlignment = Alignment.Top
                ) { page ->
                    val pageObj = pages[page]

                    // The pager can compose neighbouring pages as well, so this content may be
                    // built for pages that are not current.
                    PagerScreen(page = pageObj, pagerState = pagerState, scope = scope)

                    // Log the swipe direction once scrolling has settled on a new page
                    if (page == pagerState.currentPage && pagerState.isScrollInProgress.not()) {
                        // Example: lastPage is 0 and the pager settles on page 1, so NEXT is
                        // logged and lastPage becomes 1. Going back to 0 logs PREVIOUS. A
                        // recomposition on the same page matches neither branch, so nothing is
                        // logged.
                        var swipe = ""
                        if (pagerState.currentPage > lastPage.value) {
                            lastPage.value = pagerState.currentPage
                            swipe = SWIPE_NEXT
                        }

                        if (pagerState.currentPage < lastPage.value) {
                            lastPage.value = pagerState.currentPage
                            swipe = SWIPE_PREVIOUS
                        }

                        if (swipe.isNotEmpty()) {
                            // Unlike the button and skip events, this swipe event logs the page's
                            // own id rather than its index.
                            viewModel.logButtonEvent(campaignId = campaign.campaign.id, pageId = pages[page].id, button = swipe)
                        }
                    }
                }
            }

            Column(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp)
                    .align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // With a single page there is nothing to page through, so the dots are left out.
                if (pages.size > 1) {
                    Row(
                        modifier = Modifier
                            .height(24.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Circle indicators for each page
                        for (i in 0 until pageCount) {
                            // One dot is drawn per page. The current page's dot uses the title
                            // colour and the others use the indicator colour.
                            Circle(
                                if (pagerState.currentPage == i) {
                                    UtilitaTheme.colors.titles
                                } else {
                                    UtilitaTheme.colors.indicatorColor
                                }, dimensionResource(id = R.dimen.spacing_8),
                                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_8))
                            )
                        }
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PaddingValues(
                            start = 20.dp, end = 20.dp, bottom = 4.dp
                        )),
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.Top
                ) {
                    // The buttons come from the current page, so they change as the user moves
                    // between pages.
                    pages[pagerState.currentPage].details.buttons.forEach { button ->
                        val style = when (button.style) {
                            ButtonStyleEnum.PRIMARY.style -> {
                                PrimaryButtonStyle()
                            }

                            ButtonStyleEnum.SECONDARY.style -> {
                                SecondaryButtonStyle()
                            }

                            ButtonStyleEnum.SUCCESS.style -> {
                                CompleteButtonStyle()
                            }

                            ButtonStyleEnum.DANGER.style -> {
                                DeleteButtonStyle()
                            }

                            else -> {
                                LightButtonStyle()
                            }
                        }

                        MUTextButton(
                            title = button.title,
                            style = style,
                            modifier = if (resources.getBoolean(R.bool.isTablet)) Modifier.width(300.dp)
                            else Modifier.weight(1f),
                            onClick = {
                                viewModel.logButtonEvent(
                                    campaignId = campaign.campaign.id,
                                    pageId = pagerState.currentPage,
                                    button = button.eventId
                                )
                                when (button.eventId) {
                                    // scrollToPage is a suspend call, so it runs in the remembered
                                    // scope. It jumps with no animation, and the bounds check
                                    // makes NEXT on the last page do nothing.
                                    ButtonActionCodeEnum.NEXT.action -> {
                                        scope.launch {
                                            if (pagerState.currentPage < pages.size - 1) {
                                                pagerState.scrollToPage(pagerState.currentPage + 1)
                                            }
                                        }
                                    }

                                    ButtonActionCodeEnum.PREVIOUS.action -> {
                                        scope.launch {
                                            // On the first page PREVIOUS does nothing, because the
                                            // index would drop below zero.
                                            if ((pagerState.currentPage > 0)) {
                                                pagerState.scrollToPage(pagerState.currentPage - 1)
                                            }
                                        }
                                    }

                                    // CANCEL and FINISH run the same steps. The shared closed flag
                                    // is set after dismiss is requested, so a caller watching it
                                    // learns the dialog was closed from a button.
                                    ButtonActionCodeEnum.CANCEL.action -> {
                                        viewModel.setCampaignAsRead(campaign.campaignId)
                                        viewModel.setLastTimeSeen(Calendar.getInstance().timeInMillis)
                                        this@OnboardAdvertFragment.dismiss()
                                        closed.value = true
                                    }

                                    // The dialog is dismissed before the link opens. A null link
                                    // still marks the campaign read and dismisses, but opens
                                    // nothing, and closed is not set here.
                                    ButtonActionCodeEnum.URL.action -> {
                                        viewModel.setCampaignAsRead(campaign.campaignId)
                                        viewModel.setLastTimeSeen(Calendar.getInstance().timeInMillis)
                                        this@OnboardAdvertFragment.dismiss()
                                        button.link?.let {
                                            viewModel.goToExternalLink(it)
                                        }
                                    }

                                    // Only marks the campaign read, stores the time and dismisses.
                                    // No link is opened and closed is not set.
                                    ButtonActionCodeEnum.APPLINK.action -> {
                                        viewModel.setCampaignAsRead(campaign.campaignId)
                                        viewModel.setLastTimeSeen(Calendar.getInstance().timeInMillis)
                                        this@OnboardAdvertFragment.dismiss()
                                    }

                                    ButtonActionCodeEnum.FINISH.action -> {
                                        viewModel.setCampaignAsRead(campaign.campaignId)
                                        viewModel.setLastTimeSeen(Calendar.getInstance().timeInMillis)
                                        this@OnboardAdvertFragment.dismiss()
                                        closed.value = true
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun PagerScreen(page: Page, pagerState: PagerState, scope: CoroutineScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            page.details.image?.let { image ->
                val context = getContext()
                // The mask keeps only the night bits of uiMode. A null context or an undefined
                // night mode matches neither branch, so the page's image is not drawn.
                val currentMode = context?.resources?.configuration?.uiMode?.and(UI_MODE_NIGHT_MASK)

                when (currentMode) {
                    UI_MODE_NIGHT_NO -> {
                        // The empty loading slot shows nothing while Glide fetches the image. The
                        // light URL is used in day mode and the dark URL at night.
                        GlideImage(
                            imageModel = image.lightUrl,
                            modifier = Modifier.padding(PaddingValues(
                                start = 35.dp
                            )),
                            loading = { }
                        )
                    }

                    UI_MODE_NIGHT_YES -> {
                        GlideImage(
                            imageModel = image.darkUrl,
                            modifier = Modifier.padding(PaddingValues(
                                start = 35.dp
                            )),
                            loading = { }
                        )
                    }
                }
            }

            // A page with no title skips this text, and the description below then follows the
            // image directly.
            page.details.title?.let { title ->
                MULargeTitleCenter(
                    text = title,
                    TextAlign.Center,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            start = 45.dp,
                            top = 46.dp,
                            end = 45.dp
                        )
                )
            }

            // The bottom padding leaves space between the description and the dots and buttons
            // below the pager.
            page.details.description?.let { description ->
                MUBodyCopy(
                    text = description,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(
                        start = 41.dp,
                        top = 19.dp,
                        end = 41.dp,
                        bottom = 47.dp
                    )
                )
            }
        }
    }
}

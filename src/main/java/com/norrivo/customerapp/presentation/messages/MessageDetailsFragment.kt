/*
 * Shows one message's details as a Compose screen hosted in a fragment. onCreateView returns a
 * ComposeView that reads the view model's params and draws only when that value is a MessageItem
 * with a non-null notification; otherwise the themed content stays empty. The build helpers are
 * composables that run in a fixed top-to-bottom order (toolbar, title, date and time labels,
 * markdown body). They share the fragment's viewModel, which rewrites the body text and handles
 * link taps, while back navigation goes through the navigation controller.
 */
package com.norrivo.customerapp.presentation.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.LabelBox
import com.norrivo.customerapp.composecomponents.markdown.MarkdownText
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem
import com.norrivo.customerapp.util.extensions.formatToHHmmPattern
import com.norrivo.customerapp.util.extensions.formatToddMMyyPattern
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_MessageDetailsFragment with BaseFragment as its superclass, so this class
 * gets injection through that generated parent. Hilt requires the hosting activity to be an entry
 * point as well.
 */
@AndroidEntryPoint(BaseFragment::class)
class MessageDetailsFragment : Hilt_MessageDetailsFragment<MessageDetailsViewModel>() {

    /**
     * The viewModels() delegate scopes the view model to this fragment and creates it lazily on
     * first access, which happens during composition.
     */
    override val viewModel: MessageDetailsViewModel by viewModels()

    /**
     * The toolbar's back button calls navigateUp, which returns to the previous destination on the
     * navigation back stack.
     */
    @Composable
    fun buildTopBar() {
        val title = stringResource(R.string.details)
        MUToolbar(
            title = title,
            showBackButton = true,
            onBackClick = {
                findNavController().navigateUp()
            }
        )
    }

    /**
     * The title is framed by a larger gap above and a smaller gap below, with horizontal padding
     * matching the body text.
     */
    @Composable
    fun buildMessageTitle(title: String) {
        // The 40 spacing separates the title from the fixed toolbar.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_40)))
        Text(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
            text = title,
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.largeTitleMessages
        )
        // The 12 spacing keeps the date and time row close under the title.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_12)))
    }

    /**
     * The body is rendered as markdown and gets 20 spacing above and below.
     */
    @Composable
    fun buildMessageContent(message: String) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
        // The raw message first passes through viewModel.normalizeTopUpMessages, and only the
        // returned string is rendered. A tapped link's URL goes to goToExternalLink.
        MarkdownText(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                )
                .semantics {
                    // This fixed contentDescription lets semantics-based lookups find the body
                    // node. The other TAG_ values on this screen work the same way.
                    contentDescription = "TAG_MESSAGE_DETAILS_ROW_MESSAGE"
                },
            text = viewModel.normalizeTopUpMessages(message),
            style = Typography.bodyCopyRegular,
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            linkColor = ContextCompat.getColor(requireContext(), R.color.SkyBlue),
            onClick = {
                viewModel.goToExternalLink(url = it)
            }
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
    }

    /**
     * The view is built entirely in Compose and has no XML layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached. That cannot happen here, because
        // onCreateView runs only while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                // The safe cast together with ?.let means that if params.value is not a
                // MessageItem, or its notification is null, the theme renders nothing inside.
                UtilitaTheme {
                    (viewModel.params.value as? MessageItem)?.notification?.let { notification ->
                        Column(
                            modifier = Modifier
                                .background(color = UtilitaTheme.colors.background)
                                .semantics {
                                    contentDescription = "TAG_MESSAGE_DETAILS_SCREEN"
                                },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The toolbar sits outside the scrolling column, so it stays fixed
                            // while the message scrolls underneath.
                            buildTopBar()
                            // rememberScrollState keeps the scroll offset across recompositions,
                            // so long messages can scroll without jumping back to the top.
                            Column(
                                modifier = Modifier
                                    .verticalScroll(rememberScrollState())
                                    .semantics {
                                        contentDescription = "TAG_MESSAGE_DETAILS_SCREEN_CONTENT"
                                    },
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                buildMessageTitle(title = notification.header)
                                // The row gets start padding only, so its two labels line up with
                                // the title's left edge.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = dimensionResource(R.dimen.spacing_20))
                                        .semantics {
                                            contentDescription = "TAG_MESSAGE_DETAILS_ROW_CONTENT"
                                        },
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    // This date label formats notification.date with the dd MM yy
                                    // extension. The modifier's background uses
                                    // Shapes.roundedCorner6, which gives the label rounded
                                    // corners.
                                    LabelBox(
                                        modifier = Modifier
                                            .semantics {
                                                contentDescription =
                                                    "TAG_MESSAGE_DETAILS_ROW_MESSAGE_DATE"
                                            }
                                            .background(
                                                color = UtilitaTheme.colors.lightButton,
                                                shape = Shapes.roundedCorner6
                                            ),
                                        text = notification.date.formatToddMMyyPattern(),
                                        textColor = UtilitaTheme.colors.titles,
                                        backgroundColor = UtilitaTheme.colors.lightButton
                                    )
                                    // An 8 spacing gap separates the date label from the time
                                    // label.
                                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_8)))
                                    // The time label formats the same notification.date value with
                                    // the HH mm extension.
                                    LabelBox(
                                        modifier = Modifier
                                            .semantics {
                                                contentDescription =
                                                    "TAG_MESSAGE_DETAILS_ROW_MESSAGE_HOUR"
                                            }
                                            .background(
                                                color = UtilitaTheme.colors.lightButton,
                                                shape = Shapes.roundedCorner6
                                            ),
                                        text = notification.date.formatToHHmmPattern(),
                                        textColor = UtilitaTheme.colors.titles,
                                        backgroundColor = UtilitaTheme.colors.lightButton
                                    )
                                }
                                // The body is emitted last, below the labels, inside the same
                                // scrolling column.
                                buildMessageContent(message = notification.message)
                            }
                        }
                    }
                }
            }
        }
    }

}

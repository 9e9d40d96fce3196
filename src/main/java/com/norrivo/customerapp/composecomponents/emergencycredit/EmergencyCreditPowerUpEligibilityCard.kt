package com.norrivo.customerapp.composecomponents.emergencycredit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Fixed reward card: icon on the left, headline and description in the middle, amount on the
 * right.
 */
@Composable
fun EmergencyCreditPowerUpEligibilityCard() {
    UtilitaTheme {
       val title = "Reward Unlocked"
       val description = "Reward Unlocked"

        Card {
            ConstraintLayout(
                modifier = Modifier
                    .clipRoundedCorners(cornerRadius = Spacing.Medium)
                    .padding(top = Spacing.Large, bottom = Spacing.Large)
                    .background(UtilitaTheme.colors.powerUpInfoCard)
            ) {
                // Each reference is bound to exactly one child through constrainAs below.
                val (powerAdvisor, headline, descriptionRef, amount) = createRefs()

                ComposeUtils.PowerAdvisor(
                    modifier = Modifier
                        .padding(start = Spacing.Medium)
                        .size(rewardIconSize)
                        .constrainAs(powerAdvisor) {
                            // Spanning the icon from the headline top to the description bottom
                            // centres it on the two text rows.
                            top.linkTo(headline.top)
                            bottom.linkTo(descriptionRef.bottom)
                            start.linkTo(parent.start)
                            // The icon end and headline start link to each other, so the pair
                            // forms a horizontal chain.
                            end.linkTo(headline.start)
                            width = Dimension.value(60.dp)
                        },
                    identifier = rewardIconId
                )

                Headline(
                    modifier = Modifier
                        .constrainAs(headline) {
                            start.linkTo(powerAdvisor.end)
                            top.linkTo(parent.top)
                            end.linkTo(amount.start)
                            bottom.linkTo(descriptionRef.top)
                            // fillToConstraints limits the headline to the space between the icon
                            // and the amount, so long text wraps instead of running under the
                            // amount.
                            width = Dimension.fillToConstraints
                        }
                        .padding(horizontal = Spacing.Medium),
                    text = title,
                )

                Description(
                    modifier = Modifier
                        .constrainAs(descriptionRef) {
                            start.linkTo(powerAdvisor.end)
                            top.linkTo(headline.bottom)
                            end.linkTo(amount.start)
                            bottom.linkTo(parent.bottom)
                            // Same width rule as the headline, so both text rows share one column.
                            width = Dimension.fillToConstraints
                        }
                        .padding(
                            horizontal = Spacing.Medium,
                            vertical = Spacing.ExtraSmall
                        ),
                    text = description
                )
                // The amount spans the same rows as the icon; Arrangement.Center keeps it
                // vertically centred against the text.
                Column(
                    modifier = Modifier.constrainAs(amount) {
                        top.linkTo(headline.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(descriptionRef.bottom)
                    },
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        modifier = Modifier
                            .horizontalSpacingMedium()
                            .fillMaxWidth(),
                        text = "presenter.rewardAmount",
                        textAlign = TextAlign.End,
                        color = UtilitaTheme.colors.coolGreen,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun EmergencyCreditPowerUpEligibilityCardPreview() {

    EmergencyCreditPowerUpEligibilityCard()
}

/*
 * Places a content slot with up to four optional decorations flush against it, one per side, each
 * centred along the content's matching axis. DrawableWrapper converts nullable drawable ids into
 * image composables through getFrameImageFunction and hands them to ImageWrapper, which does all
 * placement in one ConstraintLayout. A missing side is neither drawn nor linked, so the content is
 * left unconstrained on that edge.
 */
package com.drarerex.frame.view.helper.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Each imageRes maps to the frame of the same number, so passing only imageRes4 draws a single
 * image below the content.
 */
@Composable
fun DrawableWrapper(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes1: Int? = null,
    @DrawableRes imageRes2: Int? = null,
    @DrawableRes imageRes3: Int? = null,
    @DrawableRes imageRes4: Int? = null,
    content: @Composable () -> Unit,
) {
    ImageWrapper(
        modifier = modifier,
        frame1 = getFrameImageFunction(imageRes1),
        frame2 = getFrameImageFunction(imageRes2),
        frame3 = getFrameImageFunction(imageRes3),
        frame4 = getFrameImageFunction(imageRes4),
        content = content,
    )
}

@Composable
fun FrameImage(@DrawableRes drawable: Int) {
    // A null contentDescription marks the image as decorative, so accessibility services skip it.
    Image(painterResource(drawable), contentDescription = null)
}

@Composable
fun ImageWrapper(
    modifier: Modifier = Modifier,
    frame1: @Composable (() -> Unit)? = null,
    frame2: @Composable (() -> Unit)? = null,
    frame3: @Composable (() -> Unit)? = null,
    frame4: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // Each reference is used only by its name, so the order of this destructuring does not
        // matter.
        val (frameRef2, frameRef1, frameRef3, frameRef4, contentRef) = createRefs()

        // The content is linked to every frame that is present: frame1 above, frame3 after,
        // frame2 before and frame4 below it.
        Box(
            modifier = Modifier.constrainAs(
                ref = contentRef,
                constrainBlock = {
                    if (frame1 != null) top.linkTo(frameRef1.bottom)
                    if (frame3 != null) end.linkTo(frameRef3.start)
                    if (frame2 != null) start.linkTo(frameRef2.end)
                    if (frame4 != null) bottom.linkTo(frameRef4.top)
                }
            )
        ) {
            content()
        }

        // Each frame and the content link to each other in both directions, so the two sit edge to
        // edge. The centring makes a frame wider than the content overhang it equally on both
        // sides.
        frame1?.let {
            Box(
                modifier = Modifier.constrainAs(
                    ref = frameRef1,
                    constrainBlock = {
                        bottom.linkTo(contentRef.top)
                        centerHorizontallyTo(contentRef)
                    }
                )
            ) {
                frame1()
            }
        }

        frame2?.let {
            Box(
                modifier = Modifier.constrainAs(
                    ref = frameRef2,
                    constrainBlock = {
                        end.linkTo(contentRef.start)
                        centerVerticallyTo(contentRef)
                    }
                )
            ) {
                frame2()
            }
        }

        frame3?.let {
            Box(
                modifier = Modifier.constrainAs(
                    ref = frameRef3,
                    constrainBlock = {
                        start.linkTo(contentRef.end)
                        centerVerticallyTo(contentRef)
                    }
                )
            ) {
                frame3()
            }
        }

        frame4?.let {
            Box(
                modifier = Modifier.constrainAs(
                    ref = frameRef4,
                    constrainBlock = {
                        top.linkTo(contentRef.bottom)
                        centerHorizontallyTo(contentRef)
                    }
                )
            ) {
                frame4()
            }
        }
    }
}

/**
 * Returns null for a null id, so ImageWrapper leaves that side out; otherwise it returns a lambda
 * that draws the given drawable.
 */
private fun getFrameImageFunction(@DrawableRes drawable: Int?): @Composable (() -> Unit)? {
    return drawable?.let {
        { FrameImage(drawable) }
    }
}

/*
 * Handles a click on an info view by building a tooltip from a configured ToolTip.Builder and
 * showing it as its own window over the clicked view. The builder's settings pass into a new
 * ToolTip, and that object's fields then drive the rest of the work. Window flags come from its
 * close policy. Its container and content views are built once and stored back on it. findPosition
 * picks a placement from an ordered list of gravities, and only when it finds one does the code
 * bind anchor listeners, reshape the background, add the container through the window manager and
 * start the enter animation.
 */
package app.wealth.payment2

import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.PointF
import android.os.IBinder
import android.text.Html
import android.text.Spannable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import app.resources.StringIds
import app.resources.StyleIds
import lib.android.widget.popup.tooltip.ArrowView
import lib.android.widget.popup.tooltip.AttachHandler
import lib.android.widget.popup.tooltip.AttachListener
import lib.android.widget.popup.tooltip.ClosePolicy
import lib.android.widget.popup.tooltip.DetachHandler
import lib.android.widget.popup.tooltip.DetachHandler2
import lib.android.widget.popup.tooltip.ToolTip
import lib.android.widget.popup.tooltip.TooltipAttrIds
import lib.android.widget.popup.tooltip.TooltipStyleIds
import logging.util.DebugLog

/**
 * Holds no state of its own, so one instance can serve as the listener for any number of views;
 * each click builds a fresh ToolTip.
 */
object TooltipOnClickListener : View.OnClickListener {
    override fun onClick(ivInfo: View) {
        val builder = ToolTip.Builder(ivInfo.context)
        builder.anchorView = ivInfo
        builder.dismissOnTouch = false
        builder.anchorPoint = Point(-200, 0)
        builder.timeout = 600
        builder.text = builder.context.getString(StringIds.tooltip_target)
        // When the app defines CustomTooltip, that style drives the tooltip and textStyle is
        // zeroed; otherwise both fall back to the library's default style and attribute.
        StyleIds.CustomTooltip?.let {
            builder.textStyle = 0
            builder.styleRes = it.toInt()
        } ?: run {
            builder.styleRes = TooltipStyleIds.ToolTipLayoutDefaultStyle
            builder.textStyle = TooltipAttrIds.ttlm_defaultStyle
        }
        builder.showArrow = false
        builder.arrowEnabled = false
        builder.closePolicy = ClosePolicy.CONSUME

        DebugLog.info("closePolicy: ${builder.closePolicy}")
        var anchorView = builder.anchorView
        var anchorPoint = builder.anchorPoint
        // Fails before any view or window work starts when neither an anchor view nor an anchor
        // point is set.
        if (anchorView == null && anchorPoint == null) {
            throw IllegalArgumentException("missing anchor point or anchor view")
        }

        val t = ToolTip(builder.context, builder)
        val gravity = ToolTip.Gravity.BOTTOM
        if (!t.shown) {
            if (!t.dismissOnAnchorDetach || t.anchorRef?.get() != null) {
                t.dismissed = false
                // The clicked view's window token ties the tooltip window to that view's window;
                // because the type is declared non-null, a view not attached to a window throws
                // here.
                val windowToken: IBinder = ivInfo.windowToken
                val params = WindowManager.LayoutParams()
                // The window is anchored top-left, fills the screen and is translucent, so its
                // transparent areas show what lies beneath.
                params.gravity = Gravity.TOP or Gravity.LEFT
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                params.format = PixelFormat.TRANSLUCENT

                var flags = params.flags
                // NOT_TOUCH_MODAL lets touches outside the window reach the windows behind it.
                flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                flags = flags.let { f ->
                    if (t.closePolicy.closesOnInsideTouch() || t.closePolicy.closesOnOutsideTouch()) {
                        f and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
                    } else {
                        f or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    }
                }.let { f ->
                    when {
                        // A policy that is not touchable adds FLAG_NOT_TOUCHABLE, so every touch
                        // passes through to the windows below.
                        t.closePolicy.isTouchable() -> {
                            f
                        }

                        else -> {
                            f or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        }
                    }
                }
                // ALT_FOCUSABLE_IM inverts how the window relates to the input method compared
                // with its focusable state, and WATCH_OUTSIDE_TOUCH delivers ACTION_OUTSIDE for
                // touches outside it. The three layout flags let the window extend past the screen
                // limits and lay out within the full screen, including the decor.
                flags = flags or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                flags = flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR

                params.flags = flags

                params.type = t.type
                params.token = windowToken
                params.softInputMode = t.softInputMode
                // The hex hash code gives each tooltip window a distinct title.
                params.title = "ToolTip:" + Integer.toHexString(t.hashCode())
                var viewContainer = t.container
                // An existing container is reused; its arrow is removed and cleared only when the
                // gravity is CENTER.
                if (viewContainer != null) {
                    var arrow = t.arrow
                    if (arrow != null) {
                        if (gravity === ToolTip.Gravity.CENTER) {
                            viewContainer.removeView(arrow)
                            arrow = null
                            t.arrow = arrow
                        }
                    }
                } else {
                    // There is no container yet, so the whole view tree is built here and stored
                    // on t at the end for later shows to reuse.
                    viewContainer = t.ContainerLayout(t.context)
                    if (t.showArrow && t.arrow == null) {
                        // The arrow is created only when arrows are enabled and none exists yet.
                        val arrow = ArrowView(t.context, 0, t.arrowStyle)
                        t.arrow = arrow
                        arrow.adjustViewBounds = true
                        arrow.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    // Inflating with the container as parent but attachToRoot false gives the
                    // content layout params suited to it without adding it; it is added below.
                    val contentView = LayoutInflater.from(t.context)
                        .inflate(t.layoutRes, viewContainer, false)
                    // A text view themed with textStyle is added to the content under the standard
                    // text1 id. The reference is then reloaded from the content by textViewIdRes,
                    // so later styling goes to whichever view carries that id.
                    t.textView = AppCompatTextView(
                        ContextThemeWrapper(
                            t.context,
                            t.textStyle
                        ), null
                    )
                    t.textView.id = android.R.id.text1
                    (contentView as ViewGroup).addView(t.textView)
                    t.textView = contentView.findViewById(t.textViewIdRes)
                    if (t.background != null) {
                        t.textView.background = t.background
                    }
                    // matchWidth uses the full padding on all sides and otherwise half of it; for
                    // example, a padding of 24 gives 12 on each side.
                    if (t.matchWidth) {
                        val padding = t.padding
                        t.textView.setPadding(padding, padding, padding, padding)
                    } else {
                        val padding = t.padding / 2
                        t.textView.setPadding(padding, padding, padding, padding)
                    }
                    var text: CharSequence? = t.text
                    // Plain text is parsed as HTML so markup in the string renders as styling;
                    // text that is already Spannable is kept as is.
                    if (text !is Spannable) {
                        text = Html.fromHtml(text as String)
                    }
                    t.textView.text = text
                    val maxWidth = t.maxWidth
                    if (maxWidth != null) {
                        t.textView.maxWidth = maxWidth.toInt()
                    }
                    if (t.typeface != null) {
                        t.textView.typeface = t.typeface
                    }
                    // The arrow is added before the content, and since FrameLayout draws its
                    // children in order, the content sits above it.
                    if (t.arrow != null) {
                        viewContainer.addView(
                            t.arrow, FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                    viewContainer.addView(
                        contentView, FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    )
                    // measure(0, 0) passes UNSPECIFIED specs, so each child reports its natural
                    // size. Measuring all children includes GONE ones, and the results are only
                    // logged.
                    viewContainer.setMeasureAllChildren(true)
                    viewContainer.measure(0, 0)
                    DebugLog.verbose("viewContainer size: ${viewContainer.measuredWidth}, ${viewContainer.measuredHeight}")
                    DebugLog.verbose("contentView size: ${contentView.measuredWidth}, ${contentView.measuredHeight}")
                    val textView = t.textView
                    // The text view's attach and detach events go to AttachHandler and
                    // DetachHandler, each given the tooltip it acts on.
                    textView.addOnAttachStateChangeListener(AttachListener().apply {
                        onAttach = AttachHandler(t)
                        onDetach = DetachHandler(t)
                    })
                    // Storing both lets the reuse branch above find them on the next show.
                    t.contentView = contentView
                    t.container = viewContainer
                }
                // the requested gravity is tried first
                val gravities: MutableList<ToolTip.Gravity> = t.positions.toCollection(ArrayList())
                // Moves the requested gravity to the front; for example, positions [TOP, BOTTOM,
                // LEFT] become [BOTTOM, TOP, LEFT]. When the gravity was absent, remove does
                // nothing and it is simply prepended.
                gravities.remove(gravity)
                gravities.add(0, gravity)
                // A null result skips everything below: no listeners are bound, no window is added
                // and shown stays false.
                var pos = t.findPosition(ivInfo, t.anchorRef?.get(), t.offset, gravities, params, false)
                if (null != pos) {
                    t.shown = true
                    t.position = pos
                    // When the tooltip should go away with its anchor, the anchor's detach goes to
                    // DetachHandler2, and autoUpdate adds t.preDrawListener so it runs before each
                    // draw of the anchor's view tree.
                    if (t.dismissOnAnchorDetach && t.anchorRef?.get() != null) {
                        val anchorView = t.anchorRef!!.get()!!
                        val anchor = anchorView as View
                        anchor.addOnAttachStateChangeListener(AttachListener().apply {
                            onDetach = DetachHandler2(t)
                        })
                        if (t.autoUpdate) {
                            anchor.viewTreeObserver.addOnPreDrawListener(t.preDrawListener)
                        }
                    }
                    val background = t.background
                    if (background != null) {
                        val gravity: ToolTip.Gravity = pos.gravity
                        var padding = 0
                        // With matchWidth the background gets half the padding as its offset and
                        // an anchor at the found point plus the offset; for example, (100, 40)
                        // with offset (10, -5) gives (110, 35). Otherwise the offset is 0 and
                        // there is no anchor.
                        val anchorPoint: PointF? = if (t.matchWidth) {
                            padding = t.padding / 2
                            val anchorPt: PointF = pos.anchorPoint1
                            val offX: Float = pos.offsetX
                            val offY: Float = pos.offsetY
                            PointF(anchorPt.x + offX, anchorPt.y + offY)
                        } else {
                            null
                        }
                        DebugLog.verbose("setAnchor($gravity, $padding, $anchorPoint)")
                        // The shape is rebuilt only when the gravity, offset or anchor differs
                        // from what the background already holds.
                        val changed =
                            gravity != background.gravity || padding != background.offset || !(background.anchor == anchorPoint)
                        if (changed) {
                            background.gravity = gravity
                            background.offset = padding
                            // The radius follows the offset in the background's scale; for
                            // example, an offset of 12 at scale 2 gives 6, with any fraction
                            // truncated by toInt.
                            background.radius = (padding / background.scale).toInt()
                            if (anchorPoint != null) {
                                background.anchor = PointF(anchorPoint.x, anchorPoint.y)
                            } else {
                                background.anchor = null
                            }
                            // With empty bounds the drawable has no area yet, so only the stored
                            // values change and no shape is computed.
                            if (!background.bounds.isEmpty) {
                                background.updateShape(background.bounds)
                                background.invalidateSelf()
                            }
                        }
                    }
                    t.update(0f, 0f)
                    // The window is added with the params findPosition returned, tagged with this
                    // app's package name.
                    pos.params.packageName = t.context.packageName
                    t.container?.fitsSystemWindows = t.fitsSystemWindows
                    t.windowManager.addView(t.container, pos.params)
                    if (t.shown && !t.dismissed) {
                        // A resource id of 0 means no enter animation.
                        if (t.animationRes != 0) {
                            t.textView.clearAnimation()
                            t.textView.startAnimation(
                                AnimationUtils.loadAnimation(
                                    t.context,
                                    t.animationRes
                                )
                            )
                        }

                        t.dismissed = true
                    }
                }
            }
        }
    }
}

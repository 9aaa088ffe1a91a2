/*
 * Puts an ImageView snapshot of a view into the scene root's overlay during a transition.
 * replaceWithSnapshot reuses a snapshot stored in the view's tag, or draws the view to a bitmap
 * and sizes and offsets the copy to match. It then hides the view, adds the copy to the overlay
 * and registers the transition listener. setImageChangeListener walks the view tree so that image
 * changes in DivImageViews redraw the copy. Those callbacks are cleared when the copy detaches, or
 * straight away if it is not attached. Must run on the main thread.
 */
package media

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.MainThread
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.drawToBitmap
import androidx.transition.Transition
import com.yandex.div.core.view2.animations.`ViewCopiesKt$replace$1`
import com.yandex.div.core.view2.divs.widgets.DivImageView
import com.yandex.mobile.ads.R

/**
 * Hides a view during a transition and shows a bitmap snapshot of it in the scene root's overlay instead.
 */
object SnapshotOverlay {

  /**
   * Finds an existing snapshot for the view or creates a new one and adds it into the sceneRoot overlay.
   *
   * Returns the snapshot view.
   */
  @JvmStatic
  @MainThread
  fun replaceWithSnapshot(view: View, sceneRoot: ViewGroup, transition: Transition, position: IntArray): View {
    // The tag lookup makes repeated calls for the same view return one copy instead of stacking
    // overlays.
    val existingOverlayView = view.getTag(R.id.save_overlay_view) as? View
    if (existingOverlayView != null) {
      return existingOverlayView
    }

    val overlayView = ImageView(view.context).apply {
      scaleType = ImageView.ScaleType.CENTER_CROP
    }

    // drawToBitmap needs a laid-out view, so a view that is not laid out yet leaves the copy
    // without an image.
    if (ViewCompat.isLaidOut(view)) {
      overlayView.setImageBitmap(view.drawToBitmap())
    }

    overlayView.measure(
      View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
    )
    overlayView.layout(0, 0, view.width, view.height)

    val root = IntArray(2)
    sceneRoot.getLocationOnScreen(root)

    // Turns the screen position into overlay coordinates: a position of (300, 500) with the root
    // at (0, 200) gives an offset of (300, 300).
    overlayView.offsetLeftAndRight(position[0] - root[0])
    overlayView.offsetTopAndBottom(position[1] - root[1])

    view.setTag(R.id.save_overlay_view, overlayView)

    val overlay = sceneRoot.overlay
    // INVISIBLE keeps the view's layout space while the copy is drawn in its place.
    view.visibility = View.INVISIBLE
    overlay.add(overlayView)
    transition.addListener(`ViewCopiesKt$replace$1`(view, overlay, overlayView))

    val drawCallback: () -> Unit = {
      overlayView.setImageBitmap(view.drawToBitmap())
    }
    setImageChangeListener(view, drawCallback)

    // Checked right after overlay.add; if the copy is not attached, the redraw callbacks are
    // removed at once.
    if (ViewCompat.isAttachedToWindow(overlayView)) {
      overlayView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
          overlayView.removeOnAttachStateChangeListener(this)
          setImageChangeListener(view, null)
        }
      })
    } else {
      setImageChangeListener(view, null)
    }

    return overlayView
  }

  @JvmStatic
  fun setImageChangeListener(view: View, drawCallback: (() -> Unit)?) {
    // Searches ViewGroups recursively so DivImageViews at any depth get the callback; other views
    // are skipped, and a null callback clears it.
    if (view is DivImageView) {
      view.setImageChangeCallback(drawCallback)
    } else if (view is ViewGroup) {
      for (child in view.children) {
        setImageChangeListener(child, drawCallback)
      }
    }
  }
}

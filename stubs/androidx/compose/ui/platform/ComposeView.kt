// Stand-in for Android Compose's ComposeView: desktop Compose in an ImageComposeScene, laid out within the view's padding, drawn into the view there as a Bitmap, fed with touches.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

interface ViewCompositionStrategy {
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy
    object DisposeOnDetachedFromWindowOrReleasedFromPool : ViewCompositionStrategy
    class DisposeOnLifecycleDestroyed(val lifecycleOwner: androidx.lifecycle.LifecycleOwner) : ViewCompositionStrategy
    companion object { val Default: ViewCompositionStrategy = DisposeOnDetachedFromWindowOrReleasedFromPool }
}

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /** The Kotlin default-arguments form (mask bit 2: attrs, bit 4: defStyleAttr left out), as the callers compiled it. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int) :
        this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyleAttr)

    private var content: (@Composable () -> Unit)? = null
    private var scene: ImageComposeScene? = null
    private var writes: ObserverHandle? = null
    private var applyPosted = false
    private var framePosted = false
    private var contentSize: IntSize? = null // as last measured or laid out
    var strategy = ViewCompositionStrategy.Default; private set // recorded only: the composition is disposed on detach
    var image: Image? = null; private set
    var bitmap: Bitmap? = null; private set
    val semanticsOwners get() = scene?.semanticsOwners.orEmpty()

    init { setWillNotDraw(false) }

    fun setContent(content: @Composable () -> Unit) { this.content = content; scene?.setContent { Provide(content) }; requestLayout() }
    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) { this.strategy = strategy }
    fun disposeComposition() { scene?.close(); scene = null }
    val hasComposition: Boolean get() = scene != null

    @Composable private fun Provide(c: @Composable () -> Unit) {
        val locals = mutableListOf<ProvidedValue<*>>(LocalContext provides context, LocalConfiguration provides resources.configuration, LocalView provides this)
        // Android's ComposeView opens links with an ACTION_VIEW intent (AndroidUriHandler); the desktop default uses AWT
        locals += LocalUriHandler provides object : UriHandler {
            override fun openUri(uri: String) = context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
        }
        findViewTreeLifecycleOwner()?.let { locals += LocalLifecycleOwner provides it }
        findViewTreeViewModelStoreOwner()?.let { locals += LocalViewModelStoreOwner provides it }
        CompositionLocalProvider(*locals.toTypedArray(), content = c)
    }

    /** As Android's ComposeView, it measures its content within the spec's bounds less its padding: under wrap_content (a dialog's window) it takes the content's size and the padding. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        fun bound(spec: Int, padding: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) Constraints.Infinity else MeasureSpec.getSize(spec) - padding
        val size = layOut(bound(widthMeasureSpec, paddingLeft + paddingRight), bound(heightMeasureSpec, paddingTop + paddingBottom)) ?: return
        setMeasuredDimension(resolveSize(size.width + paddingLeft + paddingRight, widthMeasureSpec), resolveSize(size.height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        layOut(r - l - paddingLeft - paddingRight, b - t - paddingTop - paddingBottom)
    }

    /** Lays the content out within w x h and answers its size; the scene is made anew only when its image is smaller (the screen's size where unbounded). */
    private fun layOut(w: Int, h: Int): IntSize? {
        val c = content ?: return null
        if (w <= 0 || h <= 0) return null
        val iw = if (w == Constraints.Infinity) resources.displayMetrics.widthPixels else w
        val ih = if (h == Constraints.Infinity) resources.displayMetrics.heightPixels else h
        val fresh = scene == null || image!!.width < iw || image!!.height < ih
        if (fresh) {
            scene?.close()
            scene = ImageComposeScene(iw, ih, Density(resources.displayMetrics.density, resources.configuration.fontScale)) { Provide(c) }
        }
        scene!!.constraints = Constraints(maxWidth = w, maxHeight = h)
        contentSize = null
        if (fresh) render() else renderIfNeeded()
        return contentSize()?.also { contentSize = it }
    }

    private fun contentSize() = scene?.semanticsOwners?.firstOrNull()?.rootSemanticsNode?.size

    /** Renders a frame at the looper's clock, so animations follow Robolectric's time. */
    fun render(): Bitmap? {
        val s = scene ?: return null
        val img = s.render(SystemClock.uptimeMillis() * 1_000_000L).also { image = it }
        val px = org.jetbrains.skia.Bitmap.makeFromImage(img).run {
            readPixels(ImageInfo(img.width, img.height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL))!!.also { close() }
        }
        val argb = IntArray(img.width * img.height).also { ByteBuffer.wrap(px).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(it) }
        bitmap = Bitmap.createBitmap(argb, img.width, img.height, Bitmap.Config.ARGB_8888)
        invalidate()
        // the content's size changed since it was measured: the parent measures again, as Android's ComposeView asks
        if (contentSize != null && contentSize() != contentSize) requestLayout()
        // Robolectric runs no draw pass: a running animation asks for the next frame itself
        if (s.hasInvalidations() && !framePosted) { framePosted = true; postOnAnimation { framePosted = false; renderIfNeeded() } }
        return bitmap
    }

    private fun renderIfNeeded() { if (scene?.hasInvalidations() == true) render() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow() // state written outside composition: apply and render on the looper
        writes = Snapshot.registerGlobalWriteObserver {
            if (!applyPosted) { applyPosted = true; post { applyPosted = false; Snapshot.sendApplyNotifications(); renderIfNeeded() } }
        }
    }

    override fun onDetachedFromWindow() { super.onDetachedFromWindow(); writes?.dispose(); writes = null; disposeComposition() }
    override fun onDraw(canvas: Canvas) { renderIfNeeded(); bitmap?.let { canvas.drawBitmap(it, paddingLeft.toFloat(), paddingTop.toFloat(), null) } }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val s = scene ?: return false
        val type = when (e.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> return false
        }
        s.sendPointerEvent(type, Offset(e.x - paddingLeft, e.y - paddingTop), timeMillis = e.eventTime, type = PointerType.Touch)
        render()
        return true
    }
}

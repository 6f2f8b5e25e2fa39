/*
 * Builds and runs the overlay animations drawn over scanned issue areas, and paints their current
 * state onto a Canvas. Each play or show method cancels every running animation, turns the issue
 * coordinates into paths, circles or line bundles, starts an Animator, and keeps a drawer object
 * in one of four fields; showPulseOutline skips all of this when its coordinates have not changed.
 * drawAnimations reads whichever of those fields is set and paints it. The animator listeners
 * receive this renderer and the shared geometry objects, and loadingCallback is invoked with true
 * whenever an animation starts. Since every start clears all four drawers first, at most one
 * animation is held at a time.
 */
package app.contour

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.NinePatchDrawable
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.camera.core.d_2
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.animation.PathInterpolatorCompat
import app.loading.animation.FillShaderAnimatorListener
import app.loading.animation.ProgressAnimatorListener
import app.loading.animation.ShaderAnimatorListener
import app.routine.AnimationUpdateListener
import app.scan.PolylineSimplifier
import app.scan.results.ScanResultLambda
import com.belvaria.beauty.domain.dto.DalroTixResult.Coordinate
import com.belvaria.beauty.domain.dto.DalroTixResult.IssueScanResult
import com.google.inject.a_2
import kotlin.math.max
import kotlin.random.Random

/**
 * The Context is used only to load drawables: the pulse outline's nine-patch and the bitmaps the
 * noise wrappers pass to MeshRenderer.buildMeshData.
 */
class IssueOverlayRenderer(private val context: Context) {

    /**
     * Computed once at construction and used as the base length unit by every animation:
     * simplification tolerance, size thresholds, grid spacing, stroke width and circle radius are
     * all multiples of it.
     */
    val scale = a_2.q(0.8f)

    /**
     * Set by playMeshAnimation and painted first in drawAnimations; cleared by cancelAnimations.
     */
    private var meshAnimation: PolygonsDrawer? = null

    /**
     * Holds the LinesDrawer built by playRippleAnimation, despite its name.
     */
    private var bubbleAnimation: LinesDrawer? = null

    /**
     * Holds the CirclesDrawer built by playBubbleAnimation.
     */
    private var sparkAnimation: CirclesDrawer? = null

    /**
     * Public so callers can see whether a pulse outline is running; set by showPulseOutline.
     */
    @JvmField
    var pulseAnimation: ScanDrawer? = null

    /**
     * Invoked with true just before each animation starts; nothing in this class invokes it with
     * false.
     */
    @JvmField
    var loadingCallback: ((isLoading: Boolean) -> Unit)? = null

    /**
     * Not invoked anywhere in this class.
     */
    @JvmField
    var endCallback: (() -> Unit)? = null

    /**
     * Last coordinates passed to showPulseOutline, compared with == (structural list equality) to
     * avoid restarting the same pulse.
     */
    private var currentIssues: List<Coordinate>? = null

    fun playMeshAnimation(
        issues: List<IssueScanResult>,
        meshData: MeshData,
        animate: Boolean,
        onFinished: (() -> Unit)?
    ) {
        // Cancelling first also removes the old listeners, so a previous animation's end callback
        // cannot fire for this new one.
        cancelAnimations()
        val size = scale

        val polygons = mutableListOf<MeshPaths>()
        issues.forEach { issue ->
            val outline = PolylineSimplifier.simplify(size * 3, issue.coordinates)
            val bounds = issue.coordinates.getBounds()
            // An issue is dropped when its larger side times 1.25 is under ten size units; for
            // example, with size 2 a 15 by 10 box gives 18.75 < 20 and gets no polygon, though its
            // points still count towards the fill bounds.
            val isSmall = max(bounds.width, bounds.height) * 1.25f < size * 10
            MeshPaths(outline)
                .takeIf { !isSmall }
                ?.also { meshPaths ->
                    val firstPoint = outline.first()
                    meshPaths.path.moveTo(firstPoint.x, firstPoint.y)
                    outline.forEach { point ->
                        if (point != firstPoint) meshPaths.path.lineTo(point.x, point.y)
                    }
                    // Closing the path is needed so the polygon can take part in the union that
                    // forms clipPath.
                    meshPaths.path.close()
                }
                ?.also { polygon -> polygons.add(polygon) }
        }

        // fill path
        val coordinates = mutableListOf<Coordinate>()
        // All issues, small ones included, are merged so that one fill grid covers the whole
        // affected area.
        for (issue in issues) {
            coordinates.addAll(issue.coordinates)
        }
        val bounds = PolygonInfo(coordinates)
        // Grid spacing: lines lie dx apart, each line is built from segments dy = 5·dx long, and
        // each segment end is shifted sideways by up to 0.4·dx at random.
        val dx = 7f * size
        val dy = dx * 5
        val jitter = dx * 0.4f
        val fillPath = Path()
        // Vertical wavy lines. For example, with length 140 and dx 14 there are 140/14 + 1 = 11
        // lines, each of 140/70 + 1 = 3 cubic segments, so each line reaches past the bounds by up
        // to one segment.
        for (x in 0 until (bounds.length / dx).toInt() + 1) {
            var lastX = bounds.left + x * dx
            var lastY = bounds.top
            fillPath.moveTo(lastX, lastY)
            for (y in 0 until (bounds.length / dy).toInt() + 1) {
                val x0 = Random.nextInt(-jitter.toInt(), jitter.toInt())
                val newX = x0 + (bounds.left + x * dx)
                val newY = bounds.top + (y + 1) * dy
                // Control points sit half a segment above and below the two ends, so each segment
                // leaves and arrives vertically and the lines bend smoothly between jittered ends.
                fillPath.cubicTo(
                    lastX,
                    lastY + dy * 0.5f,
                    newX,
                    newY - dy * 0.5f,
                    newX,
                    newY
                )
                lastX = newX
                lastY = newY
            }
        }
        // Horizontal wavy lines built the same way with the axes swapped, giving a woven grid over
        // the same square of side length.
        for (y in 0 until (bounds.length / dx).toInt() + 1) {
            var lastX = bounds.left
            var lastY = bounds.top + y * dx
            fillPath.moveTo(lastX, lastY)
            for (x in 0 until (bounds.length / dy).toInt() + 1) {
                val y0 = Random.nextInt(-jitter.toInt(), jitter.toInt())
                val newX = bounds.left + (x + 1) * dy
                val newY = y0 + (bounds.top + y * dx)
                fillPath.cubicTo(
                    lastX + dy * 0.5f,
                    lastY,
                    newX - dy * 0.5f,
                    newY,
                    newX,
                    newY
                )
                lastX = newX
                lastY = newY
            }
        }
        // Rotating the grid 45° about the bounds' centre turns it into a diagonal lattice.
        fillPath.transform(Matrix().apply {
            postRotate(45f, bounds.centerX, bounds.centerY)
        })

        // clip path
        val clipPath = Path()
        // An empty polygon list leaves clipPath empty.
        polygons.forEach { clipPath.op(it.path, Path.Op.UNION) }

        // Stroke width, joins and caps apply only to stroke styles; this paint is set to FILL, and
        // a CornerPathEffect of 20 size units rounds path corners.
        val fillPaint =
            Paint().apply {
                isAntiAlias = true
                strokeWidth = size
                style = Paint.Style.FILL
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                color = d_2.b(Color.WHITE, 0.6f)
                pathEffect = CornerPathEffect(size * 20)
            }

        val finalAnimation = AnimatorSet()
        val strokeGroup = mutableListOf<Animator>()

        loadingCallback?.invoke(true)
        // The set's listener takes the completion callback; cancelAnimations removes it before
        // cancelling, so it does not run after a cancel.
        finalAnimation.addListener(AnimationEndListener(this, onFinished, 0))

        // stroke animation
        ValueAnimator.ofFloat(0f, 1f).apply {
            // The animator itself runs linearly, and these two curves are passed to the update
            // listener together with the polygons.
            val revealInterpolator: Interpolator = PathInterpolatorCompat.create(1.0f, -0.01f, 0.36f, 0.61f)
            val disappearInterpolator: Interpolator = PathInterpolatorCompat.create(0.62f, 0.48f, 0f, 0.96f)
            interpolator = LinearInterpolator()
            setDuration(2000)
            addUpdateListener(
                AnimationUpdateListener(
                    revealInterpolator,
                    disappearInterpolator,
                    polygons,
                    this@IssueOverlayRenderer,
                    2
                )
            )
        }.also { strokeGroup.add(it) }

        ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            setDuration(1000)
            addUpdateListener(ProgressAnimatorListener(polygons, this@IssueOverlayRenderer, 2))
        }.also { strokeGroup.add(it) }

        // fill animation
        val gradientFillAlpha = 1f

        // Gradient stop positions: opaque bands run from t1 to t2 and from t5 to t6, with
        // transparent gaps around them, so two bright stripes cross the area.
        val t0 = 0.0f
        val t1 = 0.05f
        val t2 = 0.3f
        val t3 = 0.35f

        val t4 = 0.6f
        val t5 = 0.65f
        val t6 = 0.95f
        val t7 = 1.0f

        // Nine colours pair with nine positions; t0 is repeated so the gradient starts with a hard
        // transparent stop. It runs along the bounds' diagonal from top-left to bottom-right.
        val gradient = LinearGradient(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            intArrayOf(
                d_2.b(Color.WHITE, 0f),
                d_2.b(Color.WHITE, 0f),
                d_2.b(Color.WHITE, gradientFillAlpha),
                d_2.b(Color.WHITE, gradientFillAlpha),
                d_2.b(Color.WHITE, 0f),
                d_2.b(Color.WHITE, 0f),
                d_2.b(Color.WHITE, gradientFillAlpha),
                d_2.b(Color.WHITE, gradientFillAlpha),
                d_2.b(Color.WHITE, 0f)
            ),
            floatArrayOf(t0, t0, t1, t2, t3, t4, t5, t6, t7),
            Shader.TileMode.CLAMP
        )

        val gradientColor1 = d_2.b(Color.WHITE, gradientFillAlpha)
        val gradientColor2 = d_2.b(Color.WHITE, 0f)
        // Opaque up to t6 (0.95) and fading to transparent by t7, used for the final fade of the
        // fill.
        val gradientFallOut = LinearGradient(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            intArrayOf(
                gradientColor1,
                gradientColor1,
                gradientColor2
            ),
            floatArrayOf(t0, t6, t7),
            Shader.TileMode.CLAMP
        )

        val shaderMatrix = Matrix()
        // Both gradients start shifted up and left by the full bounds length, so the striped band
        // begins outside the area; the fill listeners receive this same matrix.
        val matrixOffset = -bounds.length
        shaderMatrix.postTranslate(matrixOffset, matrixOffset)

        // CLAMP on both axes repeats the bitmap's edge pixels beyond its bounds; meshData's matrix
        // places the bitmap over the face.
        val bitmapShader = BitmapShader(meshData.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        bitmapShader.setLocalMatrix(meshData.transformMatrix)

        gradient.setLocalMatrix(shaderMatrix)
        gradientFallOut.setLocalMatrix(shaderMatrix)

        // With SRC_IN the bitmap (source) is drawn only where the gradient (destination) has
        // alpha, so the gradients act as moving masks over the mesh texture.
        val composeShader = ComposeShader(gradient, bitmapShader, PorterDuff.Mode.SRC_IN)
        val composeFallOut = ComposeShader(gradientFallOut, bitmapShader, PorterDuff.Mode.SRC_IN)
        // The fill animation starts with composeShader; the fall-out animator is given
        // composeFallOut as its shader.
        fillPaint.shader = composeShader

        // fill
        ValueAnimator.ofFloat(0f, 1f).apply {
            addListener(ShaderAnimatorListener(fillPaint, composeShader, 0))
            addUpdateListener(
                FillShaderAnimatorListener(
                    shaderMatrix,
                    fillPaint,
                    composeShader,
                    this@IssueOverlayRenderer,
                    bounds,
                    gradient,
                    0
                )
            )
            setDuration(4000)
        }.also { strokeGroup.add(it) }

        // fall out
        ValueAnimator.ofFloat(0.5f, 1f).apply {
            // Starts at 0.5 rather than 0, so the fall-out covers only the second half of its
            // value range over its 2000 ms.
            addListener(ShaderAnimatorListener(fillPaint, composeFallOut, 1))
            addUpdateListener(
                FillShaderAnimatorListener(
                    shaderMatrix,
                    fillPaint,
                    composeFallOut,
                    this@IssueOverlayRenderer,
                    bounds,
                    gradientFallOut,
                    1
                )
            )
            setDuration(2000)
        }.also { strokeGroup.add(it) }

        // Run order: stroke 2000 ms, progress 1000 ms, fill 4000 ms, fall-out 2000 ms, 9000 ms in
        // total.
        finalAnimation.playSequentially(strokeGroup)
        finalAnimation.start()

        // end() right after start() jumps every child animator to its final value, so the overlay
        // appears in its finished state at once.
        if (!animate) finalAnimation.end()

        // The drawer keeps the animator set so cancelAnimations can stop it later.
        meshAnimation = PolygonsDrawer(polygons, clipPath, fillPath, scale, finalAnimation, fillPaint)
    }

    fun playBubbleAnimation(
        issues: List<IssueScanResult>,
        animate: Boolean = true,
        onFinished: (() -> Unit)? = null
    ) {
        cancelAnimations()
        val size = scale

        // Each issue becomes a group of circles; every group starts with one circle at the centre
        // of its bounding box.
        val circleGroups = issues.map { area ->
            val bounds = area.coordinates.getBounds()
            val centerX = bounds.x + bounds.width * 0.5f
            val centerY = bounds.y + bounds.height * 0.5f
            val contourLength = max(bounds.width, bounds.height) * 1.25f
            // Small areas, where the larger side times 1.25 is under four size units, get only the
            // centre circle.
            if (contourLength < size * 4) return@map listOf(
                Circle(
                    centerX,
                    centerY,
                    size
                )
            )

            val circles = mutableListOf<Circle>()
            circles.add(
                Circle(
                    centerX,
                    centerY,
                    size
                )
            )

            // Number of random placement attempts. For example, with size 2 and a 40 by 20 box,
            // contourLength is 50 and level is 50/4 = 12; attempts that land outside the polygon
            // add nothing, so a group may hold fewer circles.
            val level = (contourLength / (size * 2)).toInt()

            repeat(level) {
                // Random.nextInt needs from < until, so when the box is narrower than one whole
                // pixel the left edge is used directly.
                val randomX =
                    if (bounds.left.toInt() != bounds.right.toInt()) Random.nextInt(
                        bounds.left.toInt(),
                        bounds.right.toInt()
                    ).toFloat()
                    else bounds.left

                val randomY =
                    if (bounds.top.toInt() != bounds.bottom.toInt()) Random.nextInt(
                        bounds.top.toInt(),
                        bounds.bottom.toInt()
                    ).toFloat()
                    else bounds.top

                val coordinate = Coordinate(randomX, randomY)
                val polygon = area.coordinates
                val pointCount = polygon.size
                // Fewer than three points form no polygon, so this attempt adds no circle.
                if (pointCount < 3) return@repeat

                // Ray casting: count the edges crossed by a horizontal ray from the point
                val extreme = Coordinate(10000f, coordinate.y)
                var countIntersections = 0
                var i = 0
                // Walks every edge once, wrapping from the last point back to index 0, where the
                // loop stops.
                do {
                    val next = (i + 1) % pointCount
                    val p1 = polygon[i]
                    val p2 = polygon[next]
                    val q1 = TriangleGeometry.orientation(p1, p2, coordinate)
                    val q2 = TriangleGeometry.orientation(p1, p2, extreme)
                    val q3 = TriangleGeometry.orientation(coordinate, extreme, p1)
                    val q4 = TriangleGeometry.orientation(coordinate, extreme, p2)

                    // General case
                    if ((q1 != q2 && q3 != q4)

                        // Special cases
                        || (q1 == 0 && TriangleGeometry.isInBoundingBox(p1, coordinate, p2))
                        || (q2 == 0 && TriangleGeometry.isInBoundingBox(p1, extreme, p2))
                        || (q3 == 0 && TriangleGeometry.isInBoundingBox(coordinate, p1, extreme))
                        || (q4 == 0 && TriangleGeometry.isInBoundingBox(coordinate, p2, extreme))
                    ) {
                        // If the point 'p' is collinear with line segment 'i-next', then the point lies on the line
                        // segment if it lies within the bounding box
                        if (TriangleGeometry.orientation(polygon[i], coordinate, polygon[next]) == 0) {
                            if (TriangleGeometry.isInBoundingBox(
                                    polygon[i],
                                    coordinate,
                                    polygon[next]
                                )
                            ) {
                                circles.add(
                                    Circle(
                                        coordinate.x,
                                        coordinate.y,
                                        size
                                    )
                                )
                            }
                            // A point lying on the boundary is accepted at once when it is inside
                            // the segment's bounding box, and is dropped when it is only collinear
                            // with it; neither case counts crossings.
                            return@repeat
                        }
                        countIntersections++
                    }
                    i = next
                } while (i != 0)
                // An odd crossing count means inside. For example, a point in the middle of a
                // square crosses only the right edge, so the count is 1 and a circle is added.
                if (countIntersections % 2 == 1) {
                    circles.add(
                        Circle(
                            coordinate.x,
                            coordinate.y,
                            size
                        )
                    )
                }
            }
            circles
        }

        val finalAnimation = AnimatorSet()
        finalAnimation.addListener(AnimationEndListener(this, onFinished, 1))

        loadingCallback?.invoke(true)
        val animations: MutableList<Animator?> = mutableListOf(
            ValueAnimator.ofFloat(0f, 1f).apply {
                // repeatCount 3 gives four passes of 2000 ms, 8000 ms, before the 1000 ms closing
                // animator runs.
                repeatCount = 3
                interpolator = LinearInterpolator()
                setDuration(2000)
                addUpdateListener(ProgressAnimatorListener(circleGroups, this@IssueOverlayRenderer, 1))
            },
            ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                setDuration(1000)
                addUpdateListener(ProgressAnimatorListener(circleGroups, this@IssueOverlayRenderer, 0))
            }
        )
        finalAnimation.playSequentially(animations)
        finalAnimation.start()

        // Skips straight to the final state, as in playMeshAnimation.
        if (!animate) finalAnimation.end()

        sparkAnimation = CirclesDrawer(finalAnimation, circleGroups)
    }

    fun playRippleAnimation(
        issues: List<IssueScanResult>,
        animate: Boolean = true,
        onFinished: (() -> Unit)? = null
    ) {
        cancelAnimations()
        val size = scale

        // Extracts the contour stretch between its leftmost and rightmost points as an open path,
        // or returns null when there is none worth drawing.
        fun lineAcrossBorder(contour: List<Coordinate>): PathBundle? {

            val sidePath = PathBundle()

            val a = contour.minByOrNull { it.x }
            val b = contour.maxByOrNull { it.x }
            // indexOf finds the first equal point. For an empty contour both extremes are null and
            // both indices are -1, so the check below returns null.
            val ai = contour.indexOf(a)
            val bi = contour.indexOf(b)
            // Equal indices mean there is no span, for example when every point has the same x and
            // both searches return index 0.
            if (bi == ai) return null
            // subList excludes its end index, so with extremes at indices 2 and 7 points 2 to 6
            // are used. Whichever extreme comes first, the stretch follows contour order.
            val sublist =
                if (bi > ai) contour.subList(ai, bi)
                else contour.subList(bi, ai)
            val simplified = PolylineSimplifier.simplify(size * 2, sublist)
            val first = simplified.firstOrNull() ?: return null
            val path = sidePath.path
            path.moveTo(first.x, first.y)
            simplified.forEach { point ->
                if (point != first) path.lineTo(point.x, point.y)
            }
            // The path stays open (forceClosed false) so its measured length covers only the drawn
            // stretch.
            sidePath.measure.setPath(path, false)
            // Stretches shorter than three size units are dropped.
            if (sidePath.measure.length < size * 3) return null
            return sidePath
        }

        val lines = mutableListOf<PathBundle>()

        issues.forEach { issue ->

            val bottomRight = lineAcrossBorder(issue.coordinates)

            bottomRight?.also { sidePath -> lines.add(sidePath) }
        }

        val finalAnimation = AnimatorSet()
        finalAnimation.addListener(AnimationEndListener(this, onFinished, 2))
        val animations: MutableList<Animator?> = mutableListOf()

        loadingCallback?.invoke(true)
        // The first two animators run 0 to 2, four passes of 2000 ms each; the second starts 1000
        // ms later, so the two are staggered by half a pass.
        animations.add(ValueAnimator.ofFloat(0f, 2f).apply {
            repeatCount = 3
            interpolator = LinearInterpolator()
            setDuration(2000)
            addUpdateListener(ProgressAnimatorListener(lines, this@IssueOverlayRenderer, 5))
        })
        animations.add(ValueAnimator.ofFloat(0f, 2f).apply {
            repeatCount = 3
            startDelay = 1000
            interpolator = LinearInterpolator()
            setDuration(2000)
            addUpdateListener(ProgressAnimatorListener(lines, this@IssueOverlayRenderer, 4))
        })
        // Starts at 9000 ms, when the delayed repeating animator finishes, and runs 1000 ms, so
        // the whole set ends at 10000 ms.
        animations.add(ValueAnimator.ofFloat(0f, 1f).apply {
            startDelay = 9000
            interpolator = LinearInterpolator()
            setDuration(1000)
            addUpdateListener(ProgressAnimatorListener(lines, this@IssueOverlayRenderer, 3))
        })
        // playTogether starts all three at once; only their start delays order them.
        finalAnimation.playTogether(animations)
        finalAnimation.start()

        if (!animate) finalAnimation.end()

        bubbleAnimation = LinesDrawer(lines, size, finalAnimation)
    }

    fun showPulseOutline(
        coordinates: List<Coordinate>,
        pulseStep: Int,
        animate: Boolean,
        callback: ScanResultLambda
    ) {
        // If the same coordinates are passed again, the call returns early and the running pulse
        // is left as it is; cancelAnimations resets currentIssues.
        if (currentIssues == coordinates) return

        cancelAnimations()
        currentIssues = coordinates
        val path = Path()
        // The contour must not be empty, as first() below throws on an empty list.
        val bundle = PolygonInfo(coordinates)
        coordinates.first().also { firstPoint ->
            path.moveTo(firstPoint.x, firstPoint.y)
            coordinates.forEach { point ->
                if (point != firstPoint) path.lineTo(point.x, point.y)
            }
        }
        path.close()

        val clipPath = Path()

        val bounds = RectF()
        val clipRect = Rect()

        val contourPath = Path(path)

        val pulseBound = 0.07f
        // Without animation the outline is drawn 1.3 times larger, scaled about a centre moved
        // down by 0.07 per pulseStep; for example, pulseStep 3 lowers the centre by 0.21.
        if (!animate) {
            contourPath.transform(Matrix().apply {
                val pulseOffset = pulseBound * pulseStep.toFloat()
                postScale(1.3f, 1.3f, bundle.centerX, bundle.centerY + pulseOffset)
            })
        }

        // Bounds come from the possibly scaled contour, so startY and height follow the enlarged
        // outline when animate is false.
        contourPath.computeBounds(bounds, true)
        val duration = 4000L
        val height = bounds.height()
        val startY = bounds.top

        loadingCallback?.invoke(true)
        val pulseAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // The pulse repeats until cancelled; animate does not end it as in the other
            // animations, and cancelAnimations stops it.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            // The listener is given the animator itself along with the callback.
            addListener(PauseOnRepeatListener(callback, this@IssueOverlayRenderer, this))
            addUpdateListener(
                FaceClipAnimatorListener(clipPath, startY, height, bundle, contourPath, bounds, clipRect, this@IssueOverlayRenderer)
            )
            setDuration(duration)
        }
        pulseAnimator.start()
        val resources = context.resources
        pulseAnimation = ScanDrawer(
            clipRect,
            ResourcesCompat.getDrawable(resources, 2131231368, null) as NinePatchDrawable,
            pulseAnimator
        )

    }

    /**
     * Listeners are removed before cancel() because cancel also reports the end of the animation,
     * which would otherwise fire the end listeners and their onFinished callbacks.
     */
    fun cancelAnimations() {
        meshAnimation?.animator?.removeAllListeners()
        meshAnimation?.animator?.cancel()

        bubbleAnimation?.animator?.removeAllListeners()
        bubbleAnimation?.animator?.cancel()

        sparkAnimation?.animator?.removeAllListeners()
        sparkAnimation?.animator?.cancel()

        pulseAnimation?.animator?.removeAllListeners()
        pulseAnimation?.animator?.cancel()

        meshAnimation = null
        bubbleAnimation = null
        sparkAnimation = null
        pulseAnimation = null
        // Clearing currentIssues lets the next showPulseOutline call with the same coordinates
        // start a new pulse.
        currentIssues = null
    }

    /**
     * Layers are painted in a fixed order, mesh fill and strokes first and the pulse drawable
     * last, so later layers cover earlier ones; fields that are null are skipped.
     */
    fun drawAnimations(canvas: Canvas) {
        meshAnimation?.also { drawer ->
            canvas.drawPath(drawer.clipPath, drawer.fillPaint)
            drawer.polygons.forEach { meshPaths ->
                canvas.drawPath(meshPaths.tempPath, drawer.strokePaint)
            }
        }

        bubbleAnimation?.also { drawer ->
            drawer.lines.forEach { bundle ->
                val linePaint = drawer.paint
                // Each line bundle is drawn twice with the same paint, once from segmentPath and
                // once from tempPath.
                canvas.drawPath(bundle.segmentPath, linePaint)
                canvas.drawPath(bundle.tempPath, linePaint)
            }
        }

        sparkAnimation?.also { drawer ->
            drawer.circlesGroups.forEach { circles ->
                circles.forEach { circle ->
                    if ((circle.radius >= 1f || circle.radius == 0f) && circle.visible) {
                        return@forEach
                    }
                    val alpha = 1f - circle.radius
                    val paint = circle.paint
                    // Invisible circles and those with radius below 0.5 are painted plain white;
                    // otherwise the colour is derived from alpha = 1 − radius.
                    paint.color =
                        if (!circle.visible || circle.radius < 0.5f) Color.WHITE
                        else d_2.b(Color.WHITE, 2 * (alpha - 0.5f))
                    // The drawn radius is the circle's radius times its jitter factor.
                    val radius = circle.radius * circle.jitter
                    canvas.drawCircle(circle.x, circle.y, radius, paint)
                }
            }
        }

        pulseAnimation?.also { drawer ->
            drawer.laser.bounds = drawer.bounds
            drawer.laser.draw(canvas)
        }
    }

    /**
     * Each noise wrapper builds fresh mesh data from the given mesh coordinates and one drawable
     * resource, then delegates to playMeshAnimation; the variants differ only in that resource.
     */
    fun playNoise2MeshAnimation(
        issue: List<IssueScanResult>,
        mesh: List<Coordinate>,
        animate: Boolean = true,
        onFinished: (() -> Unit)? = null
    ): Unit = playMeshAnimation(issue, MeshRenderer.buildMeshData(context, mesh, 2131231385), animate, onFinished = onFinished)

    /**
     * Same as the other noise wrappers, with a different drawable resource.
     */
    fun playNoise0MeshAnimation(
        issue: List<IssueScanResult>,
        mesh: List<Coordinate>,
        animate: Boolean = true,
        onFinished: (() -> Unit)? = null
    ): Unit = playMeshAnimation(issue, MeshRenderer.buildMeshData(context, mesh, 2131231384), animate, onFinished = onFinished)

    fun playNoise4MeshAnimation(
        issue: List<IssueScanResult>,
        mesh: List<Coordinate>,
        animate: Boolean = true,
        onFinished: (() -> Unit)? = null
    ): Unit = playMeshAnimation(issue, MeshRenderer.buildMeshData(context, mesh, 2131231387), animate, onFinished = onFinished)

    fun playNoise3MeshAnimation(
        issue: List<IssueScanResult>,
        mesh: List<Coordinate>,
        animate: Boolean = true,
        onFinished: (() -> Unit)? = null
    ): Unit = playMeshAnimation(issue, MeshRenderer.buildMeshData(context, mesh, 2131231386), animate, onFinished = onFinished)

    /**
     * Mesh data is rebuilt on every call; nothing is cached between calls.
     */
    fun playNoise5MeshAnimation(
        issue: List<IssueScanResult>,
        mesh: List<Coordinate>,
        animate: Boolean = true,
        onFinished: (() -> Unit)? = null
    ): Unit = playMeshAnimation(issue, MeshRenderer.buildMeshData(context, mesh, 2131231388), animate, onFinished = onFinished)
}

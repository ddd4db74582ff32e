package animation

import frames.Frame

/** Stand-in: an animation library's keyframe source: its progress range, current frame and change checks. */
interface FrameSource {
    fun isEmpty(): Boolean

    fun isChangedAt(progress: Float): Boolean

    fun current(): Frame

    fun startValue(): Float

    fun endValue(): Float

    fun isCachedAt(progress: Float): Boolean
}

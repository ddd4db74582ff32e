package widgets

/** Stand-in for constraintlayout's ConstraintWidget: its dimension behaviours (3 = match constraint), size and baseline. */
open class Widget {
    @JvmField var listDimensionBehaviors = IntArray(2)
    @JvmField var resolvedMatchConstraintDefault = IntArray(2)
    @JvmField var dimensionRatio = 0f
    @JvmField var hasBaseline = false
    private var width = 0
    private var height = 0
    private var baselineDistance = 0

    fun getWidth(): Int = width

    fun getHeight(): Int = height

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setBaselineDistance(distance: Int) {
        baselineDistance = distance
    }
}

package widgets

/** Stand-in for constraintlayout's ConstraintWidgetContainer: its children, minimum size, pass and dependency graph. */
open class WidgetContainer : Widget() {
    @JvmField var children = ArrayList<Widget>()
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var pass = 0
    @JvmField val dependencyGraph = Graph()

    /** Lays the children out (nothing to lay out here). */
    open fun layout() {}

    /** Stand-in for the container's dependency graph. */
    class Graph {
        @JvmField var needBuildGraph = false
    }
}

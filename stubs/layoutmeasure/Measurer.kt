package layoutmeasure

import measuring.Measure
import widgets.Widget

/** Stand-in for constraintlayout's Measurer: measure fills in the measure of a widget. */
interface Measurer {
    fun measure(widget: Widget, measure: Measure)
}

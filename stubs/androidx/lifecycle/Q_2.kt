package androidx.lifecycle

import androidx.appcompat.widget.w_2

/** Stand-in for lifecycle's SavedStateViewModelFactory under a shrunk name: [r] its lifecycle, [s] its saved-state registry. */
abstract class Q_2 : X_2 {
    @JvmField
    var r: n_2? = null

    @JvmField
    var s: w_2? = null
}

package androidx.appcompat.widget

/** Stand-in for savedstate's SavedStateRegistry under a shrunk name. */
open class w_2

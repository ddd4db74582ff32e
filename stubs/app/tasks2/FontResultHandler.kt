package app.tasks2

import androidx.core.content.res.ResourcesCompat

/** Stand-in name: androidx.core's font callback, whose onFontRetrieved a posted task calls. */
typealias FontResultHandler = ResourcesCompat.FontCallback

package androidx.appcompat.app

import android.content.DialogInterface
import android.os.Handler
import android.widget.Button

/**
 * Stand-in for appcompat's alert controller (shrunk name) as its button click reads it: [f] the
 * button, [v] the handler that dismisses the dialog [b].
 */
class d_2(@JvmField val b: DialogInterface, @JvmField val v: Handler) {
    @JvmField
    var f: Button? = null
}

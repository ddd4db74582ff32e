package androidx.appcompat.widget

import app.tasks.ConsentBackend

/** Stand-in for the consent SDK's (UMP) backend provider under a shrunk name: zza_2 gives the backend. */
interface n1_2 {
    fun zza_2(): ConsentBackend
}

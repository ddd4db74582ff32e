package androidx.appcompat.app

/** AppCompatActivity under its shrunk name. */
typealias h = AppCompatActivity

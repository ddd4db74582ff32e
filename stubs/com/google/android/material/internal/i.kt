package com.google.android.material.internal

/** Stand-in for material's navigation menu header entry (shrunk name). */
class i

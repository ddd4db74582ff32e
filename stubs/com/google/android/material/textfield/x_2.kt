package com.google.android.material.textfield

/** Stand-in for a listener interface under a shrunk name; no member is used. */
interface x_2

package com.google.android.gms.internal.play_billing

/** Stand-in for a billing library type (shrunk name); no member is used. */
class v_2

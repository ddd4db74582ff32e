package com.google.android.gms.ads.nonagon.signalgeneration

/** Stand-in for an ads SDK signal (shrunk name); no member is used. */
class n_2

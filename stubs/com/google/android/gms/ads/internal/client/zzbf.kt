package com.google.android.gms.ads.internal.client

import adsdk.FullScreenCallback

/** Stand-in for the ads SDK's wrapper that hands a full screen callback to the remote ad. */
class zzbf(val callback: FullScreenCallback)

package com.google.android.gms.ads.internal.util.client

/** Stand-in for the ads SDK's version info: the ad engine's version. */
class VersionInfoParcel(@JvmField val afmaVersion: String)

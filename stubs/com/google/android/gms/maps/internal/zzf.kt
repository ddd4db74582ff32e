package com.google.android.gms.maps.internal

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.maps.zzk

/**
 * Stand-in for the maps renderer's creator: zze and zzj give the camera-update and
 * bitmap-descriptor factories, zzd the renderer type (1 legacy, 2 latest), zzl logs initialisation.
 */
interface zzf {
    fun zze(): ICameraUpdateFactoryDelegate

    fun zzj(): zzk

    fun zzd(): Int

    fun zzl(context: IObjectWrapper, preferredRenderer: Int)
}

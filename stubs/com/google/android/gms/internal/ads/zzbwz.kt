package com.google.android.gms.internal.ads

import android.os.RemoteException

/** Stand-in for the ads SDK's remote reward item: zze is the amount, zzf the type. */
interface zzbwz {
    @Throws(RemoteException::class)
    fun zze(): Int

    @Throws(RemoteException::class)
    fun zzf(): String?
}

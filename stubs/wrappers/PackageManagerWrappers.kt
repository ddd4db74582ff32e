package wrappers

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** Stand-in: Play services' package manager wrappers, handing on to the context's PackageManager. */
object PackageManagerWrappers {
    @JvmStatic
    fun packageManager(context: Context) = Wrapper(context.packageManager)

    /** The wrapper: getPackageInfo() with the flags first. */
    class Wrapper(private val packageManager: PackageManager) {
        fun getPackageInfo(flags: Int, packageName: String): PackageInfo? = packageManager.getPackageInfo(packageName, flags)
    }
}

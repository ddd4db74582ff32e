/*
 * Pairs an abstract class, whose members subclasses implement, with a companion object of
 * unrelated static helpers. The helpers cancel a work spec together with every spec reachable
 * through its dependency links, load a WebView provider factory through reflection, and resolve
 * theme colours. They also combine a permission check with an app-op check, test a colour's
 * luminance, blend colours by opacity and recognise media content URIs. Only t keeps state between
 * calls: it sets a_3 once its maps initialization succeeds and records a renderer code in b, while
 * @Synchronized serialises its callers.
 */
package com.google.android.gms.maps

import S0.r
import S0.w
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.os.RemoteException
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils
import androidx.work.impl.WorkDatabase
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException

/**
 * Subclasses must implement every abstract member; only b() and c() have bodies here, and both are
 * empty.
 */
abstract class C_2 : O.S_2 {
    abstract fun m(): Int

    abstract fun n(): Int

    abstract fun D(marginLayoutParams: ViewGroup.MarginLayoutParams, i: Int)

    abstract fun e(marginLayoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun E(marginLayoutParams: ViewGroup.MarginLayoutParams, i: Int, i2: Int)

    abstract fun l(marginLayoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun q(view: View): Int

    abstract fun C(view: View, f: Float): Boolean

    abstract fun r(coordinatorLayout: CoordinatorLayout?): Int

    abstract fun o(): Int

    abstract fun p(): Int

    abstract fun s(): Int

    abstract fun x(view: View): Boolean

    abstract fun v(f: Float): Boolean

    abstract fun y(f: Float, f2: Float): Boolean

    abstract fun f(i: Int): Float

    abstract fun B(item: S0.i)

    /**
     * Left empty so that a call through O.S_2 does nothing unless a subclass overrides it.
     */
    override fun b() {

    }

    override fun c() {

    }

    abstract fun A(th: Throwable)

    companion object {
        // Renderer code that t reads for its log line; it starts at 1 and t only ever changes it
        // to 2.
        @JvmField
        var b: Int = 1

        // Runs c() on the builder's backing first, so the check sees the state after that call;
        // when backing.w is zero or less, the h5.i.p instance is returned in place of the given
        // builder.
        @JvmStatic
        fun d(setBuilder: h5.i): h5.i {
            val backing: h5.f = setBuilder.c
            backing.c()

            return if (backing.w <= 0) {
                h5.i.p
            } else {
                setBuilder
            }
        }

        // @Volatile makes a write to c or d from one thread visible to later reads on other
        // threads.
        @Volatile
        @JvmField
        var c: e1.d_2? = null

        @Volatile
        @JvmField
        var d: e1.c_2? = null

        // Walks from workSpecId through dependencyDao links, updating each spec's row, then hands
        // only the root id to the processor and the schedulers.
        @JvmStatic
        fun g(workManagerImpl: L0.y_2, workSpecId: String) {
            val workDatabase: WorkDatabase = workManagerImpl.d

            val workSpecDao: S0.q_2 = workDatabase.w()
            val dependencyDao: S0.c_2 = workDatabase.r()

            // The walk starts with just the given id; each pass removes one id via g5.p_2.A and
            // adds that id's dependents, so the loop ends once no id added has further entries.
            val stack = g5.k_2.v(arrayOf(workSpecId))
            while (stack.isNotEmpty()) {
                val currentId = g5.p_2.A(stack) as String
                val state = workSpecDao.f(currentId)

                // Specs in state 3 or 4 skip the update, but their dependents are still queued
                // below.
                if (state != 3 && state != 4) {
                    // Marks the work spec as cancelled inside a database transaction
                    val database: androidx.room.s_2 = workSpecDao.a
                    database.b()
                    val statementHolder: androidx.room.y_2 = workSpecDao.d
                    val statement: y0.j_2 = statementHolder.a()
                    statement.h(1, currentId)
                    // The inner finally closes the transaction with j() whether or not the
                    // statement succeeds, and p() runs only after success; the outer finally
                    // returns the statement to its holder even if opening the transaction throws.
                    try {
                        database.c()
                        try {
                            statement.b()
                            database.p()
                        } finally {
                            database.j()
                        }
                    } finally {
                        statementHolder.d(statement)
                    }
                }

                // Dependents are added whatever the current spec's state, and nothing here filters
                // out an id reached by two paths.
                stack.addAll(dependencyDao.j(currentId))
            }

            val processor: L0.e_2 = workManagerImpl.g
            // While holding processor.k, the code adds the id to processor.i and takes
            // processor.b's result in one step, so other holders of that lock see both changes
            // together; L0.e_2.d then runs after the lock is released, with that possibly null
            // wrapper.
            val workerWrapper: L0.L_2? = synchronized(processor.k) {
                K0.x_2.d().a(L0.e_2.l, "Processor cancelling $workSpecId")
                processor.i.add(workSpecId)
                processor.b(workSpecId)
            }
            L0.e_2.d(workSpecId, workerWrapper, 1)

            // Each scheduler in f_2 receives only the root workSpecId, not the dependents visited
            // above.
            for (scheduler in workManagerImpl.f_2) {
                scheduler.a(workSpecId)
            }
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun i(): InvocationHandler {
            val classLoader: ClassLoader?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android P on, J0.e_2.b() supplies the class loader; earlier releases use
                // the loader of the object returned by WebView's non-public static getFactory,
                // reached by reflection.
                classLoader = J0.e_2.b()
            } else {
                val factory: Any
                try {
                    val getFactoryMethod = WebView::class.java.getDeclaredMethod("getFactory")
                    getFactoryMethod.isAccessible = true
                    factory = getFactoryMethod.invoke(null)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                classLoader = factory.javaClass.classLoader
            }

            // The false argument loads the class without running its static initializer here; the
            // static factory method is then invoked with a null receiver, and the cast throws if
            // its result is not an InvocationHandler.
            val supportLibraryClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader)

            val createWebViewProviderFactoryMethod = supportLibraryClass.getDeclaredMethod("createWebViewProviderFactory")

            return createWebViewProviderFactoryMethod.invoke(null) as InvocationHandler
        }

        // When the attribute refers to a resource (resourceId non-zero), the colour is read from
        // that resource; otherwise tv.data is returned as the colour itself. defaultValue is used
        // only when U5.d_2.p returns null.
        @JvmStatic
        fun j(context: Context, attributeId: Int, defaultValue: Int): Int {
            val tv: TypedValue? = U5.d_2.p(context, attributeId)


            var color: Int? = null

            if (tv != null) {
                 color = if (tv.resourceId != 0) {
                    context.getColor(tv.resourceId)
                } else {
                    tv.data
                }
            }

            return color ?: defaultValue
        }

        // Resolves the colour the same way as j, but through U5.d_2.r, which is given the view's
        // class name and returns a non-null value, so there is no default to fall back on.
        @JvmStatic
        fun k(view: View, attributeId: Int): Int {
            val context = view.context

            val tv = U5.d_2.r(attributeId, view.context, view.javaClass.canonicalName)

            return if (tv.resourceId != 0) {
                context.getColor(tv.resourceId)
            } else {
                tv.data
            }
        }


        // Returns -1 when the runtime permission is denied or no package can be found, 0 when the
        // permission has no app-op or its mode is allowed, and -2 for any other app-op mode.
        @JvmStatic
        fun h(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            val packageName = context.packageName

            if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
                return -1
            }

            // A permission with no matching app-op is treated as granted once the runtime check
            // has passed.
            val op = AppOpsManager.permissionToOp(permission) ?: return 0


            // If packageName is null, the first package sharing this uid is used; -1 is returned
            // when the uid has no packages.
            val callerPackageName: String = packageName ?: run {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid != null && packagesForUid.isNotEmpty()) {
                    packagesForUid[0]
                } else {
                    return -1
                }
            }


            val notedCompletely = Process.myUid() == myUid && context.packageName == callerPackageName

            val appOpsManager = context.getSystemService(AppOpsManager::class.java)
            // On Q and later the op is checked without noting, first for the calling uid and then,
            // only if that is allowed, for this uid with the package from androidx.core.app.e_2.a;
            // a null AppOpsManager counts as ignored. Earlier releases note the op as a proxy, and
            // !! throws if the service is missing.
            val mode = if (notedCompletely) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val checkResult = appOpsManager?.checkOpNoThrow(op, Binder.getCallingUid(), callerPackageName)
                        ?: AppOpsManager.MODE_IGNORED

                    if (checkResult == AppOpsManager.MODE_ALLOWED) {
                        appOpsManager?.checkOpNoThrow(
                            op,
                            myUid,
                            androidx.core.app.e_2.a(context)
                        ) ?: AppOpsManager.MODE_IGNORED
                    } else {
                        checkResult
                    }
                } else {
                    appOpsManager!!.noteProxyOpNoThrow(op, callerPackageName)
                }
            } else {
                appOpsManager!!.noteProxyOpNoThrow(op, callerPackageName)
            }

            // Only MODE_ALLOWED maps to 0; ignored, errored and default modes all give -2.
            return if (mode == AppOpsManager.MODE_ALLOWED) {
                0
            } else {
                -2
            }
        }




        // True when the relative luminance (the Y component of the colour in XYZ space) is above 0.5
        @JvmStatic
        fun u(color: Int): Boolean {
            // Only the value 0 short-circuits here; a colour with zero alpha but non-zero RGB,
            // such as 0x00FFFFFF, is judged by its RGB alone and returns true.
            if (color == Color.TRANSPARENT) {
                return false
            }

            // The three-element buffer held by G.b_2.a is reused across calls, and it is created
            // and stored only on first use; the size check below rejects a stored array of any
            // other length.
            val tempXyz = G.b_2.a
            var outXyz = tempXyz.get() as DoubleArray?
            if (outXyz == null) {
                outXyz = DoubleArray(3)
                tempXyz.set(outXyz)
            }
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            if (outXyz.size != 3) {
                throw IllegalArgumentException("outXyz must have a length of 3.")
            }
            // Each channel is linearised with the sRGB transfer curve: ratios below 0.04045 use
            // the linear segment and larger ones use the 2.4 power curve.
            val redRatio = red / 255.0
            val linearRed = if (redRatio < 0.04045) {
                redRatio / 12.92
            } else {
                Math.pow((redRatio + 0.055) / 1.055, 2.4)
            }
            val greenRatio = green / 255.0
            val linearGreen = if (greenRatio < 0.04045) {
                greenRatio / 12.92
            } else {
                Math.pow((greenRatio + 0.055) / 1.055, 2.4)
            }
            val blueRatio = blue / 255.0
            val linearBlue = if (blueRatio < 0.04045) {
                blueRatio / 12.92
            } else {
                Math.pow((blueRatio + 0.055) / 1.055, 2.4)
            }
            outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
            val luminance = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
            outXyz[1] = luminance
            outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0

            // Only Y decides the result. Example: white gives linear 1.0 per channel, so Y is 100
            // and 1.0 > 0.5 returns true; a mid grey of 128 gives a ratio of about 0.502, a linear
            // value of about 0.216 and Y of about 21.6, so it returns false.
            if (luminance / 100.0 > 0.5) {
                return true
            }
            return false

        }

        // Scales the foreground's own alpha by opacity, rounded to the nearest integer, then
        // composites the result over background. Example: an opaque foreground at opacity 0.5 gets
        // alpha round(127.5) = 128. Opacity must lie in 0 to 1 for the alpha to stay within 0 to
        // 255.
        @JvmStatic
        fun z(opacity: Float, background: Int, foreground: Int): Int {
            val foregroundColorWithAlpha = ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * opacity))
            return ColorUtils.compositeColors(foregroundColorWithAlpha, background)
        }

        // Returns true only for a non-null URI whose scheme is content and whose authority is
        // media; any other content authority gives false.
        @JvmStatic
        fun w(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmField
        var a_3 = false

        // The initialization runs until it first succeeds and is then guarded by a_3.
        // @Synchronized keeps two callers from running it at once. After success, each call only
        // logs and returns 0.
        @JvmStatic
        @Synchronized
        fun t(context: Context): Int {
            com.google.android.gms.common.internal.l_2.j(context, "Context is null")

            Log.d("C", "preferredRenderer: null")

            if (!a_3) {
                val creator: com.google.android.gms.maps.internal.zzf = try {
                    // If a.a_2.y throws common.e_2, that exception's c value becomes the result
                    // code and a_3 stays false, so a later call retries.
                    a.a_2.y(context)
                } catch (e: com.google.android.gms.common.e_2) {
                    return e.c
                }

                try {
                    val cameraUpdateFactoryDelegate: ICameraUpdateFactoryDelegate = creator.zze()
                    com.google.android.gms.common.internal.l_2.i(cameraUpdateFactoryDelegate)
                    // c3.g_2.k is overwritten each time this block runs, but the bitmap delegate
                    // is stored only while c6.b_2.e is still unset.
                    c3.g_2.k = cameraUpdateFactoryDelegate
                    val bitmapDescriptorFactoryDelegate: com.google.android.gms.internal.maps.zzk = creator.zzj()
                    if (c6.b_2.e == null) {
                        com.google.android.gms.common.internal.l_2.j(bitmapDescriptorFactoryDelegate, "delegate must not be null")
                        c6.b_2.e = bitmapDescriptorFactoryDelegate
                    }
                } catch (e: RemoteException) {
                    // A RemoteException here is wrapped in A0.c_2 and thrown before a_3 is set, so
                    // the next call retries initialization.
                    throw A0.c_2(e)
                }

                // a_3 is set before the renderer query, so failures in zzd or zzl below are only
                // logged and do not make initialization run again.
                a_3 = true

                try {
                    // b keeps its previous value, 1 unless set earlier, when zzd returns anything
                    // but 2; the log names 1 LEGACY and 2 LATEST.
                    if (creator.zzd() == 2) {
                        b = 2
                    }
                    creator.zzl(ObjectWrapper.wrap(context), 0)
                } catch (e: RemoteException) {
                    Log.e("C", "Failed to retrieve renderer type or log initialization.", e)
                }
                val renderer = b
                Log.d("C", "loadedRenderer: " + when (renderer) {
                    1 -> "LEGACY"
                    2 -> "LATEST"
                    else -> "null"
                })
            }

            // Returns 0 both after a successful first initialization and on every later call.
            return 0
        }
    }
}

/*
 * Routes several unrelated callbacks through one class, with the integer kind picking which body
 * runs: window-insets handling, component creation for a dependency container, and turning a value
 * into a completed task. Instances hold no state apart from kind, so one object can act as a
 * factory, a registrar and an insets listener at once. Component creation either builds a session
 * component backed by one process-wide provider or hands the container to the Firebase Sessions or
 * AbtRegistrar creation functions.
 */
package app.registry

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.graphics.Insets
import M5.ComponentContainer
import W3.ComponentFactory
import W3.Qualified
import C4.SessionComponent
import C4.SessionComponentProvider
import C4.SessionSubscriber
import E4.SessionDetails
import E4.SettingsSnapshot
import o3.ComponentRegistrar
import o3.TaskResult
import k3.TasksUtil
import android.view.View
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.google.android.material.navigation.NavigationListener

class ComponentRouter : ComponentFactory<Any?>, ComponentRegistrar, OnApplyWindowInsetsListener, NavigationListener {
    // kind selects which callback body each instance runs
    @JvmField
    val kind: Int

    constructor(i: Int) {
        this.kind = i
    }

    /**
     * Every branch does the same thing. The view's padding is replaced, not added to, by the
     * insets for type mask 7, and the insets come back unchanged. For example, insets of left 0,
     * top 24, right 0 and bottom 48 give padding of 0, 24, 0, 48, whatever the padding was before.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        when (this.kind) {
            11 -> {
                val insets: Insets = windowInsets.getInsets(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return windowInsets
            }
            12 -> {
                val insets: Insets = windowInsets.getInsets(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return windowInsets
            }
            13 -> {
                val insets: Insets = windowInsets.getInsets(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return windowInsets
            }
            18 -> {
                val insets: Insets = windowInsets.getInsets(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return windowInsets
            }
            23 -> {
                val insets: Insets = windowInsets.getInsets(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return windowInsets
            }
            25 -> {
                val insets: Insets = windowInsets.getInsets(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return windowInsets
            }
            26 -> {
                val insets: Insets = windowInsets.getInsets(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return windowInsets
            }
            27 -> {
                val insets: Insets = windowInsets.getInsets(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return windowInsets
            }
            28 -> {
                val insets: Insets = windowInsets.getInsets(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return windowInsets
            }
            else -> {
                val insets: Insets = windowInsets.getInsets(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                return windowInsets
            }
        }
    }

    override fun create(container: ComponentContainer): Any? {
        when (this.kind) {
            5 -> {
                // Gathers all unqualified SessionSubscriber bindings from the container to hand to
                // the new component.
                val subscribers = container.setOf(Qualified.unqualified(SessionSubscriber::class.java))
                // lazily creates the shared provider under a class lock
                var provider: SessionComponentProvider? = SessionComponentProvider.instance
                if (provider == null) {
                    synchronized(SessionComponentProvider::class.java) {
                        // Reading again inside the lock keeps a thread that waited on the lock
                        // from building a second provider after another thread already stored one.
                        provider = SessionComponentProvider.instance
                        if (provider == null) {
                            provider = SessionComponentProvider(0)
                            SessionComponentProvider.instance = provider
                        }
                    }
                }
                // Each call returns a new SessionComponent, but all of them share the single
                // provider.
                return SessionComponent(subscribers, provider)
            }
            9 -> {
                return FirebaseSessionsRegistrar.createAdditionalComponent(container)
            }
            10 -> {
                return FirebaseSessionsRegistrar.createComponent(container)
            }
            else -> {
                return AbtRegistrar.createComponent(container)
            }
        }
    }

    /**
     * The argument is only cast, never read. A null or wrongly typed value throws; otherwise the
     * result is an already completed task holding null.
     */
    override fun toTask(obj: Any?): TaskResult {
        when (this.kind) {
            6 -> {
                obj as SettingsSnapshot
                return TasksUtil.completedTask(null)
            }
            else -> {
                obj as SessionDetails
                return TasksUtil.completedTask(null)
            }
        }
    }

    /**
     * Shared singletons for kinds 0 to 4. With these kinds, every callback takes its else branch.
     */
    companion object {
        @JvmField
        val INSTANCE_0: ComponentRouter = ComponentRouter(0)
        @JvmField
        val INSTANCE_1: ComponentRouter = ComponentRouter(1)
        @JvmField
        val INSTANCE_2: ComponentRouter = ComponentRouter(2)
        @JvmField
        val INSTANCE_3: ComponentRouter = ComponentRouter(3)
        @JvmField
        val INSTANCE_4: ComponentRouter = ComponentRouter(4)
    }
}

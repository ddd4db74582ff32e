/*
 * Runs many unrelated jobs through one class: the constructor sets kind, and kind decides what the
 * three untyped slots first, second and third hold. Each method reads those slots with casts that
 * only hold for the matching layout. The layouts include a dependency container (kind 6) with its
 * instance registry (kind 17), image sources for header parsing and bitmap decoding (kinds 19, 20,
 * 21), a view-model lookup (kind 5), an HTTPS GET request (kind 4) and layout-measurement helpers
 * (kind 23). Calling a method on a holder of another kind fails with a ClassCastException or
 * NullPointerException, not a clear error.
 */
package app.tasks

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.n1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.x_2
import androidx.lifecycle.Q_2
import androidx.lifecycle.V_2
import androidx.lifecycle.X_2
import androidx.lifecycle.Y_2
import appcontext.ContextHolder
import arrays.ArrayAsCollection
import arrays.Deque
import arrays.ListAsCollection
import beans.BeanDefinition
import callbacks.Callback
import capture.Api33Capture
import capture.Api34Capture
import capture.CaptureHost
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.dev.vpn_app.R
import com.google.android.gms.internal.ads.H8
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.android.gms.internal.measurement.m2_2
import definitions.InstanceFactory
import definitions.InstanceKind
import definitions.SingleInstanceFactory
import encoders.FallbackEncoder
import encoding.Encoder
import encoding.EncodingException
import encoding.ObjectEncoder
import engine.Source
import engine.Target
import imageutil.ByteBufferStream
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.Preconditions
import inject.Provider
import instances.InstanceContext
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import javax.net.ssl.HttpsURLConnection
import keys.ViewModelKeys
import kotlin.reflect.KClass
import layoutmeasure.Measurer
import loglevel.Level
import logging.BasicLogger
import measuring.Measure
import metrics.ClientMetrics
import modules.Module
import network.HttpResponse
import org.json.JSONObject
import com.bumptech.glide.load.ImageHeaderParser
import persistence.EventStore
import prefs.PreferenceLocation
import priority.Priority
import protoencoding.ProtobufEncoderContext
import scheduling.DefaultWorkScheduler
import scheduling.SchedulerConfig
import scheduling.Uploader
import scheduling.WorkInitializer
import schedulers.Scheduler
import scopes.ScopeRegistry
import storage.EventStoreProvider
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import androidx.viewbinding.ViewBindings
import support.WorkInitializerProvider
import threading.ThreadGuard
import kotlin.time.DurationUnit
import timing.MonotonicClock
import timing.TimeMarks
import transport.TransportContext
import transport.TransportRuntime
import uploading.UploaderProvider
import viewmodel.MutableCreationExtras
import widgets.Widget
import widgets.WidgetContainer

@Suppress("UNCHECKED_CAST")
class TaskHolder : ActionHandler, ExecutorProvider, Provider {

    // Selects which of the merged behaviours this instance carries out.
    val kind: Int

    /**
     * Untyped slots whose meaning depends on kind, and each constructor fills them in its own
     * order. For example, kind 20 keeps the rewinder in first while kind 21 keeps it in third, so
     * check the constructor before reading a slot.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /** The toolbar binding's views (kind 7, made by [bind]): its icon, title and toolbar. */
    val firstImageView: ImageView get() = first as ImageView
    val secondTextView: TextView get() = second as TextView
    val thirdToolbar: Toolbar get() = third as Toolbar

    /**
     * Kind 6 container: first is a scope registry and second is a kind 17 instance registry that
     * points back to this holder. third is a BasicLogger set to Level.NONE. loadModules and
     * createEagerInstances depend on exactly this layout.
     */
    constructor() {
        this.kind = 6
        this.first = ScopeRegistry(this)
        this.second = TaskHolder(this)
        ConcurrentHashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        val level = Level.NONE
        val logger: x_2 = BasicLogger(1)
        logger.p = level
        this.third = logger
    }

    /**
     * All three slots stay null until they are set, for example through setBackendName.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Kind 20, stream-based image source: first wraps the stream together with the pool, second is
     * the pool and third is the parser list. A null pool fails its precondition before any slot is
     * set; a null parser list fails after second is set.
     */
    constructor(stream: InputStream?, parsers: ArrayList<*>?, arrayPool: ArrayPool?) {
        this.kind = 20
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        this.second = arrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        this.third = parsers
        this.first = com.bumptech.glide.load.data.i(stream, arrayPool)
    }

    /**
     * Kind 21, descriptor-based image source: the slot order differs from kind 20, with the pool
     * in first, the parsers in second and the descriptor wrapper in third. The descriptor path of
     * getImageType reads this exact order.
     */
    constructor(descriptor: ParcelFileDescriptor?, parsers: ArrayList<*>?, arrayPool: ArrayPool?) {
        this.kind = 21
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        this.first = arrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        this.second = parsers
        this.third = com.bumptech.glide.load.data.i(descriptor)
    }

    /**
     * The layout argument is not stored; only the two views and the value are kept, under the
     * caller's kind.
     */
    constructor(layout: ConstraintLayout?, view: View?, value: Any?, otherView: View?, kind: Int) {
        this.kind = kind
        this.first = view
        this.second = value
        this.third = otherView
    }

    /**
     * Kind 5: the view-model store, the factory and the default extras, all read by getViewModel.
     */
    constructor(store: Y_2, factory: X_2?, extras: x_2) {
        this.kind = 5
        this.first = store
        this.second = factory
        this.third = extras
    }

    /**
     * Kind 3: the store goes into second and the holder into third, the reverse of the argument
     * order.
     */
    constructor(session: ConsentSession?, holder: TaskHolder?, store: ConsentStore?) {
        this.kind = 3
        this.first = session
        this.third = holder
        this.second = store
    }

    /**
     * Kind 17 instance registry: first points back to the owning container. second maps mapping
     * strings to factories, and third maps definition hash codes to eager single-instance
     * factories.
     */
    constructor(koin: TaskHolder) {
        this.kind = 17
        this.first = koin
        this.second = ConcurrentHashMap<Any?, Any?>()
        this.third = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 4 GET request: third starts as an empty header map, and execute copies each of its
     * entries onto the connection.
     */
    constructor(url: String?, queryParams: HashMap<*, *>?) {
        this.kind = 4
        this.first = url
        this.second = queryParams
        this.third = HashMap<Any?, Any?>()
    }

    /**
     * Kind 13 stores its arguments in reverse: target in first, callback in second, source in
     * third.
     */
    constructor(source: Source?, callback: Callback?, target: Target?) {
        this.kind = 13
        this.third = source
        this.second = callback
        this.first = target
    }

    /**
     * Kind 23: first collects the widgets that updateHierarchy selects, second is one Measure that
     * measure reuses on every call, and third is the root container that solveLinearSystem lays
     * out.
     */
    constructor(container: WidgetContainer?) {
        this.kind = 23
        this.first = ArrayList<Any?>()
        this.second = Measure()
        this.third = container
    }

    /**
     * first is chosen by API level: Api34Capture on 34 and above, Api33Capture on 33, and null
     * below 33. Callers must therefore handle a null first slot on older devices.
     */
    constructor(host: CaptureHost?, view: View?) {
        this.kind = 24
        val sdk = Build.VERSION.SDK_INT
        this.first = if (sdk >= 34) Api34Capture() else if (sdk >= 33) Api33Capture() else null
        this.second = host
        this.third = view
    }

    private fun noOp() {}

    private fun noOpAlternate() {}

    /**
     * Handles only "clear" and "write"; any other action returns false, so a caller can try
     * another handler. Both handled actions return true even when single keys fail, since failures
     * are only logged. first is cast to Application before the action is checked, so a holder
     * without one throws even for unknown actions.
     */
    override fun handleAction(action: String, args: JSONObject): Boolean {
        val context: Context = first as Application
        when (action) {
            "write" -> {}
            "clear" -> {
                // A missing or empty keys array goes to the wrong-args log instead of throwing.
                val keys = args.optJSONArray("keys")
                if (keys != null && keys.length() != 0) {
                    // The set drops duplicate keys, so each preference is removed once. Empty
                    // strings are logged with their index and skipped.
                    val keySet = HashSet<String>()
                    val length = keys.length()
                    for (index in 0 until length) {
                        val key = keys.optString(index)
                        if (TextUtils.isEmpty(key)) {
                            Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + index)
                        } else {
                            keySet.add(key)
                        }
                    }
                    // One editor per preference file batches that file's removals. For example,
                    // two keys that resolve to the same file share one editor and one apply.
                    val editors = HashMap<String, SharedPreferences.Editor>()
                    for (key in keySet) {
                        // Keys that StorageKeys cannot map to a file and key are logged and
                        // skipped; the other keys are still cleared.
                        val location: PreferenceLocation? = StorageKeys.resolve(context, key)
                        if (location == null) {
                            Log.d("UserMessagingPlatform", "clearKeys: unable to process key: " + key)
                            continue
                        }
                        val fileName = location.fileName
                        if (!editors.containsKey(fileName)) {
                            editors[fileName] = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
                        }
                        (editors[fileName] as SharedPreferences.Editor).remove(location.key)
                    }
                    // Each file's batch is applied only after all removals are queued, and apply
                    // commits asynchronously.
                    for (editor in editors.values) {
                        editor.apply()
                    }
                } else {
                    Log.d("UserMessagingPlatform", "Action[clear]: wrong args." + args.toString())
                }
                return true
            }
            else -> return false
        }
        // Write path: each top-level entry of args goes to the preference file its key resolves
        // to, with one editor per file, as in clear.
        val editors = HashMap<String, SharedPreferences.Editor>()
        val keys = args.keys()
        val store = second as ConsentStore
        while (keys.hasNext()) {
            val key = keys.next()
            val value = args.opt(key)
            Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value)
            val location: PreferenceLocation? = StorageKeys.resolve(context, key)
            if (location != null) {
                val fileName = location.fileName
                if (!editors.containsKey(fileName)) {
                    editors[fileName] = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
                }
                val editor = editors[fileName] as SharedPreferences.Editor
                val prefKey = location.key
                // Only Int, Long, Double, Float, Boolean and String values are stored. Each
                // success records the original key in the store's written set and skips the
                // failure log. A Double is narrowed to a float because SharedPreferences has no
                // double type, so 0.1 is stored as 0.1f with lost precision. Null, arrays and
                // nested objects fall through to the failure log.
                when (value) {
                    is Int -> {
                        editor.putInt(prefKey, value)
                        store.writtenKeys.add(key)
                        continue
                    }
                    is Long -> {
                        editor.putLong(prefKey, value)
                        store.writtenKeys.add(key)
                        continue
                    }
                    is Double -> {
                        editor.putFloat(prefKey, value.toFloat())
                        store.writtenKeys.add(key)
                        continue
                    }
                    is Float -> {
                        editor.putFloat(prefKey, value)
                        store.writtenKeys.add(key)
                        continue
                    }
                    is Boolean -> {
                        editor.putBoolean(prefKey, value)
                        store.writtenKeys.add(key)
                        continue
                    }
                    is String -> {
                        editor.putString(prefKey, value)
                        store.writtenKeys.add(key)
                        continue
                    }
                }
            }
            // Reached both for keys that do not resolve and for unsupported value types.
            Log.d("UserMessagingPlatform", "Failed writing key: " + key)
        }
        // The written-key set is saved under "written_values" before the per-file editors apply.
        // Nothing in this method removes keys from it, so keys from earlier calls stay in the
        // saved set.
        store.preferences.edit().putStringSet("written_values", store.writtenKeys).apply()
        for (editor in editors.values) {
            editor.apply()
        }
        return true
    }

    /**
     * Gathers every missing required property into one message before throwing. If both are null,
     * the message is "Missing required properties: backendName priority". second, the byte array,
     * may be null.
     */
    fun build(): TransportContext {
        var missing: String
        if ((first as String?) == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if ((third as Priority?) == null) {
            missing = missing + " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TransportContext(first as String, second as ByteArray?, third as Priority)
    }

    /**
     * Takes a snapshot of the instance registry's eager factories, empties that map, and then
     * calls get on each factory through a context bound to the root scope. The elapsed time is
     * logged in milliseconds.
     */
    @Throws(H8::class)
    fun createEagerInstances() {
        (third as x_2).f("Create eager instances ...")
        val clockId = MonotonicClock.id
        // Nanoseconds since the clock's zero point; elapsedFrom later turns this mark into a
        // duration.
        val mark = System.nanoTime() - MonotonicClock.zeroNanos
        val instanceRegistry = second as TaskHolder
        val eagerInstances = instanceRegistry.third as ConcurrentHashMap<Any?, SingleInstanceFactory>
        // The factories are copied to an array before the map is cleared, so the loop runs over
        // the copy. A second call does not run the same factories again unless loadModules queues
        // them anew.
        val factories = eagerInstances.values.toTypedArray()
        val elements = Arrays.copyOf(factories, factories.size)
        val instances: Iterable<*> =
            if (elements.isEmpty()) ArrayList<Any?>() else ArrayList(ArrayAsCollection(elements, true))
        eagerInstances.clear()
        val koin = instanceRegistry.first as TaskHolder
        val context = InstanceContext(
            koin.third as x_2, (koin.first as ScopeRegistry).rootScope,
            InstanceKind::class, null, null
        )
        for (factory in instances) {
            (factory as SingleInstanceFactory).get(context)
        }
        val elapsed = TimeMarks.elapsedFrom(mark)
        val logger = third as x_2
        // Microseconds divided by 1000.0 keep fractions of a millisecond; 1500 µs is logged as 1.5
        // ms.
        logger.f("Created eager instances in " + elapsed.toDouble(DurationUnit.MICROSECONDS) / 1000.0 + " ms")
    }

    /**
     * Kind 19 rewinds the byte buffer and decodes through a stream wrapper. Kind 20 first resets
     * the buffered stream, so bytes already read, for example by getImageType, are read again. Any
     * other kind decodes from the descriptor held in third.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        when (kind) {
            19 -> {
                val buffer = ByteBufferUtil.rewind(first as ByteBuffer)
                return BitmapFactory.decodeStream(ByteBufferStream(buffer), null, options)
            }
            20 -> {
                val stream = (first as com.bumptech.glide.load.data.i).p as RecyclableBufferedInputStream
                stream.reset()
                return BitmapFactory.decodeStream(stream, null, options)
            }
            else -> return BitmapFactory.decodeFileDescriptor(
                (third as com.bumptech.glide.load.data.i).d().fileDescriptor,
                null, options
            )
        }
    }

    /**
     * Builds a protobuf context over the stream, the object and value encoder maps and the
     * fallback encoder. A ClientMetrics object encoder must be registered in first; if it is
     * missing, EncodingException is thrown before anything is written to the stream.
     */
    @Throws(IOException::class)
    fun encode(metrics: ClientMetrics, stream: ByteArrayOutputStream) {
        val defaultValue = ProtobufEncoderContext.DEFAULT_VALUE
        val valueEncoders = second as HashMap<Any?, Any?>
        val objectEncoders = first as HashMap<Any?, Any?>
        val fallbackEncoder = third as FallbackEncoder
        val context = ProtobufEncoderContext(stream, objectEncoders, valueEncoders, fallbackEncoder)
        val encoder: Encoder? = objectEncoders[ClientMetrics::class.java] as ObjectEncoder?
        if (encoder == null) {
            val message = "No encoder for " + ClientMetrics::class.java.toString()
            throw EncodingException(message)
        }
        encoder.encode(metrics, context)
    }

    /**
     * Kind 15 builds a TransportRuntime from two new clocks and the objects its three providers
     * return. Every other kind builds a DefaultWorkScheduler from a context, an event store and a
     * scheduler config. Each call queries the providers again and returns a new object.
     */
    override fun get(): Any {
        return when (kind) {
            15 -> {
                val eventClock = com.google.android.gms.measurement.internal.C_2(18)
                val uptimeClock = com.google.android.gms.measurement.internal.B_2(18)
                val scheduler = (first as com.google.android.gms.ads.internal.client.n_2).get() as Scheduler
                val uploader = (second as UploaderProvider).get() as Uploader
                val initializer = (third as WorkInitializerProvider).get() as WorkInitializer
                TransportRuntime(eventClock, uptimeClock, scheduler, uploader, initializer)
            }
            else -> {
                val context = (first as ContextHolder).value as Context
                val eventStore = (second as EventStoreProvider).get() as EventStore
                val config = (third as com.google.android.gms.measurement.internal.A_2).get() as SchedulerConfig
                DefaultWorkScheduler(context, eventStore, config)
            }
        }
    }

    /**
     * Checks the calling thread through ThreadGuard before any I/O. It then builds the URL with
     * its query string, sends an HTTPS GET with the headers from third, and reads the whole body
     * as UTF-8 in chunks of 8192 chars.
     */
    @Throws(IOException::class)
    fun execute(): HttpResponse {
        ThreadGuard.check()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = createUrlWithParams(first as String, second as HashMap<*, *>)
            val message = "GET Request URL: " + url
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            // Both timeouts are in milliseconds, so connecting and reading may each wait up to 10
            // seconds.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (third as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            // HttpURLConnection's getInputStream throws IOException for error status codes. A
            // failing request therefore surfaces as an exception, not as an HttpResponse carrying
            // that code.
            val responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            // body stays null only when the connection returns no input stream.
            return HttpResponse(responseCode, body)
        } finally {
            // The finally block closes the stream and disconnects on success and on any exception
            // thrown while reading.
            stream?.close()
            connection?.disconnect()
        }
    }

    /**
     * Kinds 19 and 20 pass the work to the header-parser utilities. Kind 19 rewinds the buffer
     * first; kind 20 resets the buffered stream so parsing starts at its mark and passes the pool
     * for temporary buffers.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageType {
        when (kind) {
            19 -> {
                val buffer = ByteBufferUtil.rewind(first as ByteBuffer)
                return ImageHeaderParserUtils.getType(second as List<ImageHeaderParser>, buffer)
            }
            20 -> {
                val stream = (first as com.bumptech.glide.load.data.i).p as RecyclableBufferedInputStream
                stream.reset()
                return ImageHeaderParserUtils.getType(third as List<ImageHeaderParser>, stream, second as ArrayPool)
            }
        }
        // Descriptor path: each parser gets a new buffered stream over the descriptor, released in
        // finally. The first result other than UNKNOWN wins; if the first parser says UNKNOWN and
        // the second says PNG, PNG is returned. An empty list, or all parsers saying UNKNOWN,
        // yields UNKNOWN.
        val rewinder = third as com.bumptech.glide.load.data.i
        val arrayPool = first as ArrayPool
        val parsers = second as ArrayList<*>
        val size = parsers.size
        for (index in 0 until size) {
            val parser = parsers[index] as ImageHeaderParser
            var stream: RecyclableBufferedInputStream? = null
            val type: ImageType = try {
                stream = RecyclableBufferedInputStream(FileInputStream(rewinder.d().fileDescriptor), arrayPool)
                parser.getType(stream)
            } finally {
                stream?.release()
                rewinder.d()
            }
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    /**
     * Returns the model cached under key when it is an instance of modelClass. Otherwise it
     * creates one through the factory, stores it under key and returns it, displacing any model of
     * another class kept there.
     */
    fun <T : V_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = first as Y_2
        val viewModels = store.a
        val viewModel = viewModels[key] as V_2?
        val factory = second as X_2
        if (modelClass.isInstance(viewModel)) {
            if (factory is Q_2) {
                val savedStateFactory: Q_2 = factory
                val model = viewModel!!
                val lifecycle: androidx.lifecycle.n_2? = savedStateFactory.r
                if (lifecycle != null) {
                    val registry: androidx.appcompat.widget.w_2 = savedStateFactory.s!!
                    androidx.lifecycle.N_2.a(model, registry, lifecycle)
                }
            }
            return viewModel as T
        }
        // The key is put into the creation extras under ViewModelKeys.KEY, so the factory can read
        // which key it is creating for.
        val extras = MutableCreationExtras(third as x_2)
        val keyEntry = ViewModelKeys.KEY
        (extras.map as LinkedHashMap<Any?, Any?>)[keyEntry] = key
        // Three creation calls are tried in turn; AbstractMethodError moves on to the next when
        // the factory's class has no implementation of the current one.
        val created: V_2 = try {
            factory.h(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.c(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        val previous = viewModels.put(key, created) as V_2?
        previous?.b()
        return created as T
    }

    /**
     * Flattens the modules and their includes, then registers every mapping in the instance
     * registry and queues eager factories. Next it adds all scope definitions, and it creates the
     * eager instances right away only when eager is true.
     */
    @Throws(H8::class)
    fun loadModules(modules: List<*>, allowOverride: Boolean, eager: Boolean) {
        val flattened = LinkedHashSet<Module>()
        val source = ListAsCollection(modules)
        val stack = Deque<Any?>(0)
        // The stack is filled straight from the given list, so the last listed module is popped
        // and visited first.
        val elements = kotlin.jvm.internal.o_2.l(source, arrayOfNulls<Any>(0))
        stack.elementData = elements
        stack.elementCount = elements.size
        if (elements.isEmpty()) {
            stack.elementData = Deque.emptyElementData
        }
        // Depth-first walk over the modules and everything they include.
        while (!stack.isEmpty()) {
            val module = stack.removeLast() as Module
            // add returns false for a module already visited, so shared includes and include
            // cycles are handled once and the walk ends. The set keeps visit order, which later
            // decides the order in which mappings are registered.
            if (!flattened.add(module)) {
                continue
            }
            for (included in module.includedModules as ArrayList<Module>) {
                if (!flattened.contains(included)) {
                    stack.addLast(included)
                }
            }
        }
        val instanceRegistry = second as TaskHolder
        for (module in flattened) {
            for (entry in (module.mappings as Map<*, *>).entries) {
                val mapping = entry.key as String
                val factory = entry.value as InstanceFactory
                val instances = instanceRegistry.second as ConcurrentHashMap<Any?, Any?>
                val existing = instances[mapping] as InstanceFactory?
                val definition: BeanDefinition = factory.beanDefinition
                val koin = instanceRegistry.first as TaskHolder
                // A mapping that already has a factory throws H8 unless allowOverride is true.
                // With overriding allowed, a warning is logged and the new factory replaces the
                // old one.
                if (existing != null) {
                    if (!allowOverride) {
                        val message = "Already existing definition for " + definition + " at " + mapping
                        throw H8(message)
                    }
                    val logger = koin.third as x_2
                    val message = "(+) override index '" + mapping + "' -> '" + definition + "'"
                    logger.k(Level.WARNING, message)
                }
                (koin.third as x_2).f("(+) index '" + mapping + "' -> '" + definition + "'")
                instances[mapping] = factory
            }
            val iterator = module.eagerInstances.iterator()
            while (iterator.hasNext()) {
                val factory: InstanceFactory = iterator.next() as SingleInstanceFactory
                (instanceRegistry.third as ConcurrentHashMap<Any?, Any?>)[factory.beanDefinition.hashCode()] = factory
            }
        }
        // Scope definitions from all flattened modules are added only after every mapping is
        // registered.
        val scopeRegistry = first as ScopeRegistry
        val iterator = flattened.iterator()
        while (iterator.hasNext()) {
            val scopes = iterator.next().scopes
            scopeRegistry.scopeDefinitions.addAll(scopes)
        }
        // With eager false, the queued factories wait for a later createEagerInstances call.
        if (eager) {
            createEagerInstances()
        }
    }

    /**
     * Loads the shared Measure with the widget's behaviours, current size and strategy, and calls
     * the measurer. It then copies the measured size and baseline back to the widget. The return
     * value says whether the measurer asked for a solver pass.
     */
    fun measure(strategy: Int, measurer: Measurer, widget: Widget): Boolean {
        val behaviors = widget.listDimensionBehaviors
        val horizontal = behaviors[0]
        val measure = second as Measure
        measure.horizontalBehavior = horizontal
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        // The code treats behaviour 3 as a match. With a positive dimension ratio and a resolved
        // default of 4 on that axis, the measurer gets behaviour 1 there instead. For example,
        // horizontal 3, ratio 1.5 and resolved[0] of 4 send horizontal 1.
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val resolved = widget.resolvedMatchConstraintDefault
        if (horizontalUseRatio && resolved[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalUseRatio && resolved[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // The strategy is reset to 0 so the reused Measure does not carry it into the next call.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * Rejects null at once, so build reports a missing backend name only when this setter was
     * never called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = backendName
    }

    /**
     * Zeroes the container's minimums while width and height are set, then restores them with
     * negative values clamped to 0 (-5 becomes 0). Finally it lays out the root held in third with
     * the given pass.
     */
    fun solveLinearSystem(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = third as WidgetContainer
        root.pass = pass
        root.layout()
    }

    /**
     * Rebuilds the variable-widget list from scratch: a child with behaviour 3 on either axis is
     * added. The dependency graph is then flagged to be built again.
     */
    fun updateHierarchy(container: WidgetContainer) {
        val variableWidgets = first as ArrayList<Any?>
        variableWidgets.clear()
        val size = container.children.size
        for (index in 0 until size) {
            val widget = container.children[index] as Widget
            val behaviors = widget.listDimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                variableWidgets.add(widget)
            }
        }
        container.dependencyGraph.needBuildGraph = true
    }

    /**
     * Builds a new ConsentManager on every call, from a freshly provided store, a backend taken
     * from second and a freshly provided loader.
     */
    override fun provide(): Any {
        val store = (first as ValueProvider).provide() as ConsentStore
        val backend: ConsentBackend = (second as n1_2).zza_2()
        val loader = (third as ValueProvider).provide() as ConsentLoader
        return ConsentManager(store, backend, loader)
    }

    /**
     * Hands out the executor kept in third; a holder whose third slot holds something else throws
     * ClassCastException.
     */
    override fun executor(): Executor {
        return third as ConsentExecutor
    }

    companion object {

        /**
         * Looks up the four child views in order, moving id forward only after each one is found.
         * The exception therefore names the first missing view. actionText must exist but is not
         * kept. The result is a kind 7 holder. A root that is not a ConstraintLayout throws
         * ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): TaskHolder {
            var id = R.id.actionIcon
            val icon = ViewBindings.findChildViewById(view, R.id.actionIcon) as ImageView?
            if (icon != null) {
                id = R.id.actionText
                if ((ViewBindings.findChildViewById(view, R.id.actionText) as TextView?) != null) {
                    id = R.id.barTitle
                    val title = ViewBindings.findChildViewById(view, R.id.barTitle) as TextView?
                    if (title != null) {
                        id = R.id.mainToolbar
                        val toolbar = ViewBindings.findChildViewById(view, R.id.mainToolbar) as Toolbar?
                        if (toolbar != null) {
                            val root = view as ConstraintLayout
                            return TaskHolder(icon, title, toolbar, 7)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun createUrlWithParams(url: String, queryParams: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = queryParams.entries.iterator()
            val firstEntry = iterator.next()
            builder.append(firstEntry.key as String?)
            builder.append("=")
            builder.append(if (firstEntry.value != null) URLEncoder.encode(firstEntry.value as String?, "UTF-8") else "")
            while (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append("&")
                builder.append(entry.key as String?)
                builder.append("=")
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String?, "UTF-8") else "")
            }
            val params = builder.toString()
            if (params.isEmpty()) {
                return url
            }
            // If url already contains ?, the params follow with & unless url already ends in &.
            // Otherwise they follow a new ?.
            if (url.contains("?")) {
                return m2_2.e(url, if (!url.endsWith("&")) "&" + params else params)
            }
            return m2_2.f(url, "?", params)
        }
    }
}

/*
 * Drives three different lists from one adapter class, chosen by kind: 0 shows the servers of one
 * country, 1 shows countries that each hold a nested, expandable server list, and 2 shows
 * navigation rows built from a menu. The three secondary constructors fix kind and decide what
 * outer, dataSet1, checked and updateSuspended mean: a SpeedTestLambda, an image string and an
 * icon flag for kind 0; a RequestManager and an activity for kind 1; a p_2, the checked menu item
 * and a rebuild guard for kind 2. Every overridden method branches on kind first. Each kind 1 bind
 * builds a fresh kind 0 adapter for its nested list.
 */
package app.servers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.A_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.Z_2
import androidx.viewbinding.ViewBindings
import app.binding.LayoutServerBinding
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.listeners.ExpandClickListener
import menu.MenuItemData
import app.speedtest.SpeedTestLambda
import com.bumptech.glide.util.Preconditions
import app.net.LayoutServerCountryBinding
import com.dev.vpn_app.R
import com.dev.vpn_app.Retrofit.DataModels.CountryDatum
import com.dev.vpn_app.Retrofit.DataModels.Server
import com.google.android.material.internal.NavigationItemView as NavigationMenuItemView
import com.google.android.material.internal.g_2
import com.google.android.material.internal.i
import com.google.android.material.internal.k_2
import com.google.android.material.internal.l_2
import com.google.android.material.internal.n_2
import com.google.android.material.internal.o_2
import com.google.android.material.internal.p_2
import de.hdodenhof.circleimageview.CircleImageView

// kind 0: servers of one country, 1: countries, 2: navigation menu items
class CountryAdapter private constructor(
    val kind: Int,
    val outer: Any,
    var dataSet1: List<Any?>,
    var checked: Any?,
    @JvmField var updateSuspended: Boolean
) : A_2<Z_2>() {

    /**
     * Kind 0 holds the servers of one country. str is stored in checked and used as the image for
     * every row. types goes into updateSuspended, which decides which icon a row shows.
     */
    constructor(types: Boolean, items: List<Server?>, str: String?, speedTestObserver: SpeedTestLambda) : this(0, speedTestObserver, items, str, types)

    /**
     * Kind 1 starts with a read-only empty list, so it shows rows only once a caller assigns a
     * list of CountryDatum to dataSet1. checked holds the activity, which is used for the location
     * labels. glide is stored in outer, but bind loads images through Glide.get instead.
     */
    constructor(activity: AppCompatActivity, glide: RequestManager) : this(1, glide, emptyList(), activity, false)

    /**
     * Kind 2 needs a mutable ArrayList because updateMenuView casts dataSet1 to ArrayList, clears
     * it and refills it. updateSuspended starts false, so the build run from this constructor goes
     * ahead and fills the list from navigationPresenter.q at once.
     */
    constructor(navigationPresenter: p_2) : this(2, navigationPresenter, ArrayList<Any?>(), null, false) {
        updateMenuView()
    }

    /**
     * Only kind 2 uses the position itself as the stable id. The other kinds defer to the
     * superclass.
     */
    override fun b(position: Int): Long {
        return when (kind) {
            2 -> position.toLong()
            else -> super.b(position)
        }
    }

    /**
     * For kind 2, maps each row to a view type by the class of its entry: k_2 gives 2, i gives 3,
     * and l_2 gives 1 when its menu item has a submenu and 0 otherwise. g and f use these same
     * numbers. Any other entry throws, so dataSet1 must hold only these classes.
     */
    override fun c(position: Int): Int {
        return when (kind) {
            2 -> {
                val item = dataSet1[position]
                if (item is k_2) {
                    2
                } else if (item is i) {
                    3
                } else if (item is l_2) {
                    if (item.a.hasSubMenu()) 1 else 0
                } else {
                    throw RuntimeException("Unknown item type.")
                }
            }
            else -> super.c(position)
        }
    }

    /**
     * For kinds 0 and 1, each required child view is looked up in turn, and missingId is moved on
     * before each lookup. When one is absent, the thrown message names the first missing ID, and
     * the nesting means later IDs are never checked. Some lookups are only tested for presence and
     * are not kept in the binding: check_on, parent_card_view, radioButton, mainLayout and root1.
     */
    override fun g(parent: ViewGroup, viewType: Int): Z_2? {
        return when (kind) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_server, parent, false)
                var missingId = R.id.name
                val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
                if (name != null) {
                    missingId = R.id.logo
                    val logo = ViewBindings.findChildViewById<CircleImageView>(view, R.id.logo)
                    if (logo != null) {
                        missingId = R.id.ip
                        val ip = ViewBindings.findChildViewById<TextView>(view, R.id.ip)
                        if (ip != null) {
                            missingId = R.id.divider
                            val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
                            if (divider != null) {
                                missingId = R.id.check_off
                                val checkOff = ViewBindings.findChildViewById<ImageView>(view, R.id.check_off)
                                if (checkOff != null) {
                                    missingId = R.id.check_on
                                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.check_on) != null) {
                                        missingId = R.id.parent_card_view
                                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.parent_card_view) != null) {
                                            missingId = R.id.radioButton
                                            if (ViewBindings.findChildViewById<RadioButton>(view, R.id.radioButton) != null) {
                                                missingId = R.id.sub_action
                                                val subAction = ViewBindings.findChildViewById<ImageView>(view, R.id.sub_action)
                                                if (subAction != null) {
                                                    // The root is cast to ConstraintLayout, so
                                                    // layout_server's root view must be one.
                                                    val binding = LayoutServerBinding(view as ConstraintLayout, name, logo, ip, divider, checkOff, subAction)
                                                    return ServerHolder(binding)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the numeric
                // id into its resource name for the message.
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_server_country, parent, false)
                var missingId = R.id.arrow
                val arrow = ViewBindings.findChildViewById<ImageView>(view, R.id.arrow)
                if (arrow != null) {
                    missingId = R.id.recycler
                    val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler)
                    if (recycler != null) {
                        missingId = R.id.name
                        val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
                        if (name != null) {
                            missingId = R.id.logo
                            val logo = ViewBindings.findChildViewById<CircleImageView>(view, R.id.logo)
                            if (logo != null) {
                                missingId = R.id.count
                                val count = ViewBindings.findChildViewById<TextView>(view, R.id.count)
                                if (count != null) {
                                    missingId = R.id.mainLayout
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.mainLayout) != null) {
                                        missingId = R.id.root1
                                        if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.root1) != null) {
                                            // The binding keeps arrow, recycler, name, logo and
                                            // count. The root must again be a ConstraintLayout.
                                            val binding = LayoutServerCountryBinding(view as ConstraintLayout, arrow, recycler, name, logo, count, 8)
                                            return CountryHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            else -> {
                // Kind 2 inflates through navigationPresenter.t, and viewType follows c. Type 0 is
                // an item row with navigationPresenter.Q as its click listener, 1 a subheader, 2 a
                // separator, and 3 wraps the existing view navigationPresenter.p instead of
                // inflating one. Any other viewType returns null.
                val navigationPresenter = outer as p_2
                when (viewType) {
                    0 -> {
                        val menuItemView = navigationPresenter.t.inflate(R.layout.design_navigation_item, parent, false)
                        val normalHolder = n_2(menuItemView)
                        menuItemView.setOnClickListener(navigationPresenter.Q)
                        normalHolder
                    }
                    1 -> {
                        val subheaderView = navigationPresenter.t.inflate(R.layout.design_navigation_item_subheader, parent, false)
                        g_2(subheaderView)
                    }
                    2 -> {
                        val separatorView = navigationPresenter.t.inflate(R.layout.design_navigation_item_separator, parent, false)
                        g_2(separatorView)
                    }
                    // Type 3 wraps the same view each time. updateMenuView adds a single i entry,
                    // at the head of the list.
                    3 -> g_2(navigationPresenter.p)
                    else -> null
                }
            }
        }
    }

    /**
     * All three kinds count their rows as the size of dataSet1.
     */
    override fun a(): Int {
        return when (kind) {
            0 -> dataSet1.size
            1 -> dataSet1.size
            else -> dataSet1.size
        }
    }

    /**
     * Fills a row for its kind. Kind 0 and kind 1 rows load images with Glide from the holder
     * view's context, which must be non-null or Preconditions throws with the given message.
     */
    override fun f(holder: Z_2, position: Int) {
        when (kind) {
            0 -> {
                val serverHolder = holder as ServerHolder
                val items = dataSet1
                // Each entry must be a Server. The whole list is kept in items because its size
                // also decides the divider below.
                val server = items[position] as Server
                val binding = serverHolder.binding
                binding.name.setText(server.name)
                binding.ip.setText(server.ipAddress)
                val context = serverHolder.a.context
                Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
                val requestManager = Glide.get(context).requestManagerRetriever.get(context)
                // checked holds the image string given to the kind 0 constructor, so every server
                // row shows the same logo.
                requestManager.asDrawable().load(checked as String?).into(binding.logo)
                val divider = binding.divider
                // The divider shows on every row when the list has two or more servers and on no
                // row when there is one. It does not depend on position.
                if (items.size > 1) {
                    divider.visibility = View.VISIBLE
                } else {
                    divider.visibility = View.GONE
                }
                val checkOff = binding.checkOff
                val subAction = binding.subAction
                // updateSuspended swaps the trailing icon. true shows sub_action and hides check_off, and
                // false does the reverse.
                if (updateSuspended) {
                    subAction.visibility = View.VISIBLE
                    checkOff.visibility = View.GONE
                } else {
                    subAction.visibility = View.GONE
                    checkOff.visibility = View.VISIBLE
                }
                // The listener carries this adapter and the server. On click it passes the server
                // to the SpeedTestLambda stored in this adapter's outer.
                val serverClickListener = DispatchClickListener(this, 0, server)
                binding.root.setOnClickListener(serverClickListener)
            }
            1 -> {
                val countryHolder = holder as CountryHolder
                val country = dataSet1[position] as CountryDatum
                val binding = countryHolder.binding
                binding.name.setText(country.name)
                val context = countryHolder.a.context
                Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
                val requestManager = Glide.get(context).requestManagerRetriever.get(context)
                val logoUrl = country.logoUrl
                requestManager.asDrawable().load(logoUrl).into(binding.logo)
                // A null server list counts as none.
                val count = (dataSet1[position] as CountryDatum).servers?.size ?: 0
                val countView = binding.count
                // count and shownCount read the same list. labelCount uses !!, but it is reached
                // only when count > 0, so servers is non-null there. For example, 1 server gives
                // "1 " plus R.string.location, and 3 give "3 " plus R.string.locations.
                if (count > 0) {
                    countView.setVisibility(View.VISIBLE)
                    val shownCount = (dataSet1[position] as CountryDatum).servers?.size
                    val labelCount = (dataSet1[position] as CountryDatum).servers!!.size
                    // checked must be the activity passed to the kind 1 constructor, because it
                    // supplies the string resources.
                    val activity = checked as AppCompatActivity
                    val label = if (labelCount == 1) activity.resources.getString(R.string.location) else activity.resources.getString(R.string.locations)
                    countView.setText("$shownCount $label")
                } else {
                    countView.setVisibility(View.GONE)
                }
                // A new kind 0 adapter is built on every bind. It stays null when the country has
                // no server list or no logoUrl, and the nested list's adapter is then set to null.
                var recyclerAdapter: CountryAdapter? = null
                val servers = (dataSet1[position] as CountryDatum).servers
                if (servers != null) {
                    val serverLogoUrl = country.logoUrl
                    if (serverLogoUrl != null) {
                        val allowAdDuringAds = updateSuspended
                        // The SpeedTestLambda gets the logo URL, case 2 and this adapter, and it
                        // becomes the nested adapter's outer. DispatchClickListener kind 0 later
                        // invokes it with the clicked server.
                        val speedTestObserverServerClickListener = SpeedTestLambda(serverLogoUrl, 2, this)
                        // The country list's updateSuspended value is passed down as updateSuspended for the
                        // server rows.
                        recyclerAdapter = CountryAdapter(allowAdDuringAds, servers, serverLogoUrl, speedTestObserverServerClickListener)
                    }
                }
                val recycler = binding.recycler as RecyclerView
                recycler.setAdapter(recyclerAdapter)
                val root: View = binding.root
                // A vertical, non-reversed LinearLayoutManager is set again on each bind.
                recycler.setLayoutManager(LinearLayoutManager(root.context, 1, false))
                // The arrow and nested list follow isExpanded. An expanded country turns the arrow
                // to 270 degrees and shows the list (0 is View.VISIBLE). A collapsed one turns it
                // to 90 degrees and hides the list (8 is View.GONE).
                binding.arrow.rotation = if (country.isExpanded) 270.0f else 90.0f
                recycler.visibility = if ((dataSet1[position] as CountryDatum).isExpanded) 0 else 8
                // A tap on the row root hands position, case 1 and this adapter to
                // ExpandClickListener.
                val expandClickListener = ExpandClickListener(position, 1, this)
                root.setOnClickListener(expandClickListener)
            }
            else -> {
                // Kind 2 works out the view type again through c, so the cast of itemView matches
                // what g made for that type. Type 3 gets no binding here.
                val navHolder = holder as o_2
                val viewType = c(position)
                val items = dataSet1
                val navigationPresenter = outer as p_2
                val itemView = navHolder.a
                when (viewType) {
                    0 -> {
                        val navigationMenuItemView = itemView as NavigationMenuItemView
                        navigationMenuItemView.setIconTintList(navigationPresenter.z)
                        navigationMenuItemView.setTextAppearance(navigationPresenter.w)
                        val colorStateList = navigationPresenter.y
                        if (colorStateList != null) {
                            navigationMenuItemView.setTextColor(colorStateList)
                        }
                        val drawable = navigationPresenter.A
                        // Each row gets its own drawable through constantState.newDrawable. A null
                        // A clears the background, while a null B leaves the foreground as it was.
                        navigationMenuItemView.setBackground(if (drawable != null) drawable.constantState!!.newDrawable() else null)
                        val rippleDrawable = navigationPresenter.B
                        if (rippleDrawable != null) {
                            navigationMenuItemView.setForeground(rippleDrawable.constantState!!.newDrawable())
                        }
                        val listItem = items[position] as l_2
                        // listItem.b is set by updateMenuView when any item in the same group or
                        // submenu has an icon. It is passed on here as setNeedsEmptyIcon.
                        navigationMenuItemView.setNeedsEmptyIcon(listItem.b)
                        val horizontalPadding = navigationPresenter.C
                        val verticalPadding = navigationPresenter.D
                        navigationMenuItemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        navigationMenuItemView.setIconPadding(navigationPresenter.E)
                        if (navigationPresenter.K) {
                            navigationMenuItemView.setIconSize(navigationPresenter.F)
                        }
                        navigationMenuItemView.setMaxLines(navigationPresenter.M)
                        navigationMenuItemView.M = navigationPresenter.x
                        navigationMenuItemView.b(listItem.a)
                        // The accessibility delegate gets this adapter, the position and false.
                        // The subheader branch passes true instead.
                        ViewCompat.setAccessibilityDelegate(navigationMenuItemView, com.google.android.material.internal.h(this, position, false))
                    }
                    1 -> {
                        val textView = itemView as TextView
                        // Type 1 rows are l_2 entries whose item has a submenu, so each shows the
                        // title of that parent item.
                        textView.setText((items[position] as l_2).a.titleText)
                        textView.setTextAppearance(navigationPresenter.u)
                        textView.setPadding(navigationPresenter.I, textView.paddingTop, navigationPresenter.J, textView.paddingBottom)
                        val colorStateList2 = navigationPresenter.v
                        if (colorStateList2 != null) {
                            textView.setTextColor(colorStateList2)
                        }
                        ViewCompat.setAccessibilityDelegate(textView, com.google.android.material.internal.h(this, position, true))
                    }
                    2 -> {
                        val separator = items[position] as k_2
                        // Separators take their horizontal padding from G and H and their top and
                        // bottom padding from the entry's a and b. updateMenuView sets these to O
                        // and 0 before a submenu header, and to O and O between groups.
                        itemView.setPadding(navigationPresenter.G, separator.a, navigationPresenter.H, separator.b)
                    }
                }
            }
        }
    }

    /**
     * Kind 2 only: when an n_2 holder (the item row made in g for type 0) is recycled, the
     * children of its O_3 are removed and N's compound drawables are cleared before the row is
     * reused.
     */
    override fun k(holder: Z_2) {
        when (kind) {
            2 -> {
                val navHolder = holder as o_2
                if (navHolder is n_2) {
                    val navigationMenuItemView = navHolder.a as NavigationMenuItemView
                    val actionArea = navigationMenuItemView.O_3
                    if (actionArea != null) {
                        actionArea.removeAllViews()
                    }
                    navigationMenuItemView.N.setCompoundDrawables(null, null, null, null)
                }
            }
            else -> {}
        }
    }

    /** Told of the server picked in a server list of this kind 1 adapter: the showing fragment's ItemClickListener (kind 4 or 5). */
    var serverSelectedListener: ((Any?) -> Any)? = null

    /** Hands the server picked in a nested server list (SpeedTestLambda case 2) on to [serverSelectedListener]. */
    fun onServerSelected(server: Server) {
        serverSelectedListener?.invoke(server)
    }

    /**
     * Keeps at most one checked item by unchecking the one stored in checked before marking the
     * new one. Passing the item already stored does nothing, and a non-checkable item is ignored.
     * A null argument that differs from checked throws at !!.
     */
    fun setCheckedItem(menuItem: MenuItemData?) {
        if (checked as MenuItemData? !== menuItem && menuItem!!.isCheckable) {
            val previous = checked as MenuItemData?
            if (previous != null) {
                previous.setChecked(false)
            }
            checked = menuItem
            menuItem.setChecked(true)
        }
    }

    /**
     * Rebuilds dataSet1 for kind 2 from navigationPresenter.q's visible items. The list gets one i
     * entry at the head, then l_2 entries for items, k_2 entries as separators, and each submenu's
     * children flattened after its header. No change notification is sent here.
     */
    fun updateMenuView() {
        // updateSuspended blocks re-entry, so a call made while the list is being rebuilt returns at once.
        if (updateSuspended) {
            return
        }
        updateSuspended = true
        val arrayList = dataSet1 as ArrayList<Any?>
        arrayList.clear()
        arrayList.add(i())
        val navigationPresenter = outer as p_2
        val size = navigationPresenter.q.getVisibleItems().size
        // lastGroupId starts at -1, so the first plain item always opens a group. groupStart marks
        // where the current group's entries begin, and groupHasIcon records whether any of them
        // has an icon.
        var lastGroupId = -1
        var groupHasIcon = false
        var groupStart = 0
        for (index in 0 until size) {
            val menuItem = navigationPresenter.q.getVisibleItems()[index] as MenuItemData
            // A checked item becomes the one tracked in checked. If several are checked, the last
            // one wins, and setCheckedItem unchecks the earlier ones when they are checkable.
            if (menuItem.isChecked) {
                setCheckedItem(menuItem)
            }
            if (menuItem.isCheckable) {
                // Exclusive checking is turned off for each checkable item, and setCheckedItem
                // does the unchecking instead.
                menuItem.setExclusiveCheckable(false)
            }
            if (menuItem.hasSubMenu()) {
                val subMenu = menuItem.subMenuBuilder
                // A submenu with no visible items adds nothing, not even its header. Otherwise a
                // k_2(O, 0) separator comes first unless this is the first visible item, followed
                // by the header.
                if (subMenu.hasVisibleItems()) {
                    if (index != 0) {
                        arrayList.add(k_2(navigationPresenter.O, 0))
                    }
                    arrayList.add(l_2(menuItem))
                    // subStart is the index just after the header, so the icon pass below marks
                    // only the submenu's children.
                    val subStart = arrayList.size
                    val subSize = subMenu.itemList.size
                    var subHasIcon = false
                    for (subIndex in 0 until subSize) {
                        val subItem = subMenu.getItem(subIndex) as MenuItemData
                        if (subItem.isVisible) {
                            if (!subHasIcon && subItem.icon != null) {
                                subHasIcon = true
                            }
                            if (subItem.isCheckable) {
                                subItem.setExclusiveCheckable(false)
                            }
                            if (subItem.isChecked) {
                                setCheckedItem(subItem)
                            }
                            arrayList.add(l_2(subItem))
                        }
                    }
                    // If any visible child has an icon, every child entry gets b = true, so
                    // children without icons still reserve icon space. For example, children [A
                    // with icon, B without] both get b = true.
                    if (subHasIcon) {
                        val end = arrayList.size
                        for (itemIndex in subStart until end) {
                            (arrayList[itemIndex] as l_2).b = true
                        }
                    }
                }
            } else {
                val groupId = menuItem.group
                // A new group id starts a group, and groupHasIcon resets to whether this item has
                // an icon. Past the first item, a k_2(O, O) separator is added and groupStart is
                // moved past it, so the backfill below never casts the separator to l_2.
                if (groupId != lastGroupId) {
                    groupStart = arrayList.size
                    groupHasIcon = menuItem.icon != null
                    if (index != 0) {
                        groupStart++
                        val separatorPadding = navigationPresenter.O
                        arrayList.add(k_2(separatorPadding, separatorPadding))
                    }
                } else if (!groupHasIcon && menuItem.icon != null) {
                    val end = arrayList.size
                    for (itemIndex in groupStart until end) {
                        (arrayList[itemIndex] as l_2).b = true
                    }
                    groupHasIcon = true
                }
                val listItem = l_2(menuItem)
                // Each plain item copies the group's current flag. A later item can still turn it
                // to true through the backfill above.
                listItem.b = groupHasIcon
                arrayList.add(listItem)
                lastGroupId = groupId
            }
        }
        // updateSuspended is cleared only after the full rebuild has finished.
        updateSuspended = false
    }
}

/*
 * Drives OrderingNavigator on a real MainMobileActivity and checks which fragment ends up in the
 * main container and what it shows. Each navigator call queues a fragment transaction, so every
 * check first idles the main looper through top(). The tests cover pushing each screen, clearing
 * the stack back to a new host, and the two intents the navigator sends: a support email chooser
 * and a vendor link that opens only when something can handle it.
 */
package com.allevan.android.goevent.modules.ordering.navigation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import com.allevan.android.goevent.goframework.BaseFragment
import com.allevan.android.goevent.modules.ordering.Ordering
import com.allevan.android.goevent.modules.ordering.OrderingCartFragment
import com.allevan.android.goevent.modules.ordering.OrderingConfirmationFragment
import com.allevan.android.goevent.modules.ordering.OrderingDetailFragment
import com.allevan.android.goevent.modules.ordering.OrderingHomeFragment
import com.allevan.android.goevent.modules.ordering.OrderingHostFragment
import com.allevan.android.goevent.modules.ordering.OrderingItemFragment
import com.allevan.android.goevent.modules.ordering.OrderingVendorItemsFragment
import com.allevan.android.goevent.modules.ordering.model.Order
import com.allevan.android.goevent.modules.ordering.model.OrderItem
import com.allevan.android.goevent.modules.ordering.model.Vendor
import com.allevan.android.goevent.modules.ordering.model.VendorItem
import com.allevan.android.goevent.root.mobile.MainMobileActivity
import com.allevan.android.latitude.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderingNavigatorTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity whose top
     * fragment is the ordering host.
     */
    private val activity = Robolectric.setupActivity(MainMobileActivity::class.java)
    private val navigator = OrderingNavigator(activity)
    private val vendor = Vendor("Burger bar", "https://vendor.example/menu")

    /**
     * Idling runs pending fragment transactions first, so the fragment returned is the one
     * actually shown.
     */
    private fun top(): BaseFragment {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment) as BaseFragment
    }

    /**
     * Runs action on the current top screen, then checks the new top's class and that its root
     * view, a TextView, shows the given text.
     */
    private fun open(screen: Class<*>, shown: String, action: (BaseFragment) -> Unit) {
        action(top())
        assertEquals(screen, top().javaClass)
        assertEquals(shown, (top().requireView() as TextView).text)
    }

    /**
     * The host's child in its own container, or null when the host shows nothing there.
     */
    private fun homeOf(host: BaseFragment) = host.childFragmentManager.findFragmentById(R.id.ordering_host_container)

    @Test
    fun opensEachScreenOnTopWithItsModel() {
        open(OrderingCartFragment::class.java, "A-1") { navigator.showOrderCart(it, Order("A-1")) }
        open(OrderingItemFragment::class.java, "Fries") { navigator.showOrderItem(it, OrderItem("Fries")) }
        // An item opened from a vendor shows its name followed by the vendor's name in brackets.
        open(OrderingItemFragment::class.java, "Veggie burger (Burger bar)") { navigator.showVendorItem(it, vendor, VendorItem("Veggie burger")) }
        open(OrderingDetailFragment::class.java, "A-2") { navigator.showOrderDetail(it, Order("A-2")) }
        // The confirmation screen takes the order inside a bundle under ORDER_BUNDLE_KEY, not the
        // order itself.
        open(OrderingConfirmationFragment::class.java, "A-3") { navigator.showOrderConfirmation(it, bundleOf("ORDER_BUNDLE_KEY" to Order("A-3"))) }
        open(OrderingVendorItemsFragment::class.java, "Burger bar") { navigator.showVendorItems(it, vendor) }
        // Each of the six calls added one back stack entry above the host.
        assertEquals(6, activity.supportFragmentManager.backStackEntryCount)
        // Back pops only the last screen.
        activity.onBackPressed()
        assertEquals(OrderingConfirmationFragment::class.java, top().javaClass)
    }

    @Test
    fun returnsToANewOrderingHomeOrResetsTheStack() {
        val firstHost = top()
        navigator.showVendorItems(firstHost, vendor)
        navigator.showOrderCart(top(), Order("A-1"))
        navigator.returnToOrderingHome(top())
        val host = top()
        assertEquals(OrderingHostFragment::class.java, host.javaClass)
        // A new host instance replaces the first one; the first is not brought back.
        assertNotSame(firstHost, host)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        // Only the new host remains in the activity's fragment manager.
        assertEquals(listOf(host), activity.supportFragmentManager.fragments)
        assertEquals(OrderingHomeFragment::class.java, homeOf(host)!!.javaClass)

        navigator.showOrderDetail(host, Order("A-2"))
        // resetOrderingStack also empties the stack, but the host it leaves has nothing in its
        // container.
        navigator.resetOrderingStack(top())
        assertNull(homeOf(top()))
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun sendsTheSupportEmailThroughAChooser() {
        navigator.sendSupportEmail()
        // nextStartedActivity hands back the last intent the activity started, or null if none.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Contact support", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:support@example.com", email.dataString)
    }

    @Test
    fun opensTheVendorOnlyWhenAnActivityCanHandleIt() {
        navigator.openVendorIntent(vendor)
        // Robolectric's package manager resolves nothing by default, so the navigator starts no
        // activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Registering a handler for the exact intent Ordering.createVendorIntent builds lets the
        // navigator start it, with the vendor's URL as its data.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Ordering.createVendorIntent(activity, vendor), browser)
        navigator.openVendorIntent(vendor)
        assertEquals("https://vendor.example/menu", shadowOf(activity).nextStartedActivity.dataString)
    }
}

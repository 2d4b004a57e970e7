/*
 * Starts MainMobileActivity and checks its first state. The menubar's buttons must sit in the
 * toolbar. The main container must hold the ordering host, and that host must show the ordering
 * home in its child container.
 */
package com.allevan.android.goevent.root.mobile

import androidx.appcompat.widget.Toolbar
import com.allevan.android.goevent.modules.ordering.OrderingHomeFragment
import com.allevan.android.goevent.modules.ordering.OrderingHostFragment
import com.allevan.android.latitude.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainMobileActivityTest {

    @Test
    fun startsWithTheMenubarAndTheOrderingHost() {
        val activity = Robolectric.setupActivity(MainMobileActivity::class.java)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        // The bar's buttons are the very views placed in the toolbar under these ids.
        assertSame(activity.menuBar.getLeftMenuButton(), toolbar.findViewById(R.id.leftmenu_button))
        assertSame(activity.menuBar.getRightMenuButton(), toolbar.findViewById(R.id.rightmenu_button))
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment)
        assertTrue(host is OrderingHostFragment)
        // The tag is the home fragment's class name even though the tagged fragment is the host.
        assertSame(host, activity.supportFragmentManager.findFragmentByTag(OrderingHomeFragment::class.java.name))
        assertTrue(host!!.childFragmentManager.findFragmentById(R.id.ordering_host_container) is OrderingHomeFragment)
    }
}

/*
 * Builds the one activity behind the mobile screens and places an ordering host in its fragment
 * container. It makes two themed menu buttons and hands them to a MenuBar in the toolbar. The
 * bar's left button is refreshed right away and again on every back stack change, so its look
 * follows the stack depth, while a click on it pops one entry. On a first start it adds an
 * OrderingHostFragment that shows the ordering home. After recreation it keeps whatever fragments
 * the fragment manager restores. Other screens stack new fragments through pushFragment.
 */
package com.allevan.android.goevent.root.mobile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.allevan.android.goevent.gcframework.drawable.ThemeDrawable
import com.allevan.android.goevent.gcframework.widget.PopupDisplayHelper
import com.allevan.android.goevent.goframework.BaseFragment
import com.allevan.android.goevent.modules.ordering.OrderingHomeFragment
import com.allevan.android.goevent.modules.ordering.OrderingHostFragment
import com.allevan.android.goevent.root.mobile.menubar.MenuBar
import com.allevan.android.latitude.R

/**
 * The app's start: the menubar in the toolbar over the ordering screens.
 */
class MainMobileActivity : AppCompatActivity() {

    /**
     * Set in onCreate before anything reads it; tests and other screens reach the bar through this
     * field, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var menuBar: MenuBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_mobile)

        val leftMenuButton = ImageView(this)
        leftMenuButton.setImageDrawable(ThemeDrawable(this, "menubar_button_leftmenu", "menubar_global"))
        // The left menu button goes back while the back stack has entries.
        leftMenuButton.setOnClickListener {
            // With an empty stack the click does nothing, so the first screen can never be popped
            // away.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            }
        }
        val rightMenuButton = ImageView(this)
        rightMenuButton.setImageDrawable(ThemeDrawable(this, "menubar_button_rightmenu_star", "menubar_global"))

        menuBar = MenuBar(this, leftMenuButton, rightMenuButton, true)
        menuBar.addCenteredHeader()
        // The !! makes creation fail at once if the layout lacks either view.
        menuBar.addWhatsOnButton(PopupDisplayHelper(findViewById<View>(R.id.main_layout)!!), findViewById<View>(R.id.streaming_popup_zone)!!)
        // Needed once here because the listener below only fires on later stack changes.
        menuBar.updateLeftButton()
        supportFragmentManager.addOnBackStackChangedListener { menuBar.updateLeftButton() }

        // Null state means a fresh start; after recreation the fragment manager brings the host
        // back itself, so adding one here would stack a second host.
        if (savedInstanceState == null) {
            val host = OrderingHostFragment()
            // The host is tagged with the home fragment's class name, so a lookup by that tag
            // finds the host, not the home screen.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, host, OrderingHomeFragment::class.java.name)
                .commit()
            host.showOrderingHome()
        }
    }

    /**
     * Opens a new screen of that class, with those arguments, on top of the back stack.
     */
    fun pushFragment(currentFragment: BaseFragment, fragmentClass: Class<out BaseFragment>, args: Bundle) {
        // The fragment is built by reflection, so the class needs a public no-argument constructor
        // or newInstance throws; startFragment gets the instance, its class and the arguments.
        currentFragment.startFragment(fragmentClass.newInstance(), fragmentClass, args)
    }
}

/*
 * Checks MenuBar as built by a started MainMobileActivity. It covers the toolbar styling, swapping
 * the centre view and side buttons, and putting the defaults back. It also covers the What's On
 * popup, the favorite star, temporary left buttons, and how the left button follows the back
 * stack. The fields reach the views the bar created, including the star it adds to the window's
 * decor view. Tests that push a fragment idle the main looper so the back stack listener has run
 * before the left button is checked.
 */
package com.allevan.android.goevent.root.mobile.menubar

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.allevan.android.goevent.gcframework.util.ScreenUtils
import com.allevan.android.goevent.goframework.BaseFragment
import com.allevan.android.goevent.goframework.util.EditTextStyler
import com.allevan.android.goevent.goframework.widget.InsetBackgroundDrawable
import com.allevan.android.goevent.modules.ordering.OrderingCartFragment
import com.allevan.android.goevent.modules.ordering.model.Order
import com.allevan.android.goevent.root.mobile.MainMobileActivity
import com.allevan.android.latitude.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuBarTest {

    private val activity = Robolectric.setupActivity(MainMobileActivity::class.java)
    private val menuBar = activity.menuBar
    private val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
    private val decor = activity.window.decorView as ViewGroup
    /**
     * Taken as the decor view's last child, so this lookup holds only while nothing is added after
     * the star.
     */
    private val star = decor.getChildAt(decor.childCount - 1) as ImageView

    /**
     * Runs queued main-thread work, such as fragment transactions and posted callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The rules array of a RelativeLayout child, indexed by verb such as RIGHT_OF; each entry
     * holds an anchor id or TRUE.
     */
    private fun rules(view: View) = (view.layoutParams as RelativeLayout.LayoutParams).rules

    @Test
    fun isBuiltInTheToolbar() {
        // The menu icon is tinted by multiplying with a theme colour.
        val menuColour = PorterDuffColorFilter(0xFFFFD54F.toInt(), PorterDuff.Mode.MULTIPLY)
        assertEquals(menuColour, (menuBar.getLeftMenuButton() as ImageView).drawable.colorFilter)
        assertTrue(menuBar.centerView is ImageView)
        assertEquals(View.VISIBLE, toolbar.findViewById<View>(R.id.menubar_center_view)!!.visibility)
        val background = toolbar.background as InsetBackgroundDrawable
        val inset = Rect()
        background.getPadding(inset)
        // The background is inset at the top by the status bar dimension.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.ios_status_bar_size), inset.top)
        assertEquals(View.GONE, star.visibility)
        // The star is placed below the status bar.
        assertEquals(ScreenUtils.getStatusBarHeight(activity), (star.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }

    @Test
    fun showsATitleOrTheHeaderOfTheLanguage() {
        menuBar.addCenteredText(activity, "Food and drinks")
        val title = menuBar.centerView as TextView
        assertEquals("Food and drinks", title.text)
        assertEquals(0xFFFFFFFF.toInt(), title.currentTextColor)
        assertEquals(Typeface.BOLD, title.typeface.style)
        // A header replaces the text with an image.
        menuBar.addCenteredHeader()
        assertTrue((menuBar.centerView as ImageView).drawable is BitmapDrawable)
        // Under the French qualifier the header image view has no drawable.
        RuntimeEnvironment.setQualifiers("fr")
        menuBar.addCenteredHeader()
        assertNull((menuBar.centerView as ImageView).drawable)
    }

    @Test
    fun extraButtonsSitBesideTheMenuButtonsAndResetPutsTheDefaultsBack() {
        val whatsOn = menuBar.getWhatsOnButton()!!
        val left = ImageView(activity)
        // A custom left button goes into the toolbar's layout beside the left menu button and
        // takes the What's On button's place, detaching it.
        menuBar.setLeftButton(left)
        assertSame(toolbar, left.parent.parent)
        assertEquals(R.id.menubar_left_button, left.id)
        assertEquals(R.id.leftmenu_button, rules(left)[RelativeLayout.RIGHT_OF])
        assertNull(whatsOn.parent)
        val custom = toolbar.findViewById<ImageView>(R.id.menubar_right_button)!!
        val right = ImageView(activity)
        // A custom right button sits to the left of the right menu button and replaces the custom
        // button that was there.
        menuBar.setRightButton(right)
        assertEquals(R.id.rightmenu_button, rules(right)[RelativeLayout.LEFT_OF])

        // resetButtons hides the centre view without removing it and puts What's On back as the
        // left button. It restores the original right button under its id and detaches both custom
        // views.
        menuBar.resetButtons()
        assertEquals(View.INVISIBLE, menuBar.centerView!!.visibility)
        assertSame(whatsOn, menuBar.getLeftButton())
        assertSame(toolbar, whatsOn.parent.parent)
        assertNull(left.parent)
        assertSame(custom, toolbar.findViewById(R.id.menubar_right_button))
        assertNull(right.parent)
    }

    @Test
    fun withoutAMenuButtonOrWhenNotAskedForTheCustomButtonThereIsNone() {
        // With no menu buttons and false, the new layout is the toolbar's last child and holds no
        // custom right button.
        val bare = MenuBar(activity, null, null, false)
        val layout = toolbar.getChildAt(toolbar.childCount - 1) as ViewGroup
        assertNull(layout.findViewById(R.id.menubar_right_button))
        val left = ImageView(activity)
        bare.setLeftButton(left)
        // With no menu button to sit beside, the left button aligns to the parent's left edge.
        assertEquals(RelativeLayout.TRUE, rules(left)[RelativeLayout.ALIGN_PARENT_LEFT])
        bare.resetButtons()
        // No centre view was ever set, so reset leaves it null.
        assertNull(bare.centerView)
    }

    @Test
    fun whatsOnShowsItsPopupAtTheButtonAndTheCustomButtonOpensItsLink() {
        // Idle first so the button is laid out and its position is known.
        idle()
        val whatsOn = menuBar.getWhatsOnButton()!!
        assertEquals("What's On", whatsOn.contentDescription)
        whatsOn.performClick()
        val popup = activity.findViewById<View>(R.id.popup_whatson)!!
        assertEquals(View.VISIBLE, popup.visibility)
        // The popup's x is the button's horizontal centre: its left plus half its width.
        assertEquals((whatsOn.left + whatsOn.width / 2).toFloat(), popup.x)
        // Opening the popup hides the streaming popup zone.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.streaming_popup_zone)!!.visibility)

        // The custom right button opens its link with ACTION_VIEW.
        toolbar.findViewById<View>(R.id.menubar_right_button)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/", opened.dataString)
    }

    @Test
    fun theFavoriteStarTurnsFadesAndHides() {
        menuBar.showFavoriteStar()
        assertEquals(View.VISIBLE, star.visibility)
        assertTrue(star.animation != null)
        // The whole animation ends within one second, and the star is hidden again afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, star.visibility)
    }

    @Test
    fun aTemporaryLeftButtonRunsItsCallbackThenPutsTheOriginalBack() {
        val original = menuBar.getLeftMenuButton()!!
        var clicked = 0
        val temporary = View(activity)
        // The temporary view takes the leftmenu_button slot, and the original stays detached until
        // the click.
        menuBar.overrideLeftButton(temporary) { clicked++ }
        assertSame(temporary, toolbar.findViewById(R.id.leftmenu_button))
        assertNull(original.parent)
        // One click runs the callback once and puts the original back.
        temporary.performClick()
        assertEquals(1, clicked)
        assertSame(original, menuBar.getLeftMenuButton())
        assertSame(toolbar, original.parent.parent)
        assertNull(temporary.parent)

        // A second override while one is active still puts the original back.
        menuBar.overrideLeftButton(temporary) {}
        val second = View(activity)
        menuBar.overrideLeftButton(second) { clicked++ }
        second.performClick()
        assertSame(original, menuBar.getLeftMenuButton())
        assertNull(temporary.parent)

        // The default callback forwards the click to the original button, which goes back.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as BaseFragment
        activity.pushFragment(host, OrderingCartFragment::class.java, bundleOf("ORDER_KEY" to Order("A-1")))
        idle()
        // While overridden, getLeftMenuButton returns the temporary view, so the click below goes
        // through the default callback.
        menuBar.overrideLeftButtonForClick(View(activity))
        menuBar.getLeftMenuButton()!!.performClick()
        idle()
        // The forwarded click reached the activity's listener, which popped the pushed screen.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertSame(original, menuBar.getLeftMenuButton())
    }

    @Test
    fun theLeftButtonShowsTheMenuOrTheArrowByTheBackStack() {
        val left = menuBar.getLeftMenuButton() as ImageView
        val menuIcon = left.drawable
        assertEquals("Menu", left.contentDescription)
        // On an empty stack the button shows the menu icon, is labelled Menu and has no padding.
        assertEquals(0, left.paddingLeft)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as BaseFragment
        activity.pushFragment(host, OrderingCartFragment::class.java, bundleOf("ORDER_KEY" to Order("A-1")))
        idle()
        assertEquals("Back", left.contentDescription)
        val inset = activity.resources.getDimensionPixelSize(R.dimen.menubar_leftmenu_button_inset)
        // After a push it reads Back and gets the inset dimension as left and right padding only.
        assertEquals(listOf(inset, 0, inset, 0), listOf(left.paddingLeft, left.paddingTop, left.paddingRight, left.paddingBottom))
        assertNotSame(menuIcon, left.drawable)

        left.performClick()
        idle()
        // Popping restores the same menu drawable instance, not a new one.
        assertSame(menuIcon, left.drawable)
        menuBar.refreshIcons()
        // refreshIcons builds a new drawable but keeps the Menu label.
        assertNotSame(menuIcon, left.drawable)
        assertEquals("Menu", left.contentDescription)
    }

    @Test
    fun editTextsTakeTheThemeOutlineAndColours() {
        val field = EditText(activity)
        // applyTheme gives the field a GradientDrawable outline whose stroke width is the
        // edit_text_size dimension, and sets its text and hint colours.
        EditTextStyler.applyTheme(field)
        val outline = shadowOf(field.background as GradientDrawable)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.edit_text_size), outline.strokeWidth)
        assertEquals(0xFF9E9E9E.toInt(), outline.strokeColor)
        assertEquals(0xFF33B5E5.toInt(), field.currentTextColor)
        assertEquals(0xFF757575.toInt(), field.currentHintTextColor)
        // A null field is accepted without an exception.
        EditTextStyler.applyTheme(null)
    }
}

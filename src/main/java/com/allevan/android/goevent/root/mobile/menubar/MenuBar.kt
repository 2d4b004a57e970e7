/*
 * Builds the content of an AppCompatActivity's Toolbar as a RelativeLayout with an outer left menu
 * button pinned left, an outer right menu button pinned right, and a centered LinearLayout between
 * them. Optional inner left and right buttons sit next to the outer ones. The constructor wires
 * this layout once. It also adds a favorite star over the window's decor view and an optional link
 * button on the right. Later calls swap the inner buttons by id and replace the center content.
 * They can also override the left menu button until its next click and restyle its icon from the
 * fragment back stack depth.
 */
package com.allevan.android.goevent.root.mobile.menubar

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.allevan.android.goevent.gcframework.drawable.ThemeDrawable
import com.allevan.android.goevent.gcframework.util.ScreenUtils
import com.allevan.android.goevent.gcframework.view.animation.SimpleAnimationListener
import com.allevan.android.goevent.gcframework.widget.PopupDisplayHelper
import com.allevan.android.goevent.goframework.manager.ColorManager
import com.allevan.android.goevent.goframework.manager.GOLocaleManager
import com.allevan.android.goevent.goframework.manager.ImageManager
import com.allevan.android.goevent.goframework.manager.StringResourceManager
import com.allevan.android.goevent.goframework.util.LinkOpener
import com.allevan.android.goevent.goframework.widget.InsetBackgroundDrawable
import com.allevan.android.goevent.root.mobile.MainMobileActivity
import com.allevan.android.latitude.R
import java.util.Locale

class MenuBar(private val activity: AppCompatActivity, leftButtonLocal: ImageView?, rightButtonLocal: ImageView?, showCustomRightButton: Boolean) {
    /**
     * The activity's layout must contain a Toolbar with id toolbar; otherwise this cast throws
     * during construction.
     */
    private val toolbar: Toolbar = activity.findViewById<View>(R.id.toolbar) as Toolbar

    /**
     * Inner left button, tagged menubar_left_button and laid out right of the outer left menu
     * button; set through setLeftButton.
     */
    private var leftButton: View? = null
    private var rightButton: ImageView? = null
    /**
     * The link button created in the constructor, kept so resetButtons can bring it back.
     */
    private var defaultRightButton: ImageView? = null
    private var whatsOnButton: ImageView? = null /* Holds the Whats on menu icon */

    /**
     * Outer buttons, tagged leftmenu_button and rightmenu_button; the inner buttons and the center
     * area anchor to these ids.
     */
    private var leftMenuButton: View? = null
    private var rightMenuButton: View? = null

    /**
     * Override state: originalLeftButton is the outer left button hidden during an override and
     * tempLeftButton the one shown in its place; both are non-null only while an override is
     * active.
     */
    private var originalLeftButton: View? = null
    private var tempLeftButton: View? = null
    private var favoriteStar: ImageView? = null

    /* Updatable menubar icon */
    private var leftMenuDrawable: ThemeDrawable
    /**
     * updateLeftButton picks between these two drawables; refreshIcons rebuilds both.
     */
    private var leftArrowDrawable: ThemeDrawable

    /** Null until a center view is set. */
    val centerView: View?
        get() = centerViewLayout.getChildAt(0)

    private val centerViewLayout: LinearLayout
    /**
     * Extra pixels added to each horizontal margin of the center area.
     */
    private val margin = 10
    private val menuLayout: RelativeLayout

    init {

        leftMenuDrawable = ThemeDrawable(activity, "menubar_button_leftmenu", "menubar_global")
        leftArrowDrawable = ThemeDrawable(activity, "menubar_button_leftarrow", "menubar_global")

        centerViewLayout = LinearLayout(activity)
        centerViewLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        centerViewLayout.id = R.id.menubar_center_view
        centerViewLayout.orientation = LinearLayout.HORIZONTAL

        // create MenuBar view
        menuLayout = RelativeLayout(activity)
        menuLayout.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Runs first so that supportActionBar, read further down, is the bar backed by this
        // Toolbar.
        activity.setSupportActionBar(toolbar)

        if (leftButtonLocal != null) {
            setLeftMenuButton(leftButtonLocal)
            // The id goes on the view just stored by setLeftMenuButton, so the center area and
            // inner left button rules can find it.
            leftMenuButton?.id = R.id.leftmenu_button

            if (leftMenuButton != null) {
                val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                leftMenuButton!!.layoutParams = params
            }
            menuLayout.addView(leftMenuButton)
        }

        // center
        val centerParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Only when the outer left button is an ImageView does the center get equal margins on
        // both sides, 1.5 times its bitmap width plus margin, keeping the content centered.
        // Example: a 40 px bitmap gives 60 + 10 = 70 px each side; a non-bitmap drawable leaves
        // size 0 and margins of 10.
        var size = 0
        if (leftMenuButton is ImageView) {
            val drawable = (leftMenuButton as ImageView).drawable
            if (drawable is BitmapDrawable && drawable.bitmap != null)
                size = drawable.bitmap.width
            size = (size.toFloat() * 1.5).toInt()
            centerParams.setMargins(size + margin, 0, size + margin, 0)
        }
        centerParams.addRule(RelativeLayout.RIGHT_OF, R.id.leftmenu_button)
        centerParams.addRule(RelativeLayout.LEFT_OF, R.id.rightmenu_button)

        centerViewLayout.layoutParams = centerParams
        // Invisible rather than gone, so it keeps its space until setCenterView shows content.
        centerViewLayout.visibility = View.INVISIBLE
        centerViewLayout.gravity = Gravity.CENTER
        menuLayout.addView(centerViewLayout)

        if (rightButtonLocal != null) {
            setRightMenuButton(rightButtonLocal)
            // rightButtonLocal is the same view just stored as rightMenuButton, so this tags the
            // outer right button.
            rightButtonLocal.id = R.id.rightmenu_button
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            rightButtonLocal.layoutParams = params
            menuLayout.addView(rightMenuButton)
        }

        toolbar.addView(menuLayout)

        // Menubar background sized with the status bar height
        val actionbar = activity.supportActionBar

        if (actionbar != null) {
            val d = ImageManager.getInstance(activity).getDrawable("menubar_background")
            actionbar.setBackgroundDrawable(
                    InsetBackgroundDrawable(d, activity.resources.getDimensionPixelSize(R.dimen.ios_status_bar_size)))
        }

        // Add a menubar favorite star
        if (favoriteStar == null) {
            // Inflating against the decor view without attaching yields FrameLayout layout params,
            // which the cast below relies on; the star sits over the whole window rather than
            // inside the toolbar.
            favoriteStar = LayoutInflater.from(activity).inflate(R.layout.menubar_favorite_star, activity.window.decorView as ViewGroup?, false) as ImageView
            favoriteStar!!.setImageDrawable(ImageManager.getInstance(activity).getThemedDrawable("menubar_button_rightmenu_star", "menubar_global", "menubar_global"))
            favoriteStar!!.visibility = View.GONE
            val favoriteStarParams = favoriteStar!!.layoutParams as FrameLayout.LayoutParams
            // Moves the star down by the status bar height so it is drawn below it.
            favoriteStarParams.topMargin += ScreenUtils.getStatusBarHeight(activity)
            (activity.window.decorView as ViewGroup).addView(favoriteStar)
        }

        // Add custom right button
        val redirectUrl = StringResourceManager.getInstance(activity).getString(100203)

        // An empty resource string or a false flag means no link button; defaultRightButton then
        // stays null and resetButtons leaves the right side alone.
        if (redirectUrl.length > 0 && showCustomRightButton) {
            val rightButtonTemp = ImageView(activity)
            val rightIcon = ThemeDrawable(activity, "menubar_button_header_right", "menubar_global")
            rightButtonTemp.setImageDrawable(rightIcon)
            rightButtonTemp.setOnClickListener {
                LinkOpener()
                        .open(activity, redirectUrl)
            }

            defaultRightButton = rightButtonTemp
            // With no outer right menu button this pins the link button to the parent's right
            // edge, otherwise to the left of that button.
            setRightButton(rightButtonTemp)
        }
    }

    /**
     * Layout params are replaced in every case, but only a view not yet in menuLayout causes the
     * removal of the current holder of viewId and an add at the end of the child list, which also
     * draws it above earlier children.
     */
    private fun addOrRemoveView(view: View, viewId: Int, layoutParams: RelativeLayout.LayoutParams) {
        view.layoutParams = layoutParams

        val viewPosition = menuLayout.indexOfChild(view)
        if (viewPosition == -1) {
            // The button shown before under the same id, if any, makes room for this one. A view
            // already in the layout is the one shown and stays.
            val index = indexOfViewById(viewId)
            // The new view already carries viewId but is not attached yet, so the lookup can only
            // hit the view that held the id before.
            if (index != -1) {
                menuLayout.removeViewAt(index)
            }
            // The button was never added to the layout.
            menuLayout.addView(view)
        }
    }

    /**
     * findViewById searches the whole toolbar and returns the first match; it counts only as a
     * direct child of menuLayout, and -1 comes back otherwise, including when nothing carries
     * viewId.
     */
    private fun indexOfViewById(viewId: Int): Int {
        return menuLayout.indexOfChild(toolbar.findViewById(viewId))
    }

    /**
     * Passing the current view again does nothing, and a null argument only clears leftButton
     * without removing any view. The placement rule is fixed now; because overrides reuse the
     * leftmenu_button id, it still holds while the outer button is swapped.
     */
    fun setLeftButton(leftButtonLocal: View?) {
        if (leftButtonLocal !== leftButton) {

            if (leftButtonLocal != null) {
                leftButtonLocal.id = R.id.menubar_left_button
            }

            val leftParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (leftMenuButton == null) {
                leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            } else {
                leftParams.addRule(RelativeLayout.RIGHT_OF, R.id.leftmenu_button)
            }

            leftButton = leftButtonLocal

            if (leftButton != null) {
                addOrRemoveView(leftButton!!, R.id.menubar_left_button, leftParams)
            }
        }
    }

    /**
     * Mirror of setLeftButton for the right side: tags the view menubar_right_button and places it
     * left of the outer right menu button, or at the parent's right edge when there is none.
     */
    fun setRightButton(rightButtonLocal: ImageView?) {
        if (rightButtonLocal !== rightButton) {

            if (rightButtonLocal != null) {
                rightButtonLocal.id = R.id.menubar_right_button
            }

            val rightParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (rightMenuButton == null) {
                rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            } else {
                rightParams.addRule(RelativeLayout.LEFT_OF, R.id.rightmenu_button)
            }

            rightButton = rightButtonLocal

            if (rightButton != null) {
                addOrRemoveView(rightButton!!, R.id.menubar_right_button, rightParams)
            }
        }
    }

    /**
     * Only stores the view; it is neither tagged nor added to the layout here, which the
     * constructor does after this call.
     */
    fun setLeftMenuButton(leftButton: View?) {
        leftMenuButton = leftButton
    }

    /**
     * Same as setLeftMenuButton: the field changes but the layout does not.
     */
    fun setRightMenuButton(rightButton: View?) {
        rightMenuButton = rightButton
    }

    fun getLeftButton(): View? {
        return leftButton
    }

    fun getLeftMenuButton(): View? {
        return leftMenuButton
    }

    fun getRightMenuButton(): View? {
        return rightMenuButton
    }

    /**
     * @return Button used for WhatsOn in the left side of Menubar
     */
    fun getWhatsOnButton(): ImageView? {
        return whatsOnButton
    }

    /**
     * Builds a single-line title cut with an ellipsis at the end and makes it the only center
     * content.
     */
    fun addCenteredText(context: Context, textCentered: String) {
        val articleHeader = TextView(context)
        articleHeader.text = textCentered
        articleHeader.isSingleLine = true
        articleHeader.ellipsize = TextUtils.TruncateAt.END

        // The setTextAppearance overload without a context exists from API 23; older versions need
        // the one taking a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            articleHeader.setTextAppearance(R.style.FontTextReading_Bold)
        } else {
            articleHeader.setTextAppearance(context, R.style.FontTextReading_Bold)
        }

        // Set after the text appearance so this color wins over any color the style applies.
        articleHeader.setTextColor(ColorManager.getInstance(context).getColor("button_text"))


        setCenterView(articleHeader)
    }

    /**
     * Shows the header image for the current language in the center of the menubar.
     */
    fun addCenteredHeader() {
        val headerImage = ImageView(activity)
        headerImage.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val resourceManager = ImageManager.getInstance(activity)

        // Locale.US keeps the formatting independent of the device locale; a language of "fr"
        // gives menubar_centeredheader_fr.
        val resourcePath = String.format(Locale.US, "menubar_centeredheader_%s", GOLocaleManager.getInstance(activity).getLanguage())
        val drawable = resourceManager.findDrawable(resourcePath)

        // Anything that is not a BitmapDrawable, null included, becomes null here and leaves the
        // image empty.
        headerImage.setImageDrawable(drawable as? BitmapDrawable)
        headerImage.scaleType = ImageView.ScaleType.FIT_END

        setCenterView(headerImage)
    }

    /**
     * Removes earlier center content first, so the center area holds at most one child, which the
     * centerView getter returns.
     */
    fun setCenterView(centerView: View) {
        centerViewLayout.removeAllViews()
        centerViewLayout.addView(centerView)
        centerViewLayout.visibility = View.VISIBLE
    }

    /**
     * Installs the WhatsOn icon as the inner left button; resetButtons restores it whenever
     * another left button has replaced it.
     */
    fun addWhatsOnButton(popupDisplayHelper: PopupDisplayHelper, streamingPopupZone: View) {
        val whatsOnView = ImageView(activity)
        val whatsOnIconDrawable = ThemeDrawable(activity, "menubar_button_whatson", "menubar_global")
        whatsOnView.setImageDrawable(whatsOnIconDrawable)
        // Only a MainMobileActivity reacts: the popup gets the icon's horizontal center within its
        // parent, e.g. left 20 and width 48 give 44, and the streaming popup zone is made
        // invisible.
        whatsOnView.setOnClickListener { v ->
            if (activity is MainMobileActivity) {
                popupDisplayHelper.showPopup(R.id.popup_whatson, v.left + v.width / 2)
                streamingPopupZone.visibility = View.INVISIBLE
            }
        }
        whatsOnView.contentDescription = StringResourceManager.getInstance(activity).getString(100102)

        whatsOnButton = whatsOnView
        setLeftButton(whatsOnButton)
    }

    /**
     * One-shot animation over the window: the star is raised to the front of the decor view, made
     * visible, and set back to gone when the animation ends.
     */
    fun showFavoriteStar() {
        favoriteStar?.bringToFront()
        favoriteStar?.visibility = View.VISIBLE
        val rotateAndFade = AnimationUtils.loadAnimation(activity, R.anim.menu_favorite_star)
        rotateAndFade.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                favoriteStar?.visibility = View.GONE
            }
        })
        favoriteStar?.startAnimation(rotateAndFade)
    }

    /*
	 * We have to override the button in case of it's a back button and not the menu
	 *
	 */
    fun overrideLeftButtonForClick(tempLeftButton: View) {
        // Binds leftButtonCallOnClick, so clicking the temporary button runs the hidden original's
        // click action and then restores the original.
        overrideLeftButton(tempLeftButton, ::leftButtonCallOnClick)
    }


    /**
     * The temporary view takes the leftmenu_button id and left-edge placement, so the inner left
     * button and center area keep anchoring to it. Passing the view already saved as the original
     * does nothing.
     */
    fun overrideLeftButton(mTempLeftButton: View, onClicked: () -> Unit) {
        // originalLeftButton remembers the button shown before the first override so
        // restoreLeftButton can put it back; a second override keeps it.
        if (originalLeftButton != mTempLeftButton) {
            this.originalLeftButton = originalLeftButton ?: leftMenuButton

            tempLeftButton = mTempLeftButton
            tempLeftButton!!.id = R.id.leftmenu_button
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            tempLeftButton!!.layoutParams = params

            // Replace the left menu temporary button
            menuLayout.removeView(leftMenuButton)
            // Appended at the end of menuLayout's child list, not at the removed button's index.
            menuLayout.addView(tempLeftButton)
            leftMenuButton = tempLeftButton

            // A click runs the callback and then puts the original button back
            leftMenuButton?.setOnClickListener {
                onClicked()
                restoreLeftButton()
            }
        }
    }


    /**
     * callOnClick runs the original's listener directly; with no original saved nothing happens.
     */
    private fun leftButtonCallOnClick() {
        if (originalLeftButton != null) {
            originalLeftButton!!.callOnClick()
        }
    }

    /**
     * Acts only while an override is active. The original comes back with the layout params it had
     * before, and leftMenuButton points at it again so updateLeftButton styles it from then on.
     */
    fun restoreLeftButton() {
        if (originalLeftButton != null) {
            if (tempLeftButton != null) {
                leftMenuButton = originalLeftButton
                menuLayout.removeView(tempLeftButton)
                tempLeftButton = null
                menuLayout.addView(originalLeftButton)
                originalLeftButton = null
            }
        }
    }

    /*
	 * Change the icon of the left menu button according to the states of the back stack. The MenuBar has to be refreshed when
	 * something is added/removed to/from the back stack.
	 */
    fun updateLeftButton() {
        // Only an ImageView outer button is restyled, and during an override that is the temporary
        // one. With no back stack entries it shows the menu icon without padding; otherwise it
        // shows the arrow padded by the inset on both sides. The content description switches
        // between string resources 100100 and 100101.
        if (leftMenuButton is ImageView) {
            val leftMenuButtonImageView = leftMenuButton as ImageView
            if (activity.supportFragmentManager.backStackEntryCount == 0) {
                leftMenuButtonImageView.setImageDrawable(leftMenuDrawable)
                leftMenuButtonImageView.setPadding(0, 0, 0, 0)
                leftMenuButtonImageView.contentDescription = StringResourceManager.getInstance(activity).getString(100100)
            } else {
                val inset = activity.resources.getDimensionPixelSize(R.dimen.menubar_leftmenu_button_inset)
                leftMenuButtonImageView.setImageDrawable(leftArrowDrawable)
                leftMenuButtonImageView.setPadding(inset, 0, inset, 0)
                leftMenuButtonImageView.contentDescription = StringResourceManager.getInstance(activity).getString(100101)
            }
        }
    }

    /**
     * Rebuilds the themed drawables; updateLeftButton must run after the new ones are assigned, or
     * the left button keeps the old icon.
     */
    fun refreshIcons() {
        if (whatsOnButton != null) {
            val whatsOnIconDrawable = ThemeDrawable(activity, "menubar_button_whatson", "menubar_global")
            whatsOnButton!!.setImageDrawable(whatsOnIconDrawable)
        }

        leftMenuDrawable = ThemeDrawable(activity, "menubar_button_leftmenu", "menubar_global")
        leftArrowDrawable = ThemeDrawable(activity, "menubar_button_leftarrow", "menubar_global")

        updateLeftButton()

        val playerDrawable = ThemeDrawable(activity, "menubar_button_audioplayer_playing", "menubar_global")
        val playerStopDrawable = ThemeDrawable(activity, "menubar_button_audioplayer_idle", "menubar_global")
    }

    /**
     * Returns the bar to its default look: center content hidden but keeping its space, and the
     * link button and WhatsOn button put back when they exist and another view has taken their
     * place. Buttons set through setLeftButton or setRightButton stay when the matching default is
     * null.
     */
    fun resetButtons() {
        centerView?.visibility = View.INVISIBLE

        if (rightButton !== defaultRightButton) {
            if (defaultRightButton != null) {
                setRightButton(defaultRightButton)
            }
        }
        if (leftButton !== whatsOnButton) {
            if (whatsOnButton != null) {
                setLeftButton(whatsOnButton)
            }
        }
    }
}

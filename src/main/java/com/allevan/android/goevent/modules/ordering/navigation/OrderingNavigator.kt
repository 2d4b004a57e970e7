/*
 * Routes the ordering screens: most methods push an ordering fragment through the activity's
 * pushFragment, packing the needed model into a Bundle under a string key the target fragment must
 * read back unchanged. Two methods instead clear the back stack and put a fresh
 * OrderingHostFragment into the R.id.fragment container, tagged with the OrderingHomeFragment
 * class name. The rest leave the app through an email chooser or a vendor intent.
 */
package com.allevan.android.goevent.modules.ordering.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.allevan.android.goevent.goframework.BaseFragment
import com.allevan.android.goevent.goframework.manager.StringResourceManager
import com.allevan.android.goevent.modules.base.schedule.listener.ScheduleIntentResolver
import com.allevan.android.goevent.modules.ordering.Ordering
import com.allevan.android.goevent.modules.ordering.OrderingConfirmationFragment
import com.allevan.android.goevent.modules.ordering.OrderingDetailFragment
import com.allevan.android.goevent.modules.ordering.OrderingHomeFragment
import com.allevan.android.goevent.modules.ordering.OrderingHostFragment
import com.allevan.android.goevent.modules.ordering.OrderingItemFragment
import com.allevan.android.goevent.modules.ordering.OrderingCartFragment
import com.allevan.android.goevent.modules.ordering.OrderingVendorItemsFragment
import com.allevan.android.goevent.modules.ordering.model.Order
import com.allevan.android.goevent.modules.ordering.model.OrderItem
import com.allevan.android.goevent.modules.ordering.model.Vendor
import com.allevan.android.goevent.modules.ordering.model.VendorItem
import com.allevan.android.goevent.root.mobile.MainMobileActivity
import com.allevan.android.latitude.R

class OrderingNavigator(private val activity: MainMobileActivity) {

	fun returnToOrderingHome(currentFragment: BaseFragment) {
		// Clears the back stack so Back does not return to earlier ordering screens, then swaps the
		// container for a new host fragment. The pop is queued first: queued after the replace, it
		// would put the first host back over the new one.
		// Clear the whole back stack, including its first entry
		currentFragment.fragmentManager?.getBackStackEntryAt(0)?.let { firstEntry ->
			currentFragment.fragmentManager?.popBackStack(
				firstEntry.id,
				FragmentManager.POP_BACK_STACK_INCLUSIVE
			)
		}
		// If the caller is detached, fragmentManager is null and every ?. call below is skipped,
		// so no replace takes place.
		val transaction = currentFragment.fragmentManager?.beginTransaction()
		// Class.newInstance uses the no-argument constructor, so the host starts with no arguments
		// Bundle.
		val fragment = OrderingHostFragment::class.java.newInstance()
		transaction?.replace(R.id.fragment, fragment, OrderingHomeFragment::class.java.name)
		transaction?.commit()
		// This call is the only step that sets this method apart from resetOrderingStack.
		fragment.showOrderingHome()
	}

	/**
	 * Same back-stack clear and host swap as returnToOrderingHome, without calling
	 * showOrderingHome on the new host.
	 */
	fun resetOrderingStack(currentFragment: BaseFragment) {
		// Clear the whole back stack, including its first entry
		currentFragment.fragmentManager?.getBackStackEntryAt(0)?.let { firstEntry ->
			currentFragment.fragmentManager?.popBackStack(
				firstEntry.id,
				FragmentManager.POP_BACK_STACK_INCLUSIVE
			)
		}
		val transaction = currentFragment.fragmentManager?.beginTransaction()
		val fragment = OrderingHostFragment::class.java.newInstance()
		transaction?.replace(R.id.fragment, fragment, OrderingHomeFragment::class.java.name)
		transaction?.commit()
	}

	/**
	 * Opened through the footer fragment's startFragment rather than the activity's pushFragment.
	 */
	fun showOrderCart(footerFragment: BaseFragment, order: Order) {
		val fragment = OrderingCartFragment::class.java.newInstance()
		footerFragment.startFragment(
			fragment,
			OrderingCartFragment::class.java,
			bundleOf("ORDER_KEY" to order)
		)
	}

	/**
	 * OrderingItemFragment has two entry points: this one passes an OrderItem under a key named
	 * after OrderingCartFragment, while showVendorItem uses keys named after
	 * OrderingVendorItemsFragment.
	 */
	fun showOrderItem(currentFragment: BaseFragment, orderItem: OrderItem) {
		activity.pushFragment(
			currentFragment,
			OrderingItemFragment::class.java,
			bundleOf("com.allevan.android.goevent.modules.ordering.OrderingCartFragment.ORDER_ITEM" to orderItem)
		)
	}

	/**
	 * The VENDOR key string is shared with showVendorItems, so renaming it means changing both
	 * calls.
	 */
	fun showVendorItem(currentFragment: BaseFragment, vendor: Vendor, vendorItem: VendorItem) {
		activity.pushFragment(
			currentFragment,
			OrderingItemFragment::class.java,
			bundleOf(
				"com.allevan.android.goevent.modules.ordering.OrderingVendorItemsFragment.VENDOR_ITEM" to vendorItem,
				"com.allevan.android.goevent.modules.ordering.OrderingVendorItemsFragment.VENDOR" to vendor
			)
		)
	}

	fun showOrderDetail(currentFragment: BaseFragment, order: Order) {
		activity.pushFragment(
			currentFragment,
			OrderingDetailFragment::class.java,
			bundleOf("ORDER_BUNDLE_KEY" to order)
		)
	}

	/**
	 * ACTION_SENDTO with a mailto: URI only matches apps that handle that scheme; the address and
	 * the chooser title come from StringResourceManager by numeric id.
	 */
	fun sendSupportEmail() {
		val intent = Intent(Intent.ACTION_SENDTO).apply {
			data = Uri.parse("mailto:" + StringResourceManager.getInstance(activity).getString(250054))
		}
		activity.startActivity(
			Intent.createChooser(intent, StringResourceManager.getInstance(activity).getString(250064))
		)
	}

	/**
	 * The Bundle is passed through unchanged, so the caller owns every key the confirmation screen
	 * reads.
	 */
	fun showOrderConfirmation(currentFragment: BaseFragment, bundle: Bundle) {
		activity.pushFragment(currentFragment, OrderingConfirmationFragment::class.java, bundle)
	}

	fun showVendorItems(currentFragment: BaseFragment, vendor: Vendor) {
		activity.pushFragment(
			currentFragment,
			OrderingVendorItemsFragment::class.java,
			bundleOf("com.allevan.android.goevent.modules.ordering.OrderingVendorItemsFragment.VENDOR" to vendor)
		)
	}

	fun openVendorIntent(vendor: Vendor) {
		// If the resolver returns null, nothing is started and no error is shown.
		ScheduleIntentResolver.resolve(activity, Ordering.createVendorIntent(activity, vendor))?.let { intent ->
			activity.startActivity(intent)
		}
	}
}

/*
 * Shows the name of an order item, or else of a vendor item with its vendor. All three are read
 * from serialized arguments stored under long keys.
 */
package com.allevan.android.goevent.modules.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.allevan.android.goevent.goframework.BaseFragment
import com.allevan.android.goevent.modules.ordering.model.OrderItem
import com.allevan.android.goevent.modules.ordering.model.Vendor
import com.allevan.android.goevent.modules.ordering.model.VendorItem

/**
 * Shows an item of the order, or a vendor's item with its vendor.
 */
class OrderingItemFragment : BaseFragment() {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val args = requireArguments()
		// Each value is cast to a nullable type, so a missing key gives null instead of throwing.
		val orderItem = args.getSerializable("com.allevan.android.goevent.modules.ordering.OrderingCartFragment.ORDER_ITEM") as OrderItem?
		val vendorItem = args.getSerializable("com.allevan.android.goevent.modules.ordering.OrderingVendorItemsFragment.VENDOR_ITEM") as VendorItem?
		val vendor = args.getSerializable("com.allevan.android.goevent.modules.ordering.OrderingVendorItemsFragment.VENDOR") as Vendor?
		return TextView(inflater.context).apply {
			// The order item takes precedence when present. Otherwise the text is the vendor
			// item's name with the vendor's name in brackets, e.g. "Burger (Stall 4)".
			text = orderItem?.name ?: "${vendorItem?.name} (${vendor?.name})"
		}
	}
}

/*
 * Builds a view intent from a vendor's link string.
 */
package com.allevan.android.goevent.modules.ordering

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.allevan.android.goevent.modules.ordering.model.Vendor

object Ordering {

	/**
	 * @return the intent that opens the vendor's link
	 */
	fun createVendorIntent(context: Context, vendor: Vendor): Intent =
		Intent(Intent.ACTION_VIEW, Uri.parse(vendor.link))
}

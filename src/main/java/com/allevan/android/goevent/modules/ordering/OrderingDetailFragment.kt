/*
 * Shows the id of the order passed in its arguments, as plain text.
 */
package com.allevan.android.goevent.modules.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.allevan.android.goevent.goframework.BaseFragment
import com.allevan.android.goevent.modules.ordering.model.Order

class OrderingDetailFragment : BaseFragment() {

	/**
	 * The arguments must hold a serialized Order under "ORDER_BUNDLE_KEY"; without that bundle or
	 * key, creating the view throws.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		TextView(inflater.context).apply { text = (requireArguments().getSerializable("ORDER_BUNDLE_KEY") as Order).id }
}

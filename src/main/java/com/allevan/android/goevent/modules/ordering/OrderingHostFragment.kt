/*
 * Holds a child container and swaps the ordering home into it on request. showOrderingHome records
 * the request in a flag, so a call made before the view exists is carried out in onViewCreated.
 */
package com.allevan.android.goevent.modules.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.allevan.android.goevent.goframework.BaseFragment
import com.allevan.android.latitude.R

/**
 * Hosts the ordering screens; on its default screen it holds none.
 */
class OrderingHostFragment : BaseFragment() {

	/**
	 * Set by showOrderingHome and never cleared. Once requested, every later view of this host
	 * shows the home unless a child is already restored there.
	 */
	private var showHome = false

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		FrameLayout(inflater.context).apply { id = R.id.ordering_host_container }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The container check keeps a child restored by the child fragment manager from being
		// replaced by a second home.
		if (showHome && childFragmentManager.findFragmentById(R.id.ordering_host_container) == null) {
			showOrderingHome()
		}
	}

	/**
	 * Shows the ordering home in the host, at once when the host has its view, else once it has.
	 */
	fun showOrderingHome() {
		showHome = true
		// Without a view the container does not exist yet, so only the flag is set and
		// onViewCreated does the transaction.
		if (view != null) {
			childFragmentManager.beginTransaction()
				.replace(R.id.ordering_host_container, OrderingHomeFragment())
				.commit()
		}
	}
}

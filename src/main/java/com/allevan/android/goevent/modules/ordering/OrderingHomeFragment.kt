/*
 * Gives the ordering home an empty frame as its view, with nothing added to it.
 */
package com.allevan.android.goevent.modules.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.allevan.android.goevent.goframework.BaseFragment

class OrderingHomeFragment : BaseFragment() {

	/**
	 * The frame takes the inflater's context and is not attached to the container here; the
	 * fragment manager attaches it.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		FrameLayout(inflater.context)
}

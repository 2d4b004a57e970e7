/*
 * Holds a vendor item's name as serializable data for fragment arguments.
 */
package com.allevan.android.goevent.modules.ordering.model

import java.io.Serializable

data class VendorItem(val name: String) : Serializable

/*
 * Holds an order item's name as serializable data for fragment arguments.
 */
package com.allevan.android.goevent.modules.ordering.model

import java.io.Serializable

data class OrderItem(val name: String) : Serializable

/*
 * Models an order body for a location: an idempotency key and line items. Gson writes the fields
 * under snake-case names through SerializedName.
 */
package com.allevan.android.goevent.modules.ordering.provider.square.model

import com.google.gson.annotations.SerializedName

/**
 * The order that is posted for a location: its catalogue items and their quantities.
 */
data class SquareOrder(
	@SerializedName("idempotency_key") val idempotencyKey: String,
	@SerializedName("line_items") val lineItems: List<LineItem>
) {
	/**
	 * The quantity is kept as text, so Gson writes it as a JSON string rather than a number.
	 */
	data class LineItem(
		@SerializedName("catalog_object_id") val catalogObjectId: String,
		val quantity: String
	)
}

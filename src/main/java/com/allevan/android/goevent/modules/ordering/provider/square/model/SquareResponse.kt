package com.allevan.android.goevent.modules.ordering.provider.square.model

/**
 * A page of a list that the backend returns.
 */
abstract class SquareResponse {
	/** The cursor of the next page; null on the last page. */
	val cursor: String? = null
}

/*
 * Talks to Square's catalog and locations API through a backend whose path carries the ordering
 * key and a caller-supplied token. Each URL template holds &SERVER and &TOKEN placeholders that
 * resolveUrl fills before a request is built; GET methods resolve inside buildGetRequest, while
 * the POST methods resolve first and pass a finished URL to buildPostRequest. Every call creates
 * its own OkHttpClient and runs execute() synchronously, so it blocks the calling thread and must
 * stay off the Android main thread; the returned Response is the caller's to read and close.
 */
package com.allevan.android.goevent.modules.ordering.provider.square

import android.content.Context
import com.google.gson.Gson
import com.allevan.android.goevent.goframework.util.AuthTokenManager
import com.allevan.android.goevent.goframework.util.BuildUtils
import com.allevan.android.goevent.modules.ordering.provider.square.model.SquareItemsResponse
import com.allevan.android.goevent.modules.ordering.provider.square.model.SquareLocationsResponse
import com.allevan.android.goevent.modules.ordering.provider.square.model.SquareModifiersResponse
import com.allevan.android.goevent.modules.ordering.provider.square.model.SquareOrder
import com.allevan.android.goevent.modules.ordering.provider.square.model.SquareResponse
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class SquareApiClient(private val context: Context, private val hmacOrderingKey: String) {

	private val defaultOrderingKey = "example-event-2022"

	/**
	 * defaultOrderingKey is built into every template when the instance is created; only the
	 * placeholders change per call.
	 */
	private val itemsUrl = "https://&SERVER/api/ordering/$defaultOrderingKey/square/&TOKEN/v2/catalog/list?types=ITEM"
	private val imagesUrl = "https://&SERVER/api/ordering/$defaultOrderingKey/square/&TOKEN/v2/catalog/list?types=IMAGE"
	private val locationsUrl = "https://&SERVER/api/ordering/$defaultOrderingKey/square/&TOKEN/v2/locations"
	private val locationsWithCursorUrl = "https://&SERVER/api/ordering/$defaultOrderingKey/square/&TOKEN/v2/locations?cursor="
	private val modifierListsUrl = "https://&SERVER/api/ordering/$defaultOrderingKey/square/&TOKEN/v2/catalog/list?types=MODIFIER_LIST"
	private val itemsWithCursorUrl = "https://&SERVER/api/ordering/$defaultOrderingKey/square/&TOKEN/v2/catalog/list?types=ITEM&cursor="
	private val modifierListsWithCursorUrl = "https://&SERVER/api/ordering/$defaultOrderingKey/square/&TOKEN/v2/catalog/list?types=MODIFIER_LIST&cursor="
	private val receiptUrl = "https://squareup.com/receipt/preview"

	private fun buildGetRequest(url: String, token: String): Request {
		val resolvedUrl = resolveUrl(token, url)
		// The Authorization value comes from AuthTokenManager keyed by hmacOrderingKey; if it
		// returns null the header is sent with an empty value.
		return Request.Builder()
			.addHeader("Authorization", AuthTokenManager.getAuthToken(context, hmacOrderingKey) ?: "")
			.addHeader("Accept", "application/json")
			.url(resolvedUrl)
			.build()
	}

	private fun buildPostRequest(
		url: String,
		body: String
	): Request {
		// The body is sent as UTF-8 JSON, with the same Authorization and Accept headers as GET
		// requests.
		val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaType(), body)
		return Request.Builder()
			.addHeader("Authorization", AuthTokenManager.getAuthToken(context, hmacOrderingKey) ?: "")
			.addHeader("Accept", "application/json")
			.url(url)
			.post(requestBody)
			.build()
	}

	// Fills the &TOKEN and &SERVER placeholders; the server depends on the build environment
	private fun resolveUrl(token: String, url: String): String {
		// Example: token t1 turns .../square/&TOKEN/v2/locations into .../square/t1/v2/locations,
		// and the next step picks the host from the build type.
		val tokenUrl = url.replace("&TOKEN", token)
		return if (BuildUtils.isProduction()) {
			tokenUrl.replace("&SERVER", "custom-backend.example")
		} else {
			tokenUrl.replace("&SERVER", "preprod-custom-backend.example")
		}
	}

	@Throws(IOException::class)
	fun fetchNextPage(token: String, response: SquareResponse): Response {
		// Picks the cursor variant of the list that produced response and appends its cursor, e.g.
		// a SquareItemsResponse with cursor c2 yields the ITEM list URL ending &cursor=c2.
		val endpoint = when (response) {
			is SquareLocationsResponse -> "$locationsWithCursorUrl${response.cursor}"
			is SquareItemsResponse -> "$itemsWithCursorUrl${response.cursor}"
			is SquareModifiersResponse -> "$modifierListsWithCursorUrl${response.cursor}"
			else -> ""
		}
		return OkHttpClient().newCall(buildGetRequest(endpoint, token)).execute()
	}

	@Throws(IOException::class)
	fun fetchImages(token: String): Response {
		return OkHttpClient().newCall(buildGetRequest(imagesUrl, token)).execute()
	}

	@Throws(IOException::class)
	fun fetchItems(token: String): Response {
		return OkHttpClient().newCall(buildGetRequest(itemsUrl, token)).execute()
	}

	@Throws(IOException::class)
	fun fetchLocations(token: String): Response {
		return OkHttpClient().newCall(buildGetRequest(locationsUrl, token)).execute()
	}

	@Throws(IOException::class)
	fun fetchModifierLists(token: String): Response {
		return OkHttpClient().newCall(buildGetRequest(modifierListsUrl, token)).execute()
	}

	/**
	 * Not a backend call: the tender id is appended after a slash to the fixed receipt preview
	 * address, with no placeholder resolution.
	 */
	fun getReceiptUrl(tenderId: String): String {
		return "$receiptUrl/$tenderId"
	}

	@Throws(IOException::class)
	fun postTransaction(token: String, vendorId: String, transactionBody: String): Response {
		// Example: vendorId L1 gives the resolved locations URL followed by /L1/transactions; the
		// body string is sent as is.
		val endpoint = "${resolveUrl(token, locationsUrl)}/$vendorId/transactions"
		return OkHttpClient().newCall(buildPostRequest(endpoint, transactionBody)).execute()
	}

	@Throws(IOException::class)
	fun postOrder(squareOrder: SquareOrder, vendorId: Any, token: String): Response {
		// vendorId is Any and goes into the path through its toString; the order is serialized to
		// JSON with a new Gson instance.
		val endpoint = "${resolveUrl(token, locationsUrl)}/$vendorId/orders"
		val bodyString = Gson().toJson(squareOrder)
		return OkHttpClient().newCall(buildPostRequest(endpoint, bodyString)).execute()
	}
}

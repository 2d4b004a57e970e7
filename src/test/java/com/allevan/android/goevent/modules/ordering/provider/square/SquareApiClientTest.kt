/*
 * Drives SquareApiClient against a local stub backend and checks the parsed replies as well as the
 * raw requests the stub recorded. Each list call's body is read into a response model. Passing
 * that model to fetchNextPage asks for the following page with its cursor, until the cursor is
 * null. Every request goes through a per-event path that carries the token. Each request is signed
 * with an HMAC of the package name and a time.
 */
package com.allevan.android.goevent.modules.ordering.provider.square

import com.allevan.android.goevent.modules.ordering.provider.square.model.SquareItemsResponse
import com.allevan.android.goevent.modules.ordering.provider.square.model.SquareLocationsResponse
import com.allevan.android.goevent.modules.ordering.provider.square.model.SquareModifiersResponse
import com.allevan.android.goevent.modules.ordering.provider.square.model.SquareOrder
import com.allevan.android.goevent.stubs.OrderingBackendStub
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SquareApiClientTest {

    /**
     * Started before and shut down after each test, so recorded requests never carry over to the
     * next test.
     */
    private val backend = OrderingBackendStub()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The second argument is the key used to sign each request.
     */
    private val client = SquareApiClient(context, "ordering-key")

    @Before
    fun startBackend() = backend.start()

    @After
    fun stopBackend() = backend.server.shutdown()

    /**
     * use closes the response even if parsing throws; the body must be present or !! throws.
     */
    private inline fun <reified T> read(response: Response): T = response.use { Gson().fromJson(it.body!!.string(), T::class.java) }

    private fun ids(objects: List<JsonObject>) = objects.map { it["id"].asString }

    @Test
    fun fetchesEachListAndItsNextPageWithASignedToken() {
        val items = read<SquareItemsResponse>(client.fetchItems("tok"))
        assertEquals(listOf("ITEM-1", "ITEM-2"), ids(items.objects))
        // The cursor of the first page goes into this request, and the stub answers with the last
        // page.
        val lastItems = read<SquareItemsResponse>(client.fetchNextPage("tok", items))
        assertEquals(listOf("ITEM-3"), ids(lastItems.objects))
        assertNull(lastItems.cursor)
        assertEquals(listOf("IMAGE-1"), ids(read<SquareItemsResponse>(client.fetchImages("tok")).objects))
        val modifiers = read<SquareModifiersResponse>(client.fetchModifierLists("tok"))
        // fetchNextPage accepts the modifiers and locations models as well as the items one.
        assertEquals(listOf("MODIFIERS-3"), ids(read<SquareModifiersResponse>(client.fetchNextPage("tok", modifiers)).objects))
        val locations = read<SquareLocationsResponse>(client.fetchLocations("tok"))
        assertEquals(listOf("LOCATION-1", "LOCATION-2"), ids(locations.locations))
        assertEquals(listOf("LOCATION-3"), ids(read<SquareLocationsResponse>(client.fetchNextPage("tok", locations)).locations))

        // Requests are taken in arrival order, so this is the first items call.
        val first = backend.server.takeRequest()
        assertEquals("/api/ordering/example-event-2022/square/tok/v2/catalog/list?types=ITEM", first.path)
        assertEquals("preprod-custom-backend.example", first.getHeader(":authority"))
        // The header has the form time:signature, split on its single colon.
        val (time, signature) = first.getHeader("Authorization")!!.split(":")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("ordering-key".toByteArray(), "HmacSHA256"))
        // The expected value is HMAC-SHA256 keyed with the client key over packageName:time. Each
        // of its 32 bytes becomes two lowercase hex digits, 64 characters in all.
        val expected = mac.doFinal("${context.packageName}:$time".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(expected, signature)
        // The second request is the next items page, with cursor=2 appended after the type filter.
        assertEquals("/api/ordering/example-event-2022/square/tok/v2/catalog/list?types=ITEM&cursor=2", backend.server.takeRequest().path)
    }

    @Test
    fun postsOrdersAndTransactionsForALocation() {
        // One line item: ITEM-2, with its quantity given as the string "3".
        val order = SquareOrder("key-1", listOf(SquareOrder.LineItem("ITEM-2", "3")))
        val createdOrder = JsonParser.parseString(client.postOrder(order, "LOCATION-2", "tok").body!!.string()).asJsonObject["order"].asJsonObject
        assertEquals("LOCATION-2", createdOrder["location_id"].asString)
        assertEquals("ORDER-1", createdOrder["id"].asString)
        val ordered = backend.server.takeRequest()
        // The location id goes into the path. The body reads back into an equal SquareOrder, so
        // the order travels as its own JSON.
        assertEquals("/api/ordering/example-event-2022/square/tok/v2/locations/LOCATION-2/orders", ordered.path)
        assertEquals(order, Gson().fromJson(ordered.body.readUtf8(), SquareOrder::class.java))

        // A transaction body is passed as a ready-made JSON string.
        val transaction = client.postTransaction("tok", "LOCATION-2", """{"order_id":"ORDER-1"}""")
        assertEquals("TRANSACTION-2", JsonParser.parseString(transaction.body!!.string()).asJsonObject["transaction"].asJsonObject["id"].asString)
        assertEquals("/api/ordering/example-event-2022/square/tok/v2/locations/LOCATION-2/transactions", backend.server.takeRequest().path)
        // getReceiptUrl joins a fixed receipt preview prefix and the transaction id.
        assertEquals("https://squareup.com/receipt/preview/T-9", client.getReceiptUrl("T-9"))
    }

    @Test
    fun aRequestWithoutATokenIsRefused() {
        // An empty key makes no token, so the Authorization header is empty.
        SquareApiClient(context, "").fetchItems("tok").use { assertEquals(401, it.code) }
        // The header is still sent, with an empty value, rather than left out.
        assertEquals("", backend.server.takeRequest().getHeader("Authorization"))
    }
}

// Stand-in for the ordering backend (the server behind SquareApiClient's URLs, in front of the
// payment service), which can't be had here. It serves the catalogue and the locations of
// ordering-backend.json, paged by cursor, answers each posted order or transaction with a new id,
// and refuses a request without an Authorization token. Tests start it on 127.0.0.1 port 443.
package com.allevan.android.goevent.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/**
 * Matches each request path under /api/ordering/…/square/…/v2/ and sends catalogue and location
 * lists to page, which pages two items at a time with the next start index as cursor, and posted
 * orders or transactions to created, whose ids count up across all posts. Call start before use;
 * it also sets the trust store properties for the whole JVM.
 */
class OrderingBackendStub : Dispatcher() {

	val server = MockWebServer()

	private val data = JsonParser.parseString(javaClass.getResource("/ordering-backend.json")!!.readText()).asJsonObject
	private var lastId = 0

	/**
	 * Serves HTTPS for the backend's host names, which this JVM trusts from then on.
	 */
	fun start() {
		val certificate = HeldCertificate.Builder()
			.addSubjectAlternativeName("preprod-custom-backend.example")
			.addSubjectAlternativeName("custom-backend.example")
			.build()
		server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
		server.dispatcher = this
		server.start(InetAddress.getByName("127.0.0.1"), 443)

		val trustStore = KeyStore.getInstance("PKCS12")
		trustStore.load(null, null)
		trustStore.setCertificateEntry("ordering-backend", certificate.certificate)
		val file = File.createTempFile("ordering-backend", ".p12")
		file.deleteOnExit()
		file.outputStream().use { trustStore.store(it, PASSWORD.toCharArray()) }
		System.setProperty("javax.net.ssl.trustStore", file.path)
		System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
	}

	override fun dispatch(request: RecordedRequest): MockResponse {
		if (request.getHeader("Authorization").isNullOrEmpty()) {
			return MockResponse().setResponseCode(401)
		}
		val url = request.requestUrl!!
		val path = Regex("/api/ordering/[^/]+/square/[^/]+/v2/(.+)").matchEntire(url.encodedPath)?.groupValues?.get(1)
		val posted = path?.let { Regex("locations/([^/]+)/(orders|transactions)").matchEntire(it) }?.groupValues
		return when {
			request.method == "GET" && path == "catalog/list" -> page(url.queryParameter("types"), "objects", url.queryParameter("cursor"))
			request.method == "GET" && path == "locations" -> page("LOCATION", "locations", url.queryParameter("cursor"))
			request.method == "POST" && posted != null -> created(posted[2].removeSuffix("s"), posted[1], request.body.clone().readUtf8())
			else -> MockResponse().setResponseCode(404)
		}
	}

	/**
	 * The objects of that type from the cursor on, with the cursor of the next page while there is one.
	 */
	private fun page(type: String?, field: String, cursor: String?): MockResponse {
		val all = data.getAsJsonArray(type ?: "") ?: return MockResponse().setResponseCode(400)
		val from = if (cursor == null) 0 else cursor.toIntOrNull() ?: return MockResponse().setResponseCode(400)
		val page = JsonArray()
		all.drop(from).take(PAGE_SIZE).forEach(page::add)
		val body = JsonObject()
		body.add(field, page)
		if (from + PAGE_SIZE < all.size()) {
			body.addProperty("cursor", (from + PAGE_SIZE).toString())
		}
		return MockResponse().setBody(body.toString()).setHeader("Content-Type", "application/json")
	}

	/**
	 * The posted order or transaction with a new id and its location.
	 */
	private fun created(kind: String, locationId: String, body: String): MockResponse {
		val created = JsonParser.parseString(body).asJsonObject
		created.addProperty("id", "${kind.uppercase()}-${++lastId}")
		created.addProperty("location_id", locationId)
		val answer = JsonObject()
		answer.add(kind, created)
		return MockResponse().setBody(answer.toString()).setHeader("Content-Type", "application/json")
	}

	private companion object {
		const val PAGE_SIZE = 2
		const val PASSWORD = "ordering-backend"
	}
}

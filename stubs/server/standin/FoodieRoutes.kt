// STAND-IN backend (see StandInBackend.kt): the food-order endpoints (user/order/...). Restaurants and
// their menus come from the small data set below; carts and orders are what the app sent and are kept
// in the store. An order moves through its statuses only when advance() is called.
package standin

/** Moves a stored order to a status (ORDERED, RECEIVED, ASSIGNED, PROCESSING, REACHED, PICKEDUP, ARRIVED, COMPLETED, CANCELLED). */
fun Store.advanceOrder(id: Int, status: String) {
    table("orders")[id.toString()]?.put("status", status)
}

class FoodieRoutes(private val backend: StandInBackend) {
    private val store get() = backend.store

    /** The data set: restaurants of food service 2 (home's ORDER row), each of a store type, with a menu (items with add-ons). */
    private val restaurants = listOf(
        mapOf("id" to 1, "service_id" to 2, "store_name" to "Green Bowl", "store_type_id" to 1,
            "storetype" to mapOf("id" to 1, "name" to "Restaurant", "category" to "FOOD", "status" to 1), "shopstatus" to "OPEN", "rating" to 4.5,
            "offer_percent" to 10, "estimated_delivery_time" to "25", "cusine_list" to "Salads, Soups", "offer_min_amount" to "5",
            "picture" to null, "latitude" to 13.05, "longitude" to 80.25,
            "products" to listOf(
                mapOf("id" to 11, "item_name" to "Caesar salad", "item_price" to 6, "itemsaddon" to listOf(
                    mapOf("id" to 111, "addon_name" to "Extra cheese", "price" to 1),
                    mapOf("id" to 112, "addon_name" to "Chicken", "price" to 2))),
                mapOf("id" to 12, "item_name" to "Tomato soup", "item_price" to 4, "itemsaddon" to emptyList<Any>()))),
        mapOf("id" to 2, "service_id" to 2, "store_name" to "Night Grill", "store_type_id" to 2,
            "storetype" to mapOf("id" to 2, "name" to "Grill house", "category" to "FOOD", "status" to 1), "shopstatus" to "CLOSED", "rating" to 3.9,
            "offer_percent" to 0, "estimated_delivery_time" to "40", "cusine_list" to "Grill", "offer_min_amount" to "10",
            "picture" to null, "latitude" to 13.06, "longitude" to 80.24,
            "products" to listOf(mapOf("id" to 21, "item_name" to "Mixed grill", "item_price" to 12, "itemsaddon" to emptyList<Any>()))),
    )
    private val promocodes = listOf(mapOf("id" to 1, "promo_code" to "FOOD20", "percentage" to 20, "promo_description" to "20% off the items"))

    private fun item(id: Int?) = restaurants.flatMap { r -> (r["products"] as List<*>).map { r to it as Map<*, *> } }
        .firstOrNull { it.second["id"] == id }

    fun register() {
        // The service's restaurants, nearest to the sent position first.
        backend.route("POST", "user/order/store/list") { call ->
            store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val lat = call["latitude"]?.toDoubleOrNull() ?: 0.0
            val lng = call["longitude"]?.toDoubleOrNull() ?: 0.0
            backend.ok(restaurants.filter { it["service_id"] == call["service_id"]?.toIntOrNull() }
                .sortedBy { Math.hypot(it["latitude"] as Double - lat, it["longitude"] as Double - lng) }.map { it - "products" })
        }
        backend.route("GET", "user/order/store/details/{id}") { call ->
            store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val shop = restaurants.firstOrNull { it["id"] == call.path.substringAfterLast('/').toIntOrNull() }
                ?: return@route backend.error(404, "No such restaurant")
            backend.ok(shop)
        }
        // Restaurants whose name, or dishes whose name, hold the search text (t = store or item).
        backend.route("POST", "user/order/search") { call ->
            store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val text = call["q"].orEmpty()
            if (call["t"] == "item") {
                backend.ok(restaurants.filter { it["service_id"] == call["service_id"]?.toIntOrNull() }.flatMap { r -> (r["products"] as List<*>).map { it as Map<*, *> }
                    .filter { it["item_name"].toString().contains(text, true) }
                    .map { mapOf("id" to r["id"], "store_id" to r["id"], "name" to r["store_name"], "item_name" to it["item_name"],
                        "shopstatus" to r["shopstatus"], "rating" to r["rating"], "delivery_time" to r["estimated_delivery_time"]) } })
            } else backend.ok(restaurants.filter { it["service_id"] == call["service_id"]?.toIntOrNull() && it["store_name"].toString().contains(text, true) }.map { it - "products" })
        }
        // One cart line per item and chosen add-ons; the same line again raises its quantity.
        backend.route("POST", "user/order/addcart") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val (shop, product) = item(call["item_id"]?.toIntOrNull()) ?: return@route backend.error(422, "No such item")
            val carts = store.table("carts").values.filter { it["account"] == account }
            if (carts.any { it["store_id"] != shop["id"] }) carts.forEach { store.table("carts").remove(it["id"].toString()) }
            val addons = call["addons"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.sorted()
            val line = carts.firstOrNull { it["store_item_id"] == product["id"] && it["addons"] == addons }
            val qty = call["qty"]?.toIntOrNull() ?: 1
            if (line != null) line["quantity"] = (line["quantity"] as Int) + qty
            else {
                val id = store.nextId()
                store.table("carts")[id.toString()] = java.util.concurrent.ConcurrentHashMap<String, Any?>(mapOf("id" to id,
                    "account" to account, "store_id" to shop["id"], "store_item_id" to product["id"], "quantity" to qty, "addons" to addons))
            }
            backend.ok(cart(account))
        }
        // The cart; sent a coupon (promocode_id), priced with it.
        backend.route("GET", "user/order/cartlist") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(cart(account))
        }
        backend.route("POST", "user/order/cartlist") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(cart(account, call["promocode_id"]?.toIntOrNull()))
        }
        backend.route("GET", "user/order/promocode") { call ->
            store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            backend.ok(promocodes)
        }
        backend.route("POST", "user/order/removecart") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            store.table("carts").remove(call["cart_id"].orEmpty())
            backend.ok(cart(account))
        }
        // Places the account's cart as an order and empties the cart; an empty cart is refused.
        backend.route("POST", "user/order/checkout") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val cart = cart(account, call["promocode_id"]?.toIntOrNull())
            if (cart["carts"] == emptyList<Any>()) return@route backend.error(422, "Your cart is empty")
            store.table("carts").values.removeIf { it["account"] == account }
            val id = store.nextId()
            val order = java.util.concurrent.ConcurrentHashMap<String, Any?>(mapOf("id" to id, "account" to account,
                "store_order_invoice_id" to "ORD-$id", "status" to "ORDERED", "order_otp" to (1000 + id).toString(),
                "order_type" to (call["order_type"] ?: "DELIVERY"), "payment_mode" to (call["payment_mode"] ?: "CASH"),
                "description" to call["description"].orEmpty(), "store_id" to cart["store_id"], "items" to cart["carts"],
                "total_price" to cart["total_price"], "delivery_charges" to cart["delivery_charges"], "promocode_id" to cart["promocode_id"],
                "promocode_amount" to cart["promocode_amount"], "payable" to cart["payable"]).filterValues { it != null })
            store.table("orders")[id.toString()] = order
            backend.ok(order - "account", "Order placed")
        }
        // The order with its restaurant (the tracked line starts there); a delivery address only if the order holds one.
        backend.route("GET", "user/order/status/{id}") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val order = store.table("orders")[call.path.substringAfterLast('/')]?.takeIf { it["account"] == account }
                ?: return@route backend.error(404, "No such order")
            backend.ok(order - "account" + ("store" to restaurants.firstOrNull { it["id"] == order["store_id"] }?.minus("products")))
        }
        // Only an order no restaurant has taken yet can be cancelled, and only with a reason.
        backend.route("POST", "user/order/cancel/request") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val order = store.table("orders")[call["id"].orEmpty()]?.takeIf { it["account"] == account }
                ?: return@route backend.error(404, "No such order")
            if (call["cancel_reason"].isNullOrBlank()) return@route backend.error(422, "A reason is required")
            if (order["status"] != "ORDERED") return@route backend.error(422, "The order can no longer be cancelled")
            order["status"] = "CANCELLED"
            order["cancel_reason"] = call["cancel_reason"]
            backend.ok(order - "account", "Order cancelled")
        }
        backend.route("POST", "user/order/rate") { call ->
            val account = store.sessions[call.token] ?: return@route backend.error(401, "Unauthenticated.")
            val order = store.table("orders")[call["request_id"].orEmpty()]?.takeIf { it["account"] == account && it["status"] == "COMPLETED" }
                ?: return@route backend.error(422, "Only a delivered order can be rated")
            order["rating"] = call["rating"]?.toIntOrNull()
            order["comment"] = call["comment"].orEmpty()
            backend.ok(order - "account", "Thanks for rating")
        }
    }

    /** The account's cart in the app's cart_model shape, priced from the data set, less the coupon's share of the items. */
    private fun cart(account: String, promocodeId: Int? = null): Map<String, Any?> {
        val lines = store.table("carts").values.filter { it["account"] == account }.sortedBy { it["id"] as Int }.map { line ->
            val (_, product) = item(line["store_item_id"] as Int)!!
            val addons = (product["itemsaddon"] as List<*>).map { it as Map<*, *> }.filter { it["id"] in (line["addons"] as List<*>) }
            val unit = (product["item_price"] as Int) + addons.sumOf { it["price"] as Int }
            mapOf("id" to line["id"], "store_id" to line["store_id"], "store_item_id" to line["store_item_id"],
                "item_name" to product["item_name"], "quantity" to line["quantity"], "item_price" to unit,
                "total_item_price" to unit * (line["quantity"] as Int), "addons" to addons.joinToString(", ") { it["addon_name"].toString() })
        }
        val shop = restaurants.firstOrNull { it["id"] == lines.firstOrNull()?.get("store_id") }
        val total = lines.sumOf { it["total_item_price"] as Int }
        val delivery = if (lines.isEmpty()) 0 else 2
        val promo = promocodes.firstOrNull { it["id"] == promocodeId }
        val discount = total * ((promo?.get("percentage") as Int?) ?: 0) / 100
        return mapOf("store_id" to shop?.get("id"), "carts" to lines, "total_cart" to lines.size, "total_item_price" to total,
            "total_price" to total, "delivery_charges" to delivery, "promocode_id" to promo?.get("id"), "promocode_amount" to discount,
            "payable" to total + delivery - discount,
            "store" to shop?.minus("products"), "user_currency" to "$")
    }
}

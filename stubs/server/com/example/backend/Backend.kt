/*
 * Stand-in for the app's own content and store server, which can't be had. It answers the
 * endpoints the app calls, in the app's envelope {"code", "msg", "data"}, from its own state: guest
 * users with coin balances, the dramas of stubs/server/dramas.json, unlocks that spend coins, my
 * list, likes, playback history, store orders whose validation credits coins once, and histories.
 * Every request must carry the app's postdata signature. Tests run it in-process on localhost
 * (BackendServer) and point the app at it through GlobalHttpApp's service URL.
 */
package com.example.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.security.MessageDigest
import java.util.UUID

class Backend(private val baseUrl: String) : Dispatcher() {

    private class Failure(val code: Int, message: String) : Exception(message)

    class Series(
        val id: Int, val title: String, val introduction: String, val classify: List<String>,
        val episodes: Int, val charge_start: Int, val episode_coins: Int, val finished: Boolean, val heat: String
    )

    class Column(val name: String, val view_type: Int, val series: List<Int>)

    class Product(val product_id: String, val coins: Int, val bonus: Int, val price: String, val micros: Long)

    /** A coin subscription: coins at purchase, then a bonus to claim on each of its days. */
    class SubscriptionProduct(
        val product_id: String, val product_type: Int, val coins: Int, val daily_bonus: Int, val days: Int, val price: String, val micros: Long
    )

    private class Catalog(
        val new_user_coins: Int, val series: List<Series>, val columns: List<Column>, val banners: List<Int>,
        val products: List<Product>, val recommend_product: String, val subscriptions: List<SubscriptionProduct>,
        val flash_sale: String, val payment_failure_popup_num: Int
    )

    private class Subscription(val product: SubscriptionProduct, val startDay: Long) {
        val claimedDays = sortedSetOf<Int>()
    }

    private class History(var episode: Int, var progress: Int, var time: Long)

    private class Order(val id: String, val productId: String, val coins: Int, val bonus: Int, val price: String, var validated: Boolean = false)

    private class User(val id: Int, val token: String, var coins: Int) {
        var bonus = 0
        var deleted = false
        val unlocked = mutableMapOf<Int, MutableSet<Int>>()
        val autoUnlock = mutableSetOf<Int>()
        val collected = linkedSetOf<Int>()
        val liked = mutableSetOf<Int>()
        val reminders = mutableSetOf<Int>()
        val history = linkedMapOf<Int, History>()
        val orders = mutableMapOf<String, Order>()
        val subscriptions = mutableMapOf<Int, Subscription>()
        var flashBought = 0
        /** Coin movements, newest last: type 1 a purchase, 2 an unlock. */
        val transactions = mutableListOf<Map<String, Any>>()
    }

    private val gson = Gson()
    private val catalog: Catalog = Backend::class.java.getResourceAsStream("/dramas.json")!!
        .reader().use { gson.fromJson(it, Catalog::class.java) }
    private val users = mutableMapOf<String, User>()

    /** The purchase tokens that credited an order, with that order. */
    private val creditedTokens = mutableMapOf<String, String>()

    /** The pay-fail feedback options users sent, in order. */
    val feedback = mutableListOf<String>()

    /** Today, as the subscriptions count days; a setting so that tests can move it on. */
    var today: Long = System.currentTimeMillis() / DAY
    private val routes: Map<String, (User?, JsonObject) -> Any?> = mapOf(
        "app/user" to { user, _ -> login(user) },
        "app/index" to { user, _ -> home(user!!) },
        "app/index/ranking_classify" to { _, _ -> classifies() },
        "app/index/trend_ranking" to { _, request -> trending(request) },
        "app/drama_series" to { user, request -> series(user!!, request) },
        "app/drama_episode/list" to { user, request -> episodePage(user!!, request) },
        "app/for_you" to { user, request -> forYou(user!!, request) },
        "app/store/buy_drama_episode" to { user, request -> unlock(user!!, request.int("drama_series_id"), request.int("episode_number")) },
        "app/user/auto_lock_drama" to { user, request -> toggle(user!!.autoUnlock, request) },
        "app/my_list/collect_history/update" to { user, request -> toggle(user!!.collected, request).let { sums(it) } },
        "app/my_list/like_history/update" to { user, request -> toggle(user!!.liked, request).let { sums(it) } },
        "app/my_list/playback_history/update" to { user, request -> watched(user!!, request) },
        "app/my_list/playback_history/list" to { user, _ -> history(user!!) },
        "app/my_list/action_history/details" to { user, request ->
            request.int("drama_series_id").let { id -> sums(id) + mapOf("is_collected" to (id in user!!.collected), "is_liked" to (id in user.liked)) }
        },
        "app/user/drama_launch_remind" to { user, request -> toggle(user!!.reminders, request) },
        "app/user/drama_update_remind" to { user, request -> toggle(user!!.reminders, request) },
        "app/user/share_drama" to { _, request -> "$baseUrl/share/${request.int("drama_series_id")}" },
        "app/store/details" to { user, _ -> store(user!!) },
        "app/store/quick_buy_details" to { user, _ -> store(user!!) },
        "app/product_id_list" to { _, _ -> catalog.products.map { it.product_id } },
        "app/subscription_product_id_list" to { _, _ -> catalog.subscriptions.map { it.product_id } },
        "app/store/coins_subscription_claimable_list" to { user, _ -> user!!.subscriptions.values.map { details(it) } },
        "app/store/coins_subscription_claim" to { user, request -> claim(user!!, request.int("product_type")) },
        "app/activity/flash_sale" to { user, _ -> flashSale(user!!) },
        "app/payment_failure_popup_content" to { _, _ -> payFailFeedback() },
        "app/payment_failure_feedback" to { _, request -> feedback += request["options"]?.asString ?: ""; null },
        "app/store/transaction_initialize" to { user, request -> initialize(user!!, request) },
        "app/store/transaction_validation" to { user, request -> validate(user!!, request) },
        "app/store/transaction_status_update" to { _, _ -> null },
        "app/user/transaction_history" to { user, _ -> user!!.transactions.filter { it["transaction_type"] == 1 }.reversed() },
        "app/user/coins_history" to { user, request ->
            // transaction_view_type: 0 every movement, 1 coins gained, 2 coins spent
            val type = request["transaction_view_type"]?.asInt ?: 0
            user!!.transactions.filter { type == 0 || it["operation_type"] == type }.reversed()
        },
        "app/user/episodes_unlocked" to { user, _ -> user!!.transactions.filter { it["transaction_type"] == 2 }.reversed() },
        "app/user/delete_account" to { user, _ -> user!!.deleted = true; null },
        "app/event_report" to { _, _ -> null },
        "app/drama_series/add_recommend_record" to { _, _ -> null },
        "app/drama_series/recommended" to { _, _ -> null },
    )

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.trim('/')
        if (path.startsWith("media/")) return MockResponse().setBody("stream of $path")
        val route = routes[path] ?: return MockResponse().setResponseCode(404)
        return try {
            val postdata = postdata(request)
            check(signed(postdata)) { "bad signature" }
            val token = postdata["accesstoken"]?.takeIf { !it.isJsonNull }?.asString ?: ""
            val user = synchronized(users) { users[token]?.takeIf { !it.deleted } }
            if (user == null && path != "app/user") throw Failure(-401, "login required")
            val data = synchronized(users) { route(user, postdata["request"].asJsonObject) }
            reply(SUCCESS, "success", data)
        } catch (e: Failure) {
            reply(e.code, e.message ?: "", null)
        } catch (e: IllegalStateException) {
            reply(-400, e.message ?: "", null)
        }
    }

    private fun reply(code: Int, msg: String, data: Any?) = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(mapOf("code" to code, "msg" to msg, "data" to (data ?: emptyMap<String, Any>()))))

    private fun postdata(request: RecordedRequest): JsonObject {
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                if (part.headers["Content-Disposition"]?.contains("name=\"postdata\"") == true) {
                    return JsonParser.parseString(part.body.readUtf8()).asJsonObject
                }
            }
        }
        error("no postdata")
    }

    /** The app signs public, extend and request merged, sorted by key, as key=value, with the secret. */
    private fun signed(postdata: JsonObject): Boolean {
        val values = sortedMapOf<String, String>()
        for (part in listOf("public", "extend", "request")) {
            postdata[part].asJsonObject.entrySet().forEach { (key, value) ->
                values[key] = if (value.isJsonNull) "null" else value.asString
            }
        }
        val text = values.entries.joinToString("") { "${it.key}=${it.value}" } + SECRET
        val sig = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        return sig == postdata["sig"]?.asString
    }

    private fun JsonObject.int(key: String): Int = get(key)?.asInt ?: error("missing $key")

    private fun JsonObject.flag(key: String): Boolean = get(key)?.asBoolean ?: false

    private fun find(id: Int) = catalog.series.firstOrNull { it.id == id } ?: throw Failure(-404, "no drama $id")

    private fun login(user: User?): Map<String, Any> {
        val current = user ?: User(users.size + 1, UUID.randomUUID().toString(), catalog.new_user_coins)
            .also { users[it.token] = it }
        val watching = current.history.keys.lastOrNull()?.let { find(it) }
        return mapOf(
            "access_token" to current.token,
            "payment_failure_popup_num" to catalog.payment_failure_popup_num,
            "user_info" to mapOf(
                "user_id" to current.id, "nickname" to "Guest ${current.id}", "is_new" to (user == null),
                "balance" to current.coins + current.bonus, "coins_balance" to current.coins, "bonus_balance" to current.bonus
            ),
            "continue_watching" to mapOf(
                "drama_series_id" to (watching?.id ?: 0), "drama_title" to (watching?.title ?: ""),
                "cover_image_url" to (watching?.let { cover(it) } ?: "")
            )
        )
    }

    private fun cover(series: Series) = "$baseUrl/media/${series.id}/cover.png"

    private fun unlockedUpTo(user: User, series: Series): Int {
        val bought = user.unlocked[series.id] ?: emptySet<Int>()
        return (1..series.episodes).takeWhile { it < series.charge_start || it in bought }.lastOrNull() ?: 0
    }

    private fun isOpen(user: User, series: Series, episode: Int) =
        episode < series.charge_start || episode in (user.unlocked[series.id] ?: emptySet<Int>())

    private fun dramaCard(user: User, series: Series): Map<String, Any> = mapOf(
        "drama_series_id" to series.id, "drama_title" to series.title, "introduction" to series.introduction,
        "cover_image_url" to cover(series), "drama_classify" to series.classify, "heat_value" to series.heat,
        "episode_total" to series.episodes, "episode_updated" to series.episodes, "is_finished" to series.finished,
        "episode_charge_start" to series.charge_start, "max_unlocked_episode" to unlockedUpTo(user, series),
        "is_collected" to (series.id in user.collected), "collect_sum" to (if (series.id in user.collected) 1 else 0),
        "is_auto_lock" to (series.id in user.autoUnlock), "is_drama_launch_reserved" to (series.id in user.reminders),
        "episode_number" to (user.history[series.id]?.episode ?: 1), "play_progress" to (user.history[series.id]?.progress ?: 0),
        "column_tag" to mapOf("label" to series.classify.first(), "color" to "#FF3B4B")
    )

    private fun home(user: User) = mapOf(
        "banner_list" to catalog.banners.map { find(it) }.map { series ->
            dramaCard(user, series) + mapOf("banner_image_url" to cover(series), "banner_introduction" to series.introduction)
        },
        "column_list" to catalog.columns.mapIndexed { index, column ->
            mapOf(
                "column_index" to index, "column_name" to column.name, "view_type" to column.view_type,
                "drama_series_list" to column.series.map { dramaCard(user, find(it)) }
            )
        },
        "trend_classify_list" to classifies(),
        "search_keyword" to catalog.series.first().title
    )

    private fun classifies() = catalog.series.flatMap { it.classify }.distinct()

    private fun trending(request: JsonObject): Map<String, Any> {
        val type = request["drama_classify"]?.asString ?: classifies().first()
        val list = catalog.series.filter { type in it.classify }.sortedByDescending { it.heat.toLong() }
        return mapOf(
            "type" to type, "page" to 1, "page_size" to list.size, "page_count" to 1, "count" to list.size,
            "drama_series_list" to list.map {
                mapOf(
                    "drama_series_id" to it.id, "drama_title" to it.title, "introduction" to it.introduction,
                    "cover_image_url" to cover(it), "heat_value" to it.heat,
                    // the home page's request (is_home_index) reads every classify, the trending page the first
                    "drama_classify" to if (request.flag("is_home_index")) it.classify else it.classify.first(),
                    "is_finished" to it.finished, "episode_updated" to it.episodes
                )
            }
        )
    }

    private fun episode(user: User, series: Series, number: Int): Map<String, Any> {
        val open = isOpen(user, series, number)
        val media = "$baseUrl/media/${series.id}/$number"
        return mapOf(
            "episode_number" to number, "is_purchased" to open, "episode_coins" to series.episode_coins,
            "play_url" to (if (open) "$media.m3u8" else ""), "play_url_list" to (if (open) QUALITIES.map { "$media.$it.m3u8" } else emptyList()),
            "is_collected" to (series.id in user.collected), "is_liked" to (series.id in user.liked),
            "subtitle" to listOf(mapOf("label" to "English", "code" to "en-US", "url" to "$media.en.srt", "is_select" to true))
        )
    }

    private fun series(user: User, request: JsonObject): Map<String, Any> {
        val series = find(request.int("drama_series_id"))
        val history = user.history[series.id]
        return mapOf(
            "drama_series_id" to series.id, "drama_title" to series.title, "introduction" to series.introduction,
            "cover_image_url" to cover(series), "drama_classify" to series.classify, "is_finished" to series.finished,
            "episode_total" to series.episodes, "episode_updated" to series.episodes,
            "episode_charge_start" to series.charge_start, "episode_coin" to series.episode_coins,
            "max_unlocked_episode" to unlockedUpTo(user, series), "is_collected" to (series.id in user.collected),
            "is_liked" to (series.id in user.liked), "collect_sum" to (if (series.id in user.collected) 1 else 0),
            "like_sum" to (if (series.id in user.liked) 1 else 0), "is_auto_unlock" to (series.id in user.autoUnlock),
            "play_history" to mapOf("episode_number" to (history?.episode ?: 1), "play_progress" to (history?.progress ?: 0)),
            "episode_list" to (request["search_drama_id"]?.asInt?.let { listOf(episode(user, series, it)) } ?: emptyList())
        )
    }

    private fun episodePage(user: User, request: JsonObject): Map<String, Any> {
        val series = find(request.int("drama_series_id"))
        val page = request["page"]?.asInt ?: 1
        val size = request["page_size"]?.asInt ?: series.episodes
        val numbers = (1..series.episodes).drop((page - 1) * size).take(size)
        return mapOf(
            "count" to series.episodes, "page" to page, "page_size" to size,
            "page_count" to (series.episodes + size - 1) / size,
            "episode_list" to numbers.map { episode(user, series, it) }
        )
    }

    /** The feed: each series' first episode, one series a page item, paged by "page". */
    private fun forYou(user: User, request: JsonObject): List<Map<String, Any>> {
        val page = request["page"]?.asInt ?: 1
        return catalog.series.map { series ->
            episode(user, series, 1) + dramaCard(user, series) + mapOf("id" to series.id * 1000 + page, "drama_index" to page)
        }
    }

    private fun balance(user: User, coins: Int) = mapOf(
        "balance" to user.coins + user.bonus, "coins" to coins, "coins_balance" to user.coins, "bonus_balance" to user.bonus
    )

    private fun record(user: User, type: Int, coins: Int, title: String, episode: Int = 0, amount: String = "") {
        user.transactions += mapOf(
            "transaction_type" to type, "operation_type" to (if (type == 1) 1 else 2), "coins" to coins, "title" to title,
            "episode_number" to episode.toString(), "amount" to amount, "create_time" to (System.currentTimeMillis() / 1000).toInt()
        )
    }

    /** Spends bonus first, then coins; refuses when both together fall short. */
    private fun unlock(user: User, seriesId: Int, number: Int): Map<String, Any> {
        val series = find(seriesId)
        if (number !in 1..series.episodes) throw Failure(-404, "no episode $number")
        if (isOpen(user, series, number)) return balance(user, 0)
        val price = series.episode_coins
        if (user.coins + user.bonus < price) throw Failure(INSUFFICIENT_COINS, "Not enough coins")
        val fromBonus = minOf(user.bonus, price)
        user.bonus -= fromBonus
        user.coins -= price - fromBonus
        user.unlocked.getOrPut(seriesId) { mutableSetOf() } += number
        record(user, 2, price, series.title, number)
        return balance(user, price)
    }

    private fun toggle(set: MutableSet<Int>, request: JsonObject): Int {
        val id = request.int("drama_series_id")
        if (request.flag("is_deleted")) set -= id else set += id
        return id
    }

    private fun sums(id: Int): Map<String, Int> {
        val all = users.values
        return mapOf("collect_sum" to all.count { id in it.collected }, "like_sum" to all.count { id in it.liked })
    }

    private fun watched(user: User, request: JsonObject): Any? {
        val id = request.int("drama_series_id")
        find(id)
        user.history.remove(id)
        user.history[id] = History(request.int("episode_number"), request["play_progress"]?.asInt ?: 0, System.currentTimeMillis() / 1000)
        return null
    }

    private fun history(user: User) = user.history.entries.reversed().map { (id, history) ->
        val series = find(id)
        dramaCard(user, series) + mapOf(
            "episode_number" to history.episode, "play_progress" to history.progress, "last_time" to history.time.toInt(),
            "progress_percentage" to history.episode * 100 / series.episodes, "playback_record_id" to id
        )
    }

    private fun product(product: Product) = mapOf(
        "product_id" to product.product_id, "coins" to product.coins, "complimentary" to "+${product.bonus}",
        "price" to product.price, "currency" to "USD", "symbol" to "$", "price_format" to "$${product.price}",
        "title" to "${product.coins} coins", "priceAmountMicros" to product.micros, "product_type" to 1, "transaction_type" to 1
    )

    private fun store(user: User) = mapOf(
        "balance" to user.coins + user.bonus, "coins_balance" to user.coins, "bonus_balance" to user.bonus,
        "product_list" to catalog.products.filter { it.product_id != catalog.recommend_product && it.product_id != catalog.flash_sale }.map { product(it) },
        "recommend_product" to product(catalog.products.first { it.product_id == catalog.recommend_product })
    )

    private fun initialize(user: User, request: JsonObject): Map<String, Any> {
        val productId = request["product_id"]?.asString ?: error("missing product_id")
        val id = "order-${user.id}-${user.orders.size + 1}"
        val product = catalog.products.firstOrNull { it.product_id == productId }
        val subscription = catalog.subscriptions.firstOrNull { it.product_id == productId }
        val order = when {
            product != null -> Order(id, productId, product.coins, product.bonus, product.price)
            subscription != null -> Order(id, productId, subscription.coins, 0, subscription.price)
            else -> throw Failure(-404, "no product $productId")
        }
        if (productId == catalog.flash_sale && user.flashBought > 0) throw Failure(-409, "flash sale already bought")
        user.orders[order.id] = order
        return mapOf(
            "order_id" to order.id, "product_id" to productId, "productType" to (subscription?.product_type ?: 1),
            "type" to 1, "is_subscription_product" to (subscription != null), "price_number" to order.price.toFloat()
        )
    }

    /** Credits the order's coins once; a repeat, or a purchase that paid for another order, is refused. */
    private fun validate(user: User, request: JsonObject): Map<String, Any> {
        val order = user.orders[request["order_id"]?.asString] ?: throw Failure(-404, "no such order")
        if (request["purchase_token"]?.asString.isNullOrEmpty()) error("missing purchase_token")
        if (order.validated) throw Failure(ALREADY_VALIDATED, "order already validated")
        val token = request["purchase_token"].asString
        // as the store's verification would: one purchase pays for one order
        if (token in creditedTokens) throw Failure(PURCHASE_USED, "purchase already used")
        creditedTokens[token] = order.id
        order.validated = true
        user.coins += order.coins
        user.bonus += order.bonus
        if (order.productId == catalog.flash_sale) user.flashBought++
        catalog.subscriptions.firstOrNull { it.product_id == order.productId }?.let {
            user.subscriptions[it.product_type] = Subscription(it, today)
        }
        record(user, 1, order.coins, "${order.coins} coins", amount = "$${order.price}")
        return balance(user, order.coins)
    }

    /** Day number (1-based) of the subscription today. */
    private fun dayOf(subscription: Subscription) = (today - subscription.startDay).toInt() + 1

    private fun details(subscription: Subscription): Map<String, Any> {
        val product = subscription.product
        val day = dayOf(subscription)
        return mapOf(
            "product_type" to product.product_type, "total_coins" to product.coins,
            "total_bonus" to product.days * product.daily_bonus, "total_awards" to product.days * product.daily_bonus,
            "claimed_award" to subscription.claimedDays.size * product.daily_bonus,
            "claim_coins_info" to mapOf(
                "claim_date" to subscription.startDay * DAY / 1000, "claimed_coins" to product.coins, "is_claimed" to true
            ),
            "claim_bonus_info" to mapOf(
                "claimed_bonus" to subscription.claimedDays.size * product.daily_bonus,
                "claim_bonus_list" to (1..product.days).map {
                    mapOf("claim_index" to it, "bonus" to product.daily_bonus, "is_claimable" to (it <= day), "is_claimed" to (it in subscription.claimedDays))
                }
            )
        )
    }

    /** Today's bonus of a subscription, once a day. */
    private fun claim(user: User, productType: Int): Map<String, Any> {
        val subscription = user.subscriptions[productType] ?: throw Failure(-404, "no subscription")
        val day = dayOf(subscription)
        if (day > subscription.product.days) throw Failure(-410, "subscription ended")
        if (!subscription.claimedDays.add(day)) throw Failure(ALREADY_CLAIMED, "already claimed today")
        user.bonus += subscription.product.daily_bonus
        return balance(user, 0) + ("bonus" to subscription.product.daily_bonus)
    }

    private fun flashSale(user: User): Map<String, Any> {
        val product = catalog.products.first { it.product_id == catalog.flash_sale }
        return mapOf(
            "product_id" to product.product_id, "coins" to product.coins, "bonus" to product.bonus, "price" to product.price,
            "google_price" to "$${product.price}", "currency" to "USD", "original_price" to "$9.99", "transaction_type" to 1,
            "product_type" to 1, "available_purchases_number" to 1 - user.flashBought, "is_show_icon_on_home" to (user.flashBought == 0),
            "priceAmountMicros" to product.micros
        )
    }

    private fun payFailFeedback() = mapOf(
        "title_1" to "Payment failed?", "title_2" to "Tell us what happened",
        "list_of_options" to listOf(
            mapOf("options" to "I was charged but got no coins", "url" to "", "url_type" to "", "web_view_title" to ""),
            mapOf("options" to "Contact us", "url" to "$baseUrl/feedback", "url_type" to "FEEDBACK", "web_view_title" to "Feedback")
        )
    )

    companion object {
        const val SUCCESS = 200
        const val INSUFFICIENT_COINS = -7001
        const val ALREADY_VALIDATED = -7995
        const val PURCHASE_USED = -7996
        const val ALREADY_CLAIMED = -7002
        private const val DAY = 86_400_000L
        /** The qualities of each episode's media, in the app's play_url_list order. */
        private val QUALITIES = listOf("360p", "720p", "1080p")
        private const val SECRET = "SIGN_SECRET_PLACEHOLDER"
    }
}

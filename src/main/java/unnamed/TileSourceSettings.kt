package unnamed

/**
 * The visitors map's tile source as the map uses it (MixedHelper.buildTileSource makes it from the
 * server's map config): whether the map is on ([enabled]), the tile URL template ({z}/{x}/{y}),
 * the attribution text, the zoom bounds and the start position.
 */
data class TileSourceSettings(
    @JvmField val enabled: Boolean,
    @JvmField val url: String,
    @JvmField val attribution: String,
    @JvmField val minZoom: Int,
    @JvmField val maxZoom: Int,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val zoom: Double,
) {
    /** The map is shown (its visitor positions are loaded). */
    val active: Boolean get() = enabled

    /** [enabled] under the name AnalyticsContentLambda reads (a disabled map hides the map toggle). */
    @JvmField val selected: Boolean = enabled
}

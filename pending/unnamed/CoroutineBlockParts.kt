package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The merged suspend lambdas CoroutineBlock.kt starts under R8's one-letter class names (new:
 * they come out of pending/ with CoroutineBlock.kt).
 */

/**
 * Kind 18: downloads the image at url and decodes it on the IO dispatcher (the ongoing-call
 * notification's caller avatar); null when it cannot be fetched or decoded.
 */
@Suppress("UNCHECKED_CAST")
fun g(context: Context, url: String, completion: Any?, kind: Byte): Function2<Any?, Any?, Any?> {
    val load: suspend CoroutineScope.() -> Bitmap? = {
        withContext(Dispatchers.IO) {
            try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: java.io.IOException) {
                null
            }
        }
    }
    return load as Function2<Any?, Any?, Any?>
}

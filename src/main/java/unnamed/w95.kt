package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8 grab-bag of foundation's shapes. Each part adds the members its files call. */
object w95 {
    /** CircleShape. */
    @JvmField val a: Shape = CircleShape

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

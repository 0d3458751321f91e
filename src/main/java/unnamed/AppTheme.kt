package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The app theme around the screens: material3's colour scheme (the system's dynamic colours from
 * Android 12 on while the settings' wallpaper-colours switch, [dynamicColor], is on; else the baseline
 * light or dark scheme; dark follows the night mode the appearance setting applies) with the Vazirmatn
 * typography.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = AppTheme(true, content)

@Composable
fun AppTheme(dynamicColor: Boolean, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val dark = isSystemInDarkTheme()
    val colors = when {
        dynamicColor && Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colors, ThemeLocals.current(), VazirmatnTypography.textStyles, content)
}

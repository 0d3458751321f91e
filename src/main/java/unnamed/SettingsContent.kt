package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.platform.app.PlatformApp
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.AvailabilityResponse
import com.platform.app.core.model.Workspace
import com.platform.app.core.model.MobileAppConfig

/**
 * The settings list (ComposeUtilsKt.SettingsScreen calls it as Screens.settingsContent; its body is
 * in no file of the first commit): the account header and profile row, the workspaces, the plan,
 * language, the first commit's appearance section (WallpaperColorsSection), availability with the
 * first commit's status row, the first commit's notifications and security rows with the push
 * registration state, support, storage (the first commit's rows and confirm button), about and sign
 * out. The app config's showNotificationSettings, showSecurity, showSupport and showStorage hide
 * their rows, allowWallpaperColors the wallpaper colours.
 */
object SettingsContent {
    private fun text(language: Language, en: String, fa: String, tr: String): String = when (language) {
        Language.EN -> en
        Language.FA -> fa
        Language.TR -> tr
    }

    @Composable
    private fun Item(title: String, detail: String? = null, onClick: (() -> Unit)? = null, tag: String? = null) {
        Column(Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.let { if (tag != null) it.testTag(tag) else it }
            .padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun SwitchRow(title: String, checked: Boolean, enabled: Boolean = true, onChange: ((Boolean) -> Unit)?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onChange, enabled = enabled && onChange != null)
        }
    }

    @Composable
    private fun Section(title: String) {
        HorizontalDivider(Modifier.padding(top = 8.dp))
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }

    /**
     * The storage section: the first commit's rows (CacheSettingsLambda2: what the app keeps on the
     * phone by kind, the total, "Clear cache"; their builder is lost) under a written title, and
     * clearing the cache after a confirmation.
     */
    @Composable
    private fun Storage(language: Language) {
        val context = LocalContext.current
        var stats by remember { mutableStateOf<StorageStats?>(null) }
        val confirmState = remember { mutableStateOf(false) }
        var confirming by confirmState
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) { stats = StorageStats.measure(context) }
        Section(text(language, "Storage", "\u0641\u0636\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0633\u0627\u0632\u06cc", "Depolama"))
        CacheSettingsLambda2(language, stats, confirmState, 0).invoke(null, currentComposer, 0)
        if (confirming) {
            AlertDialog(
                onDismissRequest = { confirming = false },
                confirmButton = {
                    // The first commit's confirm button (CacheSettingsLambda variant 3): it closes the dialog, then clears
                    val clear = CacheSettingsLambda.ComposeFunction { scope.launch { stats = StorageStats.clear((context.applicationContext as PlatformApp).component) } }
                    CacheSettingsLambda(clear, confirmState, language, 3).invoke(currentComposer, 0)
                },
                dismissButton = {
                    TextButton(onClick = { confirming = false }) { Text(text(language, "Cancel", "\u0627\u0646\u0635\u0631\u0627\u0641", "\u0130ptal")) }
                },
            )
        }
    }

    @Composable
    @JvmStatic
    fun render(
        language: Language,
        profileName: String?,
        header: AccountHeader,
        workspaces: List<*>?,
        workspace: Workspace?,
        planName: String?,
        availability: AvailabilityResponse?,
        forceOffline: Boolean,
        onOpenProfile: () -> Unit,
        onOpenNotifications: () -> Unit,
        onOpenAbout: () -> Unit,
        selectWorkspace: (Workspace) -> Unit,
        setLanguage: (Language) -> Unit,
        setAppearance: (ThemeMode) -> Unit,
        setForceOffline: (Boolean) -> Unit,
        setAvailable: (Boolean) -> Unit,
        setScheduleEnabled: (Boolean) -> Unit,
        logOut: () -> Unit,
        modifier: Modifier?,
        padding: PaddingValues,
        pushStatus: PushRegistrationStatus?,
        onRetryPush: (() -> Unit)?,
        dynamicColor: Boolean?,
        setDynamicColor: (Boolean) -> Unit,
        vibrateEnabled: Boolean,
        soundEnabled: Boolean,
        supportRow: SupportRow?,
        onOpenPlan: (() -> Unit)?,
    ) {
        val gap = if (supportRow?.compact == true) 4.dp else 10.dp
        // The app config's switches (the session's config, as the home screen's tabs read it) show or hide rows
        val session = LocalSettingsSession.current
        val config = session?.entitlementsStateValue?.collectAsState()?.value ?: MobileAppConfig.defaults()
        Column((modifier ?: Modifier).fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            Column(Modifier.fillMaxWidth().clickable(onClick = onOpenProfile).padding(horizontal = 16.dp, vertical = gap)) {
                Text(profileName?.takeIf { it.isNotBlank() } ?: header.name, style = MaterialTheme.typography.titleMedium)
                header.email?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            if (!workspaces.isNullOrEmpty()) {
                Section(text(language, "Workspaces", "\u0641\u0636\u0627\u0647\u0627\u06cc \u06a9\u0627\u0631\u06cc", "\u00c7al\u0131\u015fma alanlar\u0131"))
                for (item in workspaces) {
                    val each = item as? Workspace ?: continue
                    Item(each.name ?: each.id, if (each.id == workspace?.id) "\u2713" else null, onClick = { selectWorkspace(each) })
                }
            }
            if (planName != null) {
                Item(text(language, "Plan", "\u0637\u0631\u062d", "Plan"), planName, onOpenPlan)
            }
            Section(text(language, "Language", "\u0632\u0628\u0627\u0646", "Dil"))
            Row(Modifier.padding(horizontal = 8.dp)) {
                TextButton(onClick = { setLanguage(Language.EN) }) { Text("English") }
                TextButton(onClick = { setLanguage(Language.FA) }) { Text("\u0641\u0627\u0631\u0633\u06cc") }
                TextButton(onClick = { setLanguage(Language.TR) }) { Text("T\u00fcrk\u00e7e") }
            }
            // The first commit's appearance section (WallpaperColorsSection): the appearance card and, where the
            // phone and the app config allow them, the wallpaper colours
            HorizontalDivider(Modifier.padding(top = 8.dp))
            val appearance = session?.themeState?.collectAsState()?.value
            WallpaperColorsSection(dynamicColor?.takeIf { config.allowWallpaperColors }, language, setDynamicColor, appearance, setAppearance, 1).invoke(null, currentComposer, 0)
            Section(text(language, "Availability", "\u062f\u0633\u062a\u0631\u0633\u06cc", "M\u00fcsaitlik"))
            val prefs = availability?.prefs
            // How others see the account, in the user's language (the first commit's status row, ChatStatusContent kind 0)
            availability?.status?.state?.let { ChatStatusContent(language, it == "available").invoke(currentComposer, 0) }
            SwitchRow(text(language, "Appear offline", "\u0622\u0641\u0644\u0627\u06cc\u0646 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f", "\u00c7evrimd\u0131\u015f\u0131 g\u00f6r\u00fcn"), forceOffline, prefs != null, setForceOffline)
            SwitchRow(text(language, "Available while using the app", "\u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0647\u0646\u06af\u0627\u0645 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647", "Uygulamay\u0131 kullan\u0131rken m\u00fcsait"),
                prefs?.availableWhenUsingApp == true, prefs != null, setAvailable)
            SwitchRow(text(language, "Working hours schedule", "\u0628\u0631\u0646\u0627\u0645\u0647 \u0633\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u06cc", "\u00c7al\u0131\u015fma saatleri plan\u0131"),
                prefs?.scheduleEnabled == true, prefs != null, setScheduleEnabled)
            // The first commit's notifications and security rows (NotificationSettingsContent), each as the app config allows
            val open = LocalSettingsOpen.current
            if (config.showNotificationSettings || config.showSecurity) {
                HorizontalDivider(Modifier.padding(top = 8.dp))
                NotificationSettingsContent(config.showNotificationSettings, config.showSecurity, language, onOpenNotifications, { open?.invoke(SettingsPage.ACCOUNT_SECURITY) }, 0)
                    .invoke(null, currentComposer, 0)
            }
            if (config.showNotificationSettings && pushStatus != null) {
                val state = when (pushStatus) {
                    PushRegistrationStatus.REGISTERED -> text(language, "Push is set up", "\u0627\u0639\u0644\u0627\u0646 \u0641\u0648\u0631\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a", "Anl\u0131k bildirim haz\u0131r")
                    PushRegistrationStatus.SKIPPED -> text(language, "Push is not set up", "\u0627\u0639\u0644\u0627\u0646 \u0641\u0648\u0631\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0646\u0634\u062f\u0647", "Anl\u0131k bildirim kurulmad\u0131")
                    PushRegistrationStatus.FAILED, PushRegistrationStatus.RETRY -> text(language, "Push could not be set up", "\u0627\u0639\u0644\u0627\u0646 \u0641\u0648\u0631\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0646\u0634\u062f", "Anl\u0131k bildirim kurulamad\u0131")
                }
                Item(state, null, if (pushStatus != PushRegistrationStatus.REGISTERED) onRetryPush else null)
            }
            if (config.showNotificationSettings) {
                SwitchRow(text(language, "Vibrate", "\u0644\u0631\u0632\u0634", "Titre\u015fim"), vibrateEnabled, onChange = null)
                SwitchRow(text(language, "Sound", "\u0635\u062f\u0627", "Ses"), soundEnabled, onChange = null)
            }
            if (config.showSupport && supportRow != null && supportRow.status.enabled) {
                Section(text(language, "Support", "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", "Destek"))
                Item(supportRow.status.teamName ?: text(language, "Support", "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", "Destek"),
                    if (supportRow.status.online) text(language, "Online", "\u0622\u0646\u0644\u0627\u06cc\u0646", "\u00c7evrimi\u00e7i") else text(language, "Offline", "\u0622\u0641\u0644\u0627\u06cc\u0646", "\u00c7evrimd\u0131\u015f\u0131"),
                    open?.let { { it(SettingsPage.SUPPORT) } }, "settings.support")
            }
            if (config.showStorage) Storage(language)
            HorizontalDivider(Modifier.padding(top = 8.dp))
            Item(text(language, "About", "\u062f\u0631\u0628\u0627\u0631\u0647", "Hakk\u0131nda"), header.appVersion, onOpenAbout)
            TextButton(onClick = logOut, modifier = Modifier.padding(8.dp)) {
                Text(text(language, "Sign out", "\u062e\u0631\u0648\u062c", "\u00c7\u0131k\u0131\u015f yap"), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
